/*
 * Value paired with a locked flag. Both are fixed at construction and returned unchanged by the
 * LockableValue getters.
 */
package unnamed;

public final class StateHolder implements LockableValue {
    public final Object value;
    public final boolean locked;

    public StateHolder(Object obj, boolean z) {
        this.value = obj;
        this.locked = z;
    }

    @Override // unnamed.LockableValue
    public final boolean isLocked() {
        return this.locked;
    }

    @Override // unnamed.LockableValue
    public final Object getValue() {
        return this.value;
    }
}
