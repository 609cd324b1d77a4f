/*
 * Value pair of an integer position and an element that may be null, with equality and hashing
 * over both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedValue)) {
            return false;
        }
        IndexedValue indexedValue = (IndexedValue) obj;
        if (this.index != indexedValue.index || !Intrinsics.areEqual(this.value, indexedValue.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is index * 31 plus the element's hash, or plus 0 for a null element; for
        // example, index 2 with null hashes to 62.
        int hashCode = (Integer.hashCode(this.index) * 31) + 0;
        Object obj = this.value;
        if (obj == null) {
            return hashCode;
        }
        return hashCode + obj.hashCode();
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }
}
