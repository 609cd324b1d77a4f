// Stand-in for the UI toolkit's LayoutAwareModifierNode (the Compose UI is not served here): a
// node that is told its layout's size after each measure.
package unnamed;

/** A node told the size its layout was measured at. */
public interface OffsetListener {
    /** The size (an IntSize packing the width in the high 32 bits and the height in the low). */
    void setOffset(long offset);
}
