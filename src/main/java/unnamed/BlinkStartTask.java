package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Starts a new blink of a text cursor: takes the running blink's job out of the controller's
 * slot, launches the new blink (which waits for the old one) and puts its job into the slot.
 * Owner is the scope, payload the controller.
 */
public final class BlinkStartTask extends SuspendLambda implements TwoArgFunction {
    public Object owner;
    public final Object payload;

    public BlinkStartTask(Object payload, Continuation continuation) {
        super(2, continuation);
        this.payload = payload;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        return ((BlinkStartTask) create(continuation, coroutineScope)).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        BlinkStartTask appTaskCoroutine3 = new BlinkStartTask((BlinkController) this.payload, continuation);
        appTaskCoroutine3.owner = obj;
        return appTaskCoroutine3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.owner;
        BlinkController slotHolder = (BlinkController) this.payload;
        // The old handle is taken out of the slot before the launch and handed to the
        // new task. At most one handle is in the slot at a time.
        Job previous = (Job) slotHolder.slot.getAndSet(null);
        AtomicReference atomicReference = slotHolder.slot;
        Job launched = CoroutineRunner.launch(scope, null, new BackgroundTask(previous, slotHolder, null, (byte) 2), 3);
        boolean claimed = true;
        // This returns false when another handle got into the slot first. The task
        // launched here keeps running either way. It loops again only when the slot is
        // still empty after a failed swap.
        while (!atomicReference.compareAndSet(null, launched)) {
            if (atomicReference.get() != null) {
                claimed = false;
                break;
            }
        }
        return claimed;
    }
}
