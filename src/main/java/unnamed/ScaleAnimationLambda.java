/*
 * Graphics-layer block for a pager page. It fades and shrinks the page at index offset by how far
 * that page sits from the pager's current scroll position. Every kind runs the same computation,
 * so kind does not change the output.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;

public final class ScaleAnimationLambda implements Function1 {
   public final byte kind;
   /**
    * Read on every invocation, so the effect follows the pager as it scrolls.
    */
   public final PagerState scrollState;
   public final int offset;

   public ScaleAnimationLambda(PagerState scrollState, int offset, byte kind) {
      this.kind = kind;
      this.scrollState = scrollState;
      this.offset = offset;
   }

   @Override
   public final Object invoke(Object arg) {
      LayerScope scope = (LayerScope)arg;
      scope.getClass();
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int offset = this.offset;
      PagerState state = this.scrollState;
      float value;
      switch(kind) {
      case 0:
         value = (float)offset;
         value = state.currentPage() - value;
         // The distance d is |currentPage - offset + currentPageOffsetFraction|, clamped to 0..1.
         // Current page 2, offset 3 and fraction 0.25 give |-0.75| = 0.75, so alpha is 0.25 and
         // scale is 0.94.
         value = RangesKt.coerceIn(Math.abs(state.currentPageOffsetFraction() + value), 0.0F, 1.0F);
         scope.setAlpha(1.0F - value);
         // Scale falls linearly from 1 at d = 0 to 0.92 at d = 1. Pages two or more away stay at d
         // = 1, with alpha 0 and scale 0.92.
         value = 1.0F - 0.08F * value;
         scope.setScaleX(value);
         scope.setScaleY(value);
         return unit;
      case 1:
         value = (float)offset;
         value = state.currentPage() - value;
         value = RangesKt.coerceIn(Math.abs(state.currentPageOffsetFraction() + value), 0.0F, 1.0F);
         scope.setAlpha(1.0F - value);
         value = 1.0F - 0.08F * value;
         scope.setScaleX(value);
         scope.setScaleY(value);
         return unit;
      case 2:
         value = (float)offset;
         value = state.currentPage() - value;
         value = RangesKt.coerceIn(Math.abs(state.currentPageOffsetFraction() + value), 0.0F, 1.0F);
         scope.setAlpha(1.0F - value);
         value = 1.0F - 0.08F * value;
         scope.setScaleX(value);
         scope.setScaleY(value);
         return unit;
      case 3:
         value = (float)offset;
         value = state.currentPage() - value;
         value = RangesKt.coerceIn(Math.abs(state.currentPageOffsetFraction() + value), 0.0F, 1.0F);
         scope.setAlpha(1.0F - value);
         value = 1.0F - 0.08F * value;
         scope.setScaleX(value);
         scope.setScaleY(value);
         return unit;
      default:
         value = (float)offset;
         value = state.currentPage() - value;
         value = RangesKt.coerceIn(Math.abs(state.currentPageOffsetFraction() + value), 0.0F, 1.0F);
         scope.setAlpha(1.0F - value);
         value = 1.0F - 0.08F * value;
         scope.setScaleX(value);
         scope.setScaleY(value);
         return unit;
      }
   }
}
