// Stand-in for the UI toolkit's Arrangement.Vertical (the Compose UI is not served here).
package unnamed;

/** Places the children of a column along its height; Arrangement2 is the horizontal counterpart. */
public interface VerticalArrangement {
    /** Gap between children. It is zero unless an implementation overrides it. */
    default float getSpacing() {
        return 0.0F;
    }

    /** Fills outPositions with the top of each child of the given sizes within totalSize. */
    void arrangeLtr(Density density, int totalSize, int[] sizes, int[] outPositions);
}
