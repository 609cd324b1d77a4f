package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Forwards each collected PainterState to painterHolder.updateState. equals and hashCode go
 * through the function reference, so this can equal any object that is both a FlowCollector and a
 * FunctionAdapter with an equal reference.
 */
public final class PainterStateAdapter implements FlowCollector, FunctionAdapter {
    public final AsyncPainter painterHolder;

    public PainterStateAdapter(AsyncPainter painterHolder) {
        this.painterHolder = painterHolder;
    }

    @Override
    public final FunctionReferenceImpl getFunctionDelegate() {
        // A new reference object is built on every call, including inside each equals and
        // hashCode.
        return new FunctionReferenceImpl(2,
                painterHolder, AsyncPainter.class, "updateState", "updateState(Lcoil3/compose/AsyncImagePainter$State;)V", 4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FlowCollector) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return this.getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // A value that is not a PainterState throws ClassCastException.
        PainterState state = (PainterState) value;
        this.painterHolder.updateState(state);
        return Unit.INSTANCE;
    }
}
