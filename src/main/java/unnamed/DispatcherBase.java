package unnamed;

/**
 * A dispatcher that says whether a task must be handed to another thread and which dispatcher
 * runs tasks at once.
 */
public abstract class DispatcherBase {
    public abstract DispatcherBase getImmediate();

    public abstract boolean isActive();

    public abstract boolean isDispatchNeeded();
}
