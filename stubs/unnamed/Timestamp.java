// Stand-in for a library timestamp that a shortcut record carries (the library is not served
// here).
package unnamed;

/** A point in time in milliseconds. */
public final class Timestamp {
    public Timestamp(long millis) {
    }
}
