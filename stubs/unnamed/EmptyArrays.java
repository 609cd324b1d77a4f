// Stand-in for the collection library's empty arrays (the collection library is not served here).
package unnamed;

/** The shared empty arrays a new map starts with. */
public final class EmptyArrays {
    public static final long[] EMPTY_HASHES = new long[0];

    private EmptyArrays() {
    }
}
