package unnamed;

/**
 * A value that may be locked against change.
 */
public interface LockableValue {
    boolean isLocked();

    Object getValue();
}
