// Stand-in for the UI toolkit's snapshot mutation policies (the Compose runtime is not served here).
package unnamed;

import java.util.Objects;

/** The policies by which a state tells a new value from the one it holds. */
public final class SnapshotPolicies {
    /** Values count as the same when they are equal. */
    public static final MutationPolicy DEFAULT = Objects::equals;

    private SnapshotPolicies() {
    }
}
