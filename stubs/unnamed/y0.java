// Stand-in for the UI toolkit's owner object of a text-range state record (the Compose runtime is
// not served here).
package unnamed;

/** The object a {@link TimedState} record belongs to; the record only keeps it. */
public interface y0 {
}
