/*
 * Handles the boolean result of the permission prompt. It logs the outcome to StartupTimeline and
 * takes and clears the pending (code, payload) request. On grant it marks sending as true and
 * launches TvApprovalCoroutine in the given scope with the action and the status and error
 * holders. On denial it only puts an explanatory message in error. The switch has just a default
 * branch, so every kind runs this same code.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The answer to the Approve-TV local network permission request: sends the waiting set-up to the
 * TV. The slots are cast to the types that answer needs; kind is kept from the call site.
 */
public final class BranchedFunction implements Function1 {
   public final byte kind;
   public final Object primary;
   public final Object secondary;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;

   public BranchedFunction(Object primary, Object secondary, Object third, Object fourth, Object fifth, Object sixth, byte kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   @Override
   public final Object invoke(Object argument) {
      switch(this.kind){
         default: {
            MutableValue pendingRequest = (MutableValue)this.primary;
            CoroutineScope scope = (CoroutineScope)this.secondary;
            MutableValue sending = (MutableValue)this.third;
            Function0 action = (Function0)this.fourth;
            MutableValue status = (MutableValue)this.fifth;
            MutableValue error = (MutableValue)this.sixth;
            boolean granted = (Boolean)argument;
            StartupTimeline.addEvent("Approve TV: local network permission ".concat(granted ? "granted" : "DENIED"));
            // The request is cleared before the answer is checked, so it is sent at most once and
            // is simply dropped on denial.
            Pair request = (Pair)pendingRequest.getValue();
            pendingRequest.setValue(null);
            if (granted) {
               // A grant with no pending request does nothing.
               if (request != null) {
                  String code = (String)request.first;
                  Map payload = (Map)request.second;
                  // sending is set before the launch, so the flag is already true when the
                  // coroutine starts.
                  sending.setValue(Boolean.TRUE);
                  CoroutineRunner.launch(scope, null, new TvApprovalCoroutine(action, code, payload, sending, status, error), 3);
               }
            } else {
               error.setValue("Kickview needs the Nearby devices permission to send your login to the TV over your Wi-Fi. Allow it in the phone's Settings > Apps > Kickview > Permissions, or on the TV select \"Set up on this TV instead\".");
            }

            return Unit.INSTANCE;
         }
      }
   }
}
