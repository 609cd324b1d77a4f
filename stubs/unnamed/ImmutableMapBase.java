// Stand-in for Guava's ImmutableMap as a base class: Guava keeps ImmutableMap's constructor
// package-private, so a map of the first commit's cannot extend it.
package unnamed;

/** A map that cannot be changed, read by key. */
public abstract class ImmutableMapBase {
    /** The value of key, or null when the map does not hold it. */
    public abstract Object get(Object key);

    /** The number of entries. */
    public abstract int size();
}
