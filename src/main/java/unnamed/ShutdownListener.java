/*
 * On dispose, releases four held components in a fixed order: closes the first and second, flushes
 * the third, then closes the fourth; an exception from any step skips the rest.
 */
package unnamed;

public final class ShutdownListener implements DisposeCallback {

    public ShutdownListener(ComponentSet components) {
        this.components = components;
    }

    public final ComponentSet components;

    @Override
    public final void dispose(DisposeScope scope) {
        ComponentSet components = this.components;

        ((ClosableResource) components.first).close();
        ((ClosableHandle) components.second).close();
        ((FlushableBuffer) components.third).flush();
        ((ClosableSession) components.fourth).close();
    }
}
