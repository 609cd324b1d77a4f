/*
 * Value object holding an optional end time, status text and connection limit, with equality,
 * hashing and text form over all three fields; two null fields count as equal and a null field
 * hashes as 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Profile {
    public final Long endsAt;
    public final String status;
    public final Integer maxConnections;

    public Profile(Long endsAt, String status, Integer maxConnections) {
        super();
        this.endsAt = endsAt;
        this.status = status;
        this.maxConnections = maxConnections;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Profile)) {
            return false;
        }
        Profile typedOther = (Profile) other;
        if (!(Intrinsics.areEqual(endsAt, typedOther.endsAt))) {
            return false;
        }
        if (!(Intrinsics.areEqual(status, typedOther.status))) {
            return false;
        }
        if (!(Intrinsics.areEqual(maxConnections, typedOther.maxConnections))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Long localEndsAt = endsAt;
        int localHashCode = 0;
        if (localEndsAt != null) {
            localHashCode = localEndsAt.hashCode();
        }
        // Fields are folded with multiplier 31 in declaration order: endsAt null, status "a" and
        // maxConnections 2 give (0 * 31 + 97) * 31 + 2 = 3009.
        int result = localHashCode * 31 + (status == null ? 0 : status.hashCode());
        result = result * 31 + (maxConnections == null ? 0 : maxConnections.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Profile(endsAt=" + endsAt + ", status=" + status + ", maxConnections=" + maxConnections + ")";
    }
}
