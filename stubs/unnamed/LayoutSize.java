// Stand-in for the UI toolkit's LazyListLayoutInfo (the Compose UI is not served here): the
// viewport size and orientation that the first commit's LayoutHelpers reads.
package unnamed;

/**
 * What a lazy list's last layout pass knows of its viewport: its size in whole pixels (packed as
 * an IntSize: the width in the high 32 bits, the height in the low) and the axis it scrolls along.
 */
public final class LayoutSize {
    public Orientation orientation;
    private long viewportSize;

    /** The viewport's size, packed as an IntSize. */
    public long packed() {
        return viewportSize;
    }
}
