/*
 * Holds an immutable record of a revision number, a key id and a blob string, with equality,
 * hashing and text built from all three fields.
 */
package unnamed;

public final class SyncRemote {
    public final String blob;
    public final String keyId;
    public final int rev;

    public SyncRemote(int rev, String keyId, String blob) {
        this.rev = rev;
        this.keyId = keyId;
        this.blob = blob;
    }

    /**
     * Compares rev first, then keyId and blob with String.equals; a null keyId or blob here throws
     * NullPointerException.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SyncRemote) {
                SyncRemote other = (SyncRemote) obj;
                if (this.rev != other.rev || !this.keyId.equals(other.keyId) || !this.blob.equals(other.blob)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Uses the same three fields as equals, so records that are equal also hash equally.
     */
    @Override
    public final int hashCode() {
        return this.blob.hashCode() + HashCombiner.combine(Integer.hashCode(this.rev) * 31, 31, this.keyId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SyncRemote(rev=");
        sb.append(this.rev);
        sb.append(", keyId=");
        sb.append(this.keyId);
        sb.append(", blob=");
        return HashCombiner.finish(sb, this.blob, ")");
    }
}
