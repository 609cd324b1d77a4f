/*
 * Value wrapper around a key string. Two instances are equal exactly when their strings are equal,
 * and the hash is the string's hash, so equals and hashCode agree for use in maps and sets.
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String str) {
        this.key = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OpaqueKey)) {
                return false;
            }
            if (!this.key.equals(((OpaqueKey) obj).key)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.finish(new StringBuilder("OpaqueKey(key="), this.key, ')');
    }
}
