/*
 * Measures list items by index for a lazy layout. The first request for an index composes that
 * item's measurables, measures each one and stores the list in an index-keyed cache, so later
 * requests reuse it. The constructor stores the layout settings, and measure copies them into
 * every PageItem it returns, together with the item's key, content type, placeables and the
 * spacing that applies after it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PageMeasurer {
   public final boolean reverseLayout;
   public final LazyLayoutMeasureScopeImpl measurePolicy;
   public final int itemCount;
   public final int spacing;

   public final VerticalBias alignment;

   public final VerticalBias bias;

   public final int contentOffsetStart;
   public final int contentOffsetEnd;
   public final long pageOffset;
   public final LazyListState measureResult;
   public final ItemCache placeablesCache;
   public final LazyLayoutItemProvider itemProvider;
   public final LazyLayoutMeasureScopeImpl density;
   public final long constraints;
   public PageMeasurer(long constraints, boolean reverseLayout, LazyLayoutItemProvider itemProvider, LazyLayoutMeasureScopeImpl density, int itemCount, int spacing, VerticalBias alignment, VerticalBias bias, int contentOffsetStart, int contentOffsetEnd, long pageOffset, LazyListState measureResult) {
      this.reverseLayout = reverseLayout;
      // measurePolicy and density both receive the same density argument: measure reads the layout
      // direction through one and composes items through the other.
      this.measurePolicy = density;
      this.itemCount = itemCount;
      this.spacing = spacing;
      this.alignment = alignment;
      this.bias = bias;
      this.contentOffsetStart = contentOffsetStart;
      this.contentOffsetEnd = contentOffsetEnd;
      this.pageOffset = pageOffset;
      this.measureResult = measureResult;
      ItemCache emptyCache = ConfigHolder.EMPTY;
      this.placeablesCache = new ItemCache();
      this.itemProvider = itemProvider;
      this.density = density;
      // The flag chooses which axis stays bounded. When it is true, width keeps the incoming
      // maximum and height becomes unbounded; when it is false, the reverse holds. Both minimums
      // are zero.
      int maxWidth = reverseLayout ? Constraints.maxWidth(constraints) : Integer.MAX_VALUE;
      int maxHeight = !reverseLayout ? Constraints.maxHeight(constraints) : Integer.MAX_VALUE;
      this.constraints = Constraints.of(0, maxWidth, 0, maxHeight);
   }

   public final PageItem measure(int index, long constraints) {
      LazyLayoutItemProvider provider = this.itemProvider;
      Object key = provider.getKey(index);
      Object contentType = provider.getContentType(index);
      ItemCache cache = this.placeablesCache;
      List placeables = (List)cache.get(index);
      // On a cache hit, composition and measuring are skipped, and the list stored by the earlier
      // call is returned whatever constraints that call used.
      if (placeables == null) {
         List measurables = this.density.compose(index);
         int count = measurables.size();
         List measured = new ArrayList(count);

         for(int i = 0; i < count; ++i) {
            measured.add(((Measurable)measurables.get(i)).measure(constraints));
         }

         // Stored before returning, so a second call for this index goes through the cache branch.
         cache.set(index, measured);
         placeables = measured;
      }

      // Only the last index gets no trailing gap. With itemCount 5 and spacing 8, indices 0 to 3
      // get 8 and index 4 gets 0.
      int spaceBetweenItems = index != this.itemCount - 1 ? this.spacing : 0;
      LayoutDirection layoutDirection = this.measurePolicy.subcomposeMeasureScope.getLayoutDirection();
      LayoutItemContent itemContent = this.measureResult.itemContent;
      return new PageItem(index, placeables, this.reverseLayout, this.alignment, this.bias, layoutDirection, this.contentOffsetStart, this.contentOffsetEnd, spaceBetweenItems, this.pageOffset, key, contentType, itemContent, constraints);
   }
}
