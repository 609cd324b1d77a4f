// Stand-in for the UI toolkit's half-open int range (the Compose UI is not served here), as the
// first commit's IconPainterFunction formats one.
package unnamed;

/** The ints from start up to, but not including, end. */
public final class HalfOpenRange {
    public int start;
    public int end;
}
