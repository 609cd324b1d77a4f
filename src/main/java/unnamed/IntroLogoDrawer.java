/*
 * Draws a logo on a 120-by-120 grid, scaled to the smaller side of the draw area, in three layers.
 * Each layer is gated by its own animated value, and a value of 0 or below skips it. While
 * flashPhase is above zero, a rounded body and bar fade in and grow from 82% about the grid
 * centre. A white stroke traces a growing share of its outline with flashIntensity, and a dot at
 * grid point (98, 34) follows streakBoost, with a halo once it passes 1.
 */
package unnamed;

import android.graphics.PathMeasure;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws the intro's logo (once kind 7 of SwitchLambda): a screen that grows in with flashPhase, a
 * check mark drawn stroke by stroke with flashIntensity, and a glowing dot that swells with
 * streakBoost.
 */
public final class IntroLogoDrawer implements Function1 {
   /**
    * Read anew on each invoke, so every redraw shows the animations' current values.
    */
   public final Animatable first;
   public final Animatable second;
   public final Animatable third;

   public IntroLogoDrawer(Animatable flashPhase, Animatable flashIntensity, Animatable streakBoost) {
      this.first = flashPhase;
      this.second = flashIntensity;
      this.third = streakBoost;
   }

   @Override
   public Object invoke(Object param) {
      Animatable flashPhase = (Animatable) this.first;
      Animatable flashIntensity = (Animatable) this.second;
      Animatable streakBoost = (Animatable) this.third;
      DrawScope scope = (DrawScope) param;
      // One grid unit in pixels: a 240 by 360 area gives 2, so the body below spans 216 by 160
      // pixels.
      float unit = ComposeScreens.minDimension(scope.getSize()) / 120.0F;
      long baseColor = ColorValue.color(4282211057L);
      float phase = ((Number) flashPhase.getValue()).floatValue();
      if (phase > 0.0F) {
         // Scale runs from 0.82 at phase 0 to 1 at phase 1, so phase 0.5 gives 0.91; the alpha of
         // both shapes follows phase as well.
         float scale = 0.18F * phase + 0.82F;
         float pivotCoordinate = 60.0F * unit;
         // Packs the pivot's two floats into one long, with x's bits high and y's low, as the
         // geometry arguments below are packed; (60, 60) is the grid centre.
         long pivot = (long) Float.floatToRawIntBits(pivotCoordinate) << 32 | Float.floatToRawIntBits(pivotCoordinate) & 0xffffffffL;
         DrawContext drawContext = scope.getDrawContext();
         // The size is read before the canvas is saved and handed back in the finally block, so
         // the scale is undone even when a draw throws and the later layers stay unscaled.
         long savedSize = drawContext.getSize();
         drawContext.getCanvas().save();
         try {
            ((DrawTransform) drawContext.transform).scale(scale, scale, pivot);
            long bodyColor = ColorValue.withAlpha(baseColor, phase);
            long bodyTopLeft = (long) Float.floatToRawIntBits(6.0F * unit) << 32
                  | Float.floatToRawIntBits(14.0F * unit) & 0xffffffffL;
            long bodySize = (long) Float.floatToRawIntBits(108.0F * unit) << 32
                  | Float.floatToRawIntBits(80.0F * unit) & 0xffffffffL;
            float bodyRadius = 18.0F * unit;
            DrawScope.drawRoundRect(scope, bodyColor, bodyTopLeft, bodySize,
                  (long) Float.floatToRawIntBits(bodyRadius) << 32 | Float.floatToRawIntBits(bodyRadius) & 0xffffffffL,
                  null, 240);
            long barColor = ColorValue.withAlpha(baseColor, phase);
            float barX = 40.0F * unit;
            long barTopLeft = (long) Float.floatToRawIntBits(barX) << 32
                  | Float.floatToRawIntBits(100.0F * unit) & 0xffffffffL;
            // The bar is 40 units wide from x 40, so it sits centred under the body, which spans x
            // 6 to 114.
            long barSize = (long) Float.floatToRawIntBits(barX) << 32
                  | Float.floatToRawIntBits(8.0F * unit) & 0xffffffffL;
            float barRadius = 4.0F * unit;
            DrawScope.drawRoundRect(scope, barColor, barTopLeft, barSize,
                  (long) Float.floatToRawIntBits(barRadius) << 32 | Float.floatToRawIntBits(barRadius) & 0xffffffffL,
                  null, 240);
         } finally {
            DrawContext.restore(drawContext, savedSize);
         }
      }
      float intensity = ((Number) flashIntensity.getValue()).floatValue();
      if (intensity > 0.0F) {
         PathBuilder outline = PathFactory.create();
         outline.moveTo(Float.intBitsToFloat((int) (ComposeScreens.packFloatPair(unit, 78.0F, 30.0F) >> 32)),
               Float.intBitsToFloat((int) (ComposeScreens.packFloatPair(unit, 78.0F, 30.0F) & 0xffffffffL)));
         outline.lineTo(Float.intBitsToFloat((int) (ComposeScreens.packFloatPair(unit, 78.0F, 78.0F) >> 32)),
               Float.intBitsToFloat((int) (ComposeScreens.packFloatPair(unit, 78.0F, 78.0F) & 0xffffffffL)));
         outline.addOval(BoundsRect.fromCorners(ComposeScreens.packFloatPair(unit, 34.0F, 56.0F), ComposeScreens.packFloatPair(unit, 78.0F, 100.0F)));
         PathMeasure measure = new PathMeasure();
         measure.setPath(outline.path, false);
         PathBuilder segment = PathFactory.create();
         // Copies the measured path from its start up to intensity times its length into segment,
         // so intensity 0.5 draws the first half and 1 the whole; the copied segment opens with a
         // move.
         measure.getSegment(0.0F, measure.getLength() * intensity, segment.path, true);
         DrawScope.drawPath(scope, segment, ColorValue.WHITE, new StrokeStyle(unit * 8.68F, 0.0F, 1, 0, null, 26), 52);
      }
      float boost = ((Number) streakBoost.getValue()).floatValue();
      if (boost > 0.0F) {
         long glowColor = ColorValue.color(4291228722L);
         if (boost > 1.0F) {
            // The halo's alpha rises with the overshoot past 1: boost 1.25 gives 0.25 × 0.22 / 0.5
            // = 0.11, drawn at twice the dot's radius.
            DrawScope.drawCircle(scope, ColorValue.withAlpha(glowColor, (boost - 1.0F) * 0.22F / 0.5F), 11.16F * unit * boost,
                  ComposeScreens.packFloatPair(unit, 98.0F, 34.0F), null, 120);
         }
         DrawScope.drawCircle(scope, glowColor, 5.58F * unit * boost, ComposeScreens.packFloatPair(unit, 98.0F, 34.0F), null, 120);
      }
      return Unit.INSTANCE;
   }
}
