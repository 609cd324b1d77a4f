/*
 * Draws a RenderDelegate with the alpha and color filter the framework hands in, and has the
 * delegate's invalidations reach this painter. onDraw uses the explicit filter or else the
 * delegate's intrinsic one, mirrors the canvas when both the RTL flag and the scope's direction
 * call for it, and finally reads a never-equal state so the pass is redrawn when that state is
 * written.
 */
package unnamed;

import kotlin.Unit;

public final class AnimatedPainter extends Painter {
   public BlendModeColorFilter colorFilter;
   public final MutableValue size$delegate = StateFactory.mutableStateOf(new PackedSize(0L));
   public final MutableValue isRtl$delegate = StateFactory.mutableStateOf(Boolean.FALSE);
   public final RenderDelegate delegate;
   public final MutableValue layoutDirection$delegate;
   public float alpha;

   public AnimatedPainter(Density density) {
      RenderDelegate renderDelegate = new RenderDelegate(density);
      renderDelegate.onInvalidate = new StoreListener(this, (byte)18);
      this.delegate = renderDelegate;
      // The never-equal policy makes every write count as a change, even writing Unit again.
      this.layoutDirection$delegate = new StateCell(Unit.INSTANCE, EqualityPolicy.NeverEqualPolicy);
      this.alpha = 1.0F;
   }

   @Override
   public final boolean applyAlpha(float alpha) {
      this.alpha = alpha;
      return true;
   }

   @Override
   public final boolean applyColorFilter(BlendModeColorFilter colorFilter) {
      this.colorFilter = colorFilter;
      return true;
   }

   @Override
   public final long getIntrinsicSize() {
      return ((PackedSize)this.size$delegate.getValue()).packed;
   }

   @Override
   public final void onDraw(DrawScope scope) {
      BlendModeColorFilter filter = this.colorFilter;
      RenderDelegate delegate = this.delegate;
      // An explicitly applied filter wins; null falls back to the delegate's intrinsic filter.
      if (filter == null) {
         filter = (BlendModeColorFilter)delegate.intrinsicColorFilter.getValue();
      }

      if ((Boolean)this.isRtl$delegate.getValue() && scope.getLayoutDirection() == LayoutDirection.Rtl) {
         long center = scope.getCenter();
         DrawContext context = scope.getDrawContext();
         long previousSize = context.getSize();
         context.getCanvas().save();

         // Mirror horizontally around the center for right-to-left layouts.
         try {
            ((DrawTransform)context.transform).scale(-1.0F, 1.0F, center);
            delegate.draw(scope, this.alpha, filter);
         } finally {
            // Runs even if drawing throws, so the saved canvas state and size come back.
            DrawContext.restore(context, previousSize);
         }
      } else {
         delegate.draw(scope, this.alpha, filter);
      }

      // Reading the state ties this draw pass to its invalidations.
      this.layoutDirection$delegate.getValue();
   }
}
