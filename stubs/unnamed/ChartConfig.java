// Stand-in for the UI toolkit's PagerMeasureResult, a pager's layout info (the Compose foundation
// is not served here).
package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * A pager's layout as it was last measured: the size of a page (itemSize) and the gap between
 * pages (spacing), the content padding after the pages (scale), where the viewport starts
 * (gap: negative by the padding before the pages) and ends, the pages kept beyond the viewport,
 * the visible pages, where a page snaps, the scope and density it was measured with, the
 * constraints of its pages, the axis its pages run along (measurer) and the viewport's size.
 */
public final class ChartConfig {
    public final int itemSize;
    public final int spacing;
    public final int scale;
    public final int gap;
    public Orientation measurer = Orientation.Horizontal;
    /** The viewport's size: width in the high 32 bits, height in the low; 0 before any measure. */
    public long viewport = IntSize.pack(0, 0);

    public ChartConfig(int itemSize, int spacing, int scale, int gap, int viewportEndOffset, int beyondViewportPageCount,
            List visiblePages, SnapAnchor snapPosition, CoroutineScope scope, Density density, long childConstraints) {
        this.itemSize = itemSize;
        this.spacing = spacing;
        this.scale = scale;
        this.gap = gap;
    }

    public long getViewport() {
        return viewport;
    }
}
