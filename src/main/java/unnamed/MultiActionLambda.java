/*
 * A single Function1 whose behaviour is chosen by kind, casting target and the argument to the
 * types that kind needs. Kinds 0 to 6 and 10 to 14 have their own branches, and every other value
 * takes the default. The branches cover recomposer shutdown, channel offers, filtering, offset
 * mapping, pointer-driven selection, read recording, animation callbacks, drawable drawing, menu
 * traversal and clamped scrolling. A target or argument of the wrong type for the kind throws
 * ClassCastException.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MultiActionLambda implements Function1 {
    public final byte kind;
    public final Object target;

    /**
     * Wraps another MultiActionLambda as kind 13, so invoke forwards menu contents to it.
     */
    public MultiActionLambda(MultiActionLambda multiActionLambda, MenuKey key) {
        this.kind = (byte) 13;
        this.target = multiActionLambda;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        boolean handled = true;
        Boolean result = null;
        Object target = this.target;
        switch (kind) {
            case 0:
                Recomposer recomposer = (Recomposer) target;
                Throwable throwable = (Throwable) arg;
                // The throwable that ended the effect job becomes the cause of the cancellation
                // used below.
                CancellationException cause = new CancellationException("Recomposer effect job completed");
                cause.initCause(throwable);
                // Under the state lock, with a runner job the phase moves to ShuttingDown, the job
                // is cancelled with the cause and pending work is dropped; the completion task
                // runs once the job ends. Without a runner job, the cause is stored and the phase
                // goes straight to ShutDown.
                synchronized (recomposer.stateLock) {
                    Job runnerJob = recomposer.runnerJob;
                    if (runnerJob != null) {
                        MutableStateFlow stateFlow = recomposer.stateFlow;
                        RecomposerPhase phase = RecomposerPhase.ShuttingDown;
                        stateFlow.getClass();
                        stateFlow.setValue(phase);
                        runnerJob.cancel(cause);
                        recomposer.workContinuation = null;
                        runnerJob.invokeOnCompletion(new CompletionTask(recomposer, throwable, (byte) 18));
                    } else {
                        recomposer.closeCause = cause;
                        MutableStateFlow stateFlow2 = recomposer.stateFlow;
                        RecomposerPhase phase2 = RecomposerPhase.ShutDown;
                        stateFlow2.getClass();
                        stateFlow2.setValue(phase2);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ((SendChannel) target).offer(arg);
                return Unit.INSTANCE;
            case 2:
                ValueFilter filter = ((FilterHolder) target).filter;
                // With no filter every value is accepted (true); otherwise the filter's answer is
                // returned.
                return filter != null ? filter.accepts(arg) : handled;
            case 3:
                PositionMapper mapper = (PositionMapper) target;
                PackedOffset s = (PackedOffset) arg;
                // The packed offset is mapped from the mapper's source to its target and wrapped
                // again.
                long c = mapper.map(mapper.source, s.packed, mapper.target);
                return new PackedOffset(c);
            case 4:
                CodecAdapterFactory adapterFactory = (CodecAdapterFactory) target;
                PointerInputChange session = (PointerInputChange) arg;
                long c2 = session.position;
                PlaybackController controller = (PlaybackController) adapterFactory.secondary;
                SelectionState layout;
                // Selection moves only when the controller is enabled, its text is non-empty, its
                // state is non-null and a layout result exists. The state is assigned to layout
                // inside the condition.
                if (controller.isEnabled() && controller.getValue().text.content.length() != 0 && (layout = controller.state) != null && layout.layoutResult() != null) {
                    adapterFactory.updateSelection(controller.getValue(), c2, false, SelectionAdjusters.DEFAULT);
                } else {
                    handled = false;
                }
                // The pointer change is consumed only when the selection was updated; otherwise it
                // stays unconsumed.
                if (handled) {
                    session.consume();
                }
                return Unit.INSTANCE;
            case 5:
                ReadObserver observer = (ReadObserver) target;
                // AtomicFlags values get flag 4 set before the read is recorded.
                if (arg instanceof AtomicFlags) {
                    ((AtomicFlags) arg).addFlag(4);
                }
                observer.record(arg);
                return Unit.INSTANCE;
            case 6:
                SnapshotObserver snapshotObserver = (SnapshotObserver) target;
                synchronized (snapshotObserver.lock) {
                    ObservedScopeMap scopeMap = snapshotObserver.current;
                    scopeMap.getClass();
                    // The current scope must be set, since getClass throws on null. All of this
                    // runs under the observer lock: the scope's read map is created on first use
                    // and registered in scopeReads, then the read is recorded with the current
                    // token.
                    Object currentScope = scopeMap.currentScope;
                    currentScope.getClass();
                    int token = scopeMap.currentToken;
                    MutableObjectIntMap reads = scopeMap.currentReads;
                    if (reads == null) {
                        reads = new MutableObjectIntMap();
                        scopeMap.currentReads = reads;
                        scopeMap.scopeReads.put(currentScope, reads);
                    }
                    scopeMap.recordRead(arg, token, currentScope, reads);
                }
                return Unit.INSTANCE;
            case 10:
                TwoArgFunction callback = (TwoArgFunction) target;
                Pair2 converter = VectorConverters.FLOAT;
                AnimationStore store = (AnimationStore) arg;
                // Passes the current value together with the velocity converted through the float
                // converter's second function.
                callback.combine(store.valueState.getValue(), converter.second.invoke(store.velocity));
                return Unit.INSTANCE;
            case 11:
                Drawable drawable = (Drawable) target;
                DrawScope paintScope = (DrawScope) arg;
                CanvasCommands canvas = paintScope.getDrawContext().getCanvas();
                // getSize packs two floats into a long, with width in the high 32 bits and height
                // in the low 32. Each is truncated to int, so 120.7 by 80.2 gives bounds 0, 0,
                // 120, 80.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (paintScope.getSize() >> 32)), (int) Float.intBitsToFloat((int) (paintScope.getSize() & 4294967295L)));
                // The canvas must be an AndroidCanvas; the drawable paints onto its internal
                // canvas.
                drawable.draw(((AndroidCanvas) canvas).internalCanvas);
                return Unit.INSTANCE;
            case 12:
                SelectionTarget selectionTarget = (SelectionTarget) target;
                ((Function1) arg).invoke(selectionTarget);
                return Unit.INSTANCE;
            case 13:
                MultiActionLambda self = (MultiActionLambda) target;
                Producer node = (Producer) arg;
                // Only MenuDataNode is accepted. Any other producer throws
                // IllegalStateException.
                if (node instanceof MenuDataNode) {
                    // Forwards the node's contents to the wrapped lambda and reports true.
                    self.invoke(((MenuDataNode) node).contents);
                    result = Boolean.TRUE;
                } else {
                    throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return result;
            case 14:
                ScrollBounds bounds = (ScrollBounds) target;
                float floatValue = ((Float) arg).floatValue();
                FloatState offset = bounds.offset;
                float f = offset.get() + floatValue;
                FloatState maxOffset = bounds.maxOffset;
                // Clamp the delta so the offset stays within [0, maxOffset]
                if (f > maxOffset.get()) {
                    floatValue = maxOffset.get() - offset.get();
                } else if (f < 0.0f) {
                    floatValue = -offset.get();
                }
                // For example, with offset 30 and maxOffset 50, a delta of 40 gives f 70, so the
                // delta becomes 20 and the offset 50. A delta of -40 gives f -10, so the delta
                // becomes -30 and the offset 0. The returned value is the delta actually applied.
                offset.set(offset.get() + floatValue);
                return Float.valueOf(floatValue);
            default:
                ScopeOwner owner = (ScopeOwner) target;
                FocusEvent event = (FocusEvent) arg;
                // Returns a new TaskProvider for the owner with tag 12; the argument must be a
                // FocusEvent.
                return new TaskProvider(owner, (byte) 12);
        }
    }

    public MultiActionLambda(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }
}
