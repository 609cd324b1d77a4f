// Stand-in for a library meter that a StreamSlot reads at a timer interval (the library is not
// served here).
package unnamed;

/** Measures over intervals of a given length. */
public final class Meter {
    public Meter(float intervalSeconds) {
    }
}
