// Stand-in for a library counter that a StreamSlot sizes to its buffer (the library is not served
// here).
package unnamed;

/** Counts up to a capacity. */
public final class Counter {
    public Counter(int capacity) {
    }
}
