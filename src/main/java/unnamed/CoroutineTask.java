/*
 * combine casts its arguments to a scope and a continuation, builds a fresh task through create,
 * and runs invokeSuspend on that task once with Unit. create copies arg1 to arg3 into a new task
 * and stores the scope in owner, which invokeSuspend reads back. Case 1 asks a portal client for a
 * type and action pair. Case 3 launches two child coroutines on a pointer input scope. The default
 * case turns a pending state flag into a focus request.
 */
package unnamed;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.input.pointer.PointerInputScope;

/**
 * One suspend lambda for three tasks selected by caseIndex 1, 3 and 4. Each case types arg1 to
 * arg3 differently in create and invokeSuspend.
 */
public final class CoroutineTask extends SuspendLambda implements TwoArgFunction {
   /**
    * Any value other than 1 or 3 takes the default branch everywhere, and create rebuilds such a
    * task as case 4.
    */
   public final byte caseIndex;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   /**
    * Not final because create assigns it after construction; invokeSuspend casts it back to a
    * CoroutineScope.
    */
   public Object owner;

   /**
    * Case 2's form, with the session as owner. Case 2 runs as CachedGuideWriter, so nothing builds
    * this form.
    */
   public CoroutineTask(AccountSession owner, Object arg1, Object arg2, Object arg3, Continuation completion, byte caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.owner = owner;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
   }

   @Override
   public final Object combine(Object owner, Object completion) {
      byte caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      // These casts throw ClassCastException unless combine gets a scope and a continuation, in
      // that order.
      CoroutineScope scope = (CoroutineScope)owner;
      Continuation continuation = (Continuation)completion;
      // Case 1 returns the body's result. All other cases discard it and return Unit.
      switch (caseIndex) {
         case 1:
            // The body runs on a new task from create, so this instance is left unchanged and can
            // serve combine again.
            return ((CoroutineTask)this.create(continuation, scope)).invokeSuspend(unit);
         case 3:
            ((CoroutineTask)this.create(continuation, scope)).invokeSuspend(unit);
            break;
         default:
            ((CoroutineTask)this.create(continuation, scope)).invokeSuspend(unit);
      }

      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object scope) {
      byte caseIndex = this.caseIndex;
      Object arg3 = this.arg3;
      Object arg2 = this.arg2;
      Object arg1 = this.arg1;

      switch (caseIndex) {
         case 1: {
            CoroutineTask task = new CoroutineTask(
               (String)arg1,
               (String)arg2,
               (String)arg3,
               completion,
               (byte)1
            );
            // Set here because the five-argument constructor takes no owner.
            task.owner = scope;
            return task;
         }
         case 3: {
            CoroutineTask task = new CoroutineTask(
               (PointerInputScope)arg1,
               (SyncOptions)arg2,
               (PlaybackController)arg3,
               completion,
               (byte)3
            );
            task.owner = scope;
            return task;
         }
         // Every caseIndex other than 1 and 3 ends here as case 4, with arg1 and arg2 cast to
         // MutableValue and arg3 to FocusRequester.
         default: {
            CoroutineTask task = new CoroutineTask(
               (MutableValue)arg1,
               (MutableValue)arg2,
               (FocusRequester)arg3,
               completion,
               (byte)4
            );
            task.owner = scope;
            return task;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object value) {
      byte caseIndex = this.caseIndex;
      String language = null;
      Object picked = null;
      switch (caseIndex) {
         case 1: {
            CoroutineScope scope = (CoroutineScope)this.owner;
            // Rethrows a failed resume value before any request is made.
            ResultKt.throwOnFailure(value);
            String name = (String)this.arg1;
            String first = (String)this.arg2;
            String second = (String)this.arg3;

            Object response;
            try {
               // An unknown name gives null. Any throwable from lookup or request is wrapped in a
               // Result.Failure.
               PortalClient client = PortalClient.registry.forPortal(name);
               if (client != null) {
                  // For example, arg2 "x" and arg3 "y" send the pairs (type, x) and (action, y).
                  response = client.request(List.of(new Pair("type", first), new Pair("action", second)));
               } else {
                  response = null;
               }
            } catch (Throwable e) {
               response = ResultKt.createFailure(e);
            }

            // picked is still null here, so a thrown error and an unknown portal both give null;
            // otherwise the response is returned as is.
            return !(response instanceof Result.Failure) ? response : picked;
         }
         case 3: {
            ResultKt.throwOnFailure(value);
            CoroutineScope scope = (CoroutineScope)this.owner;
            PointerInputScope source;
            // Launches a SyncAction on arg1 and arg2, then a FieldTapTask on the same pointer
            // scope, kept in source, with arg3 as the controller.
            CoroutineRunner.launch(
               scope,
               null,
               new SyncAction(
                  source = (PointerInputScope)this.arg1,
                  (SyncOptions)this.arg2,
                  null,
                  (byte)0
               ),
               1
            );
            CoroutineRunner.launch(
               scope,
               null,
               new FieldTapTask(source, (PlaybackController)this.arg3, null, (byte)14),
               1
            );
            return Unit.INSTANCE;
         }
         default: {
            MutableValue requested = (MutableValue)this.arg2;
            CoroutineScope scope = (CoroutineScope)this.owner;
            ResultKt.throwOnFailure(value);
            // For example, arg1 false and arg2 true clears arg2 and requests focus, while arg1
            // true leaves both values unchanged.
            if (!(Boolean)((MutableValue)this.arg1).getValue()
               && (Boolean)requested.getValue()) {
               // arg2 is reset before the request, so a request that throws still clears the
               // pending flag.
               requested.setValue(false);
               FocusRequester requester = (FocusRequester)this.arg3;

               try {
                  FocusRequester.requestFocus(requester);
               } catch (Throwable e) {
                  // a failed focus request is ignored
               }
            }

            return Unit.INSTANCE;
         }
      }
   }

   /**
    * create uses this form for every case; owner stays null until create sets it.
    */
   public CoroutineTask(Object arg1, Object arg2, Object arg3, Continuation completion, byte caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
   }
}
