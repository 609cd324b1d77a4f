// Stand-in for the UI toolkit's OffsetProvider (the Compose UI is not served here), as the first
// commit's ScaledDurationSource implements it for a selection handle.
package unnamed;

/** Gives a position, as a packed offset, each time it is asked. */
public interface DurationSource {
    long getValue();
}
