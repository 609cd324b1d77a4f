// Stand-in for the UI toolkit's OffsetProvider (the Compose foundation is not served here): where a
// selection handle stands.
package unnamed;

/** Gives a position (a PackedOffset) each time it is asked. */
public interface OffsetProvider {
    long provide();
}
