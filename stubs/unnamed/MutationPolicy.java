// Stand-in for the UI toolkit's SnapshotMutationPolicy (the Compose runtime is not served here).
package unnamed;

/**
 * Decides whether a value written to a state counts as the value it already holds, so that its
 * readers need not compose again.
 */
public interface MutationPolicy {
    boolean equivalent(Object first, Object second);
}
