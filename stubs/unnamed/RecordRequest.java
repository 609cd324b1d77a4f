// Stand-in for the UI toolkit's provided composition-local value (the Compose runtime is not
// served here).
package unnamed;

/**
 * A value provided for a composition local: the local, the value, whether null was provided on
 * purpose, the policy a state made for it compares values by (null for the default) and whether
 * it is kept in a state that later values write (writable) or held as it is.
 */
public final class RecordRequest {
    public final Object identity;
    public final boolean isNull;
    public final MutationPolicy policy;
    public final boolean writable;

    public RecordRequest(SnapshotStateHolder holder, Object identity, boolean isNull, MutationPolicy policy, boolean writable) {
        this.identity = identity;
        this.isNull = isNull;
        this.policy = policy;
        this.writable = writable;
    }

    /** The value provided. */
    public Object getValue() {
        return identity;
    }
}
