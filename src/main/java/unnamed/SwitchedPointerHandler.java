/*
 * Runs one suspending pointer gesture routine per kind: kinds 0, 2, 5 and 6 loop with
 * PointerInputModifiers.awaitEachGesture, kinds 1, 3 and the default start a child scope with
 * CoroutineScopeKt.coroutineScope, and kind 4 uses the scope's awaitPointerEventScope. Each branch
 * returns the COROUTINE_SUSPENDED marker when the call suspends, so the caller resumes later, and
 * Unit when it finished at once.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Pointer input handler whose behaviour is chosen by kind. The payload type must match that kind,
 * from PointerTracker for kind 0 to SyncOptions for the default.
 */
public final class SwitchedPointerHandler implements PointerInputEventHandler {
   public final Object payload;
   public final byte kind;

   public SwitchedPointerHandler(Object payload, byte kind) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object invoke(PointerInputScope scope, Continuation continuation) {
      byte kind = this.kind;
      Object payload = this.payload;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Object unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            PointerTracker handler = (PointerTracker) payload;
            Object outcome = PointerInputModifiers.awaitEachGesture(scope, new ViewScanCoroutine(handler, (byte) 0), continuation);
            // Comparing with the suspended marker passes it through unchanged; any other outcome
            // is replaced by Unit.
            return outcome == suspended ? outcome : unit;
         }
         case 1: {
            ClickableNode node = (ClickableNode) payload;
            // The start action is built only when the node is enabled and has a long-click
            // handler; otherwise null goes into the coroutine.
            ControllerAction startAction = node.enabled && node.onLongClick != null ? new ControllerAction(node, (byte) 0) : null;
            ControllerJob job = new ControllerJob(node, null);
            ControllerAction endAction = new ControllerAction(node, (byte) 1);
            Function3 dispatcher = TapGestures.NoPressGesture;
            // ControllerCoroutine gets the pointer scope, a ControllerJob for the node, the
            // optional start action and the end action.
            Object outcome = CoroutineScopeKt.coroutineScope(new ControllerCoroutine(scope, job, startAction, null, endAction, null, (byte) 3), continuation);
            if (outcome != suspended) {
               outcome = unit;
            }

            return outcome == suspended ? outcome : unit;
         }
         case 2: {
            PlaybackController controller = (PlaybackController) payload;
            // The controller's two observers, a TapHandler and a SyncOptions, both go into the
            // gesture continuation along with the tap counter.
            TapHandler codec = controller.mouseSelectionObserver;
            SyncOptions clock = controller.touchSelectionObserver;
            // This kind requires the scope to be a PointerInputNode. The getClass call fails right
            // away when the scope is null.
            PointerInputNode pointerScope = (PointerInputNode) scope;
            pointerScope.getClass();
            // The view configuration read from the node seeds the one TapCounter handed to the
            // gesture loop.
            ViewConfiguration timing = pointerScope.viewConfiguration;
            TapCounter timingHolder = new TapCounter(timing);
            Object outcome = PointerInputModifiers.awaitEachGesture(scope, new ChannelSearchContinuation(timingHolder, codec, clock, null), continuation);
            if (outcome != suspended) {
               outcome = unit;
            }

            return outcome == suspended ? outcome : unit;
         }
         case 3: {
            PagerState groups = (PagerState) payload;
            Object outcome = CoroutineScopeKt.coroutineScope(new GroupsCoroutine(scope, groups, null, (byte) 16), continuation);
            return outcome == suspended ? outcome : unit;
         }
         case 4: {
            Function1 actionHandler = (Function1) payload;
            HandlerCoroutine coroutine = new HandlerCoroutine(actionHandler, null);
            // This enters one awaitPointerEventScope block instead of a per-gesture loop, with the
            // function handed to HandlerCoroutine.
            Object outcome = scope.awaitPointerEventScope(coroutine, continuation);
            return outcome == suspended ? outcome : unit;
         }
         case 5: {
            FocusDragNode flowHolder = (FocusDragNode) payload;
            Object outcome = PointerInputModifiers.awaitEachGesture(scope, new ChannelSearchContinuation(flowHolder, null, (byte) 2), continuation);
            return outcome == suspended ? outcome : unit;
         }
         case 6: {
            MenuHost host = (MenuHost) payload;
            // Binds MenuHost.tryShowContextMenu on this host as a one-argument function reference,
            // which the per-gesture coroutine receives.
            FunctionReference reference = new FunctionReference(1, host, MenuHost.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, (byte) 2);
            Object outcome = PointerInputModifiers.awaitEachGesture(scope, new ViewScanCoroutine(reference, (byte) 1), continuation);
            if (outcome != suspended) {
               outcome = unit;
            }

            return outcome == suspended ? outcome : unit;
         }
         default: {
            SyncOptions model = (SyncOptions) payload;
            // The default kind casts the payload to SyncOptions, so any kind value outside 0 to 6
            // also needs that type.
            Object outcome = CoroutineScopeKt.coroutineScope(new CoroutineSuspendTask(scope, model, null, (byte) 6), continuation);
            if (outcome != suspended) {
               outcome = unit;
            }

            return outcome == suspended ? outcome : unit;
         }
      }
   }
}
