// Stand-in for the collection library's MutableObjectIntMap (the library is not served here), the
// map that the first commit's SharedDefaults makes: an empty one shared, or a new one; no member of
// it is used.
package unnamed;

/** A map from objects to ints. */
public final class DefaultsContainer {
    public DefaultsContainer() {
    }

    /** A map with room for the given number of entries. */
    public DefaultsContainer(int capacity) {
    }
}
