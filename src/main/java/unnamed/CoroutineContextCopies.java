package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DispatchedCoroutine;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.UndispatchedCoroutine;

/**
 * Builds the context of a new coroutine from its scope's context, copying the elements that
 * are copied for a child, and finds the undispatched coroutine that a resumed continuation runs in.
 */
public final class CoroutineContextCopies {
    public static final CoroutineContext newCoroutineContext(CoroutineScope scope, CoroutineContext context) {
        CoroutineContext combined = foldCopies(scope.getCoroutineContext(), context, true);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Dispatchers.Default is added only when combined is not already it and has no element
        // under ContinuationInterceptor.Key; otherwise combined is returned as is.
        return combined != defaultDispatcher && combined.get(ContinuationInterceptor.Key) == null ? combined.plus(defaultDispatcher) : combined;
    }

    public static final CoroutineContext foldCopies(CoroutineContext original, CoroutineContext appended, boolean isNewCoroutine) {
        Object appendedValue = appended;
        Boolean no = Boolean.FALSE;
        boolean originalHasCopyable = (Boolean) original.fold(no, new FoldStep((byte) 14));
        boolean appendedHasCopyable = (Boolean) appended.fold(no, new FoldStep((byte) 14));
        // When neither context reports true for the FoldStep(14) fold, the two are joined directly
        // and the copying folds are skipped.
        if (!originalHasCopyable && !appendedHasCopyable) {
            return original.plus(appended);
        }
        FoldStep folder = new FoldStep((byte) 12);
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        return ((CoroutineContext) original.fold(emptyContext, folder)).plus((CoroutineContext) (appendedHasCopyable
                ? ((CoroutineContext) appended).fold(emptyContext, new FoldStep((byte) 13)) : appendedValue));
    }

    /**
     * Walks outward through the caller frames, stopping at a DispatchedCoroutine frame or the end
     * of the chain. The first UndispatchedCoroutine found receives context and oldValue through
     * saveThreadContext and is returned. The result is null when continuation is not a
     * CoroutineStackFrame or context has no UndispatchedMarker.k element.
     */
    public static final UndispatchedCoroutine updateUndispatchedCompletion(Continuation continuation, CoroutineContext context, Object oldValue) {
        boolean isStackFrame = continuation instanceof CoroutineStackFrame;
        UndispatchedCoroutine completion = null;
        if (isStackFrame && context.get(UndispatchedMarker.k) != null) {
            CoroutineStackFrame frame = (CoroutineStackFrame) continuation;
            while (!(frame instanceof DispatchedCoroutine)) {
                frame = frame.getCallerFrame();
                if (frame == null) {
                    break;
                }
                if (frame instanceof UndispatchedCoroutine) {
                    completion = (UndispatchedCoroutine) frame;
                    break;
                }
            }
            if (completion != null) {
                completion.saveThreadContext(context, oldValue);
            }
            return completion;
        }
        return completion;
    }
}
