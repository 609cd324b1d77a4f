/*
 * A dispatcher that always reports itself active and never needing a dispatch, and that returns
 * itself as its immediate form. Callers that consult isDispatchNeeded therefore skip dispatching.
 */
package unnamed;

public final class ImmediateDispatcher extends DispatcherBase implements ImmediateMarker {
    @Override
    public final ImmediateDispatcher getImmediate() {
        return this;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isDispatchNeeded() {
        return false;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
