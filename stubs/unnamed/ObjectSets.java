// Stand-in for androidx.collection's shared empty object set (the collection library is not served
// here).
package unnamed;

/** The shared empty set. */
public final class ObjectSets {
    public static final MutableObjectSet EMPTY = new MutableObjectSet();

    private ObjectSets() {
    }
}
