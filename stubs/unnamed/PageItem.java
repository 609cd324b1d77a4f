// Stand-in for the UI toolkit's LazyListMeasuredItem (the Compose UI is not served here).
package unnamed;

import java.util.List;

/** One measured item of a lazy list: its placeables and how they are to be placed. */
public final class PageItem {
    public PageItem(int index, List placeables, boolean isVertical, VerticalBias horizontalAlignment,
            VerticalBias verticalAlignment, LayoutDirection layoutDirection, int beforeContentPadding,
            int afterContentPadding, int spacing, long visualOffset, Object key, Object contentType,
            LayoutItemContent animator, long constraints) {
    }
}
