/*
 * Immutable pair of two values with content equality and hashing, plus a helper that builds an
 * ordered map from pairs.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Pair {
    public final Object first;

    public final Object second;

    public Pair(Object obj, Object obj2) {
        first = obj;
        second = obj2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another Pair can be equal. Both sides are compared with areEqual, which treats two
        // nulls as equal.
        if (!(obj instanceof Pair)) {
            return false;
        }
        Object obj2 = ((Pair) obj).first;
        Object obj3 = this.first;
        if (Intrinsics.areEqual(obj3, obj2) && Intrinsics.areEqual(this.second, ((Pair) obj).second)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        // Null counts as 0. A first value with hash 2 and a second with hash 5 give 2 × 31 + 5 =
        // 67.
        return ((obj != null ? obj.hashCode() : 0) * 31) + (this.second != null ? this.second.hashCode() : 0);
    }

    /** A map from each pair's first value to its second, in the pairs' order; a later pair wins. */
    public static LinkedHashMap mapOf(Pair... pairs) {
        // mapCapacity sizes the map to hold every pair without resizing. A repeated first value
        // keeps its original position in the order but takes the last value, and no pairs give an
        // empty map.
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
