// Stand-in for the UI toolkit's LazyListMeasuredItem (the Compose UI is not served here).
package unnamed;

import java.util.List;

/** One measured item of a lazy list: its placeables and how they are to be placed. */
public final class PageItem {
    public final int index;
    public final List placeables;
    public final boolean isVertical;
    public final VerticalBias horizontalAlignment;
    public final VerticalBias verticalAlignment;
    public final LayoutDirection layoutDirection;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final int spacing;
    public final long visualOffset;
    public final Object key;
    public final Object contentType;
    public final LayoutItemContent animator;
    public final long constraints;

    public PageItem(int index, List placeables, boolean isVertical, VerticalBias horizontalAlignment,
            VerticalBias verticalAlignment, LayoutDirection layoutDirection, int beforeContentPadding,
            int afterContentPadding, int spacing, long visualOffset, Object key, Object contentType,
            LayoutItemContent animator, long constraints) {
        this.index = index;
        this.placeables = placeables;
        this.isVertical = isVertical;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.spacing = spacing;
        this.visualOffset = visualOffset;
        this.key = key;
        this.contentType = contentType;
        this.animator = animator;
        this.constraints = constraints;
    }
}
