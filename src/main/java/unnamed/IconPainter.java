/*
 * Paints one of several layered decorative effects onto the DrawScope passed to invoke. The kind
 * byte picks the branch, and any value outside 0 to 4 takes the default branch. Each call converts
 * size from dp to pixels and passes it as the rounding value to every ShapeUtils helper and
 * rounded rectangle, so the effect follows screen density. Layers are drawn in statement order, so
 * later ones cover earlier ones.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class IconPainter implements Function1 {
   /**
    * Chooses the switch branch in invoke; 0 to 4 have their own effect and every other value gets
    * the default frame.
    */
   public final byte kind;
   /**
    * Rounding size in dp, converted with toPx on every call; kind 2 also caps it at half the
    * canvas height.
    */
   public final float size;

   public IconPainter(float size, byte kind) {
      this.kind = kind;
      this.size = size;
   }

   @Override
   public final Object invoke(Object obj) {
      byte kind = this.kind;
      float dp = this.size;
      Unit res = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            DrawScope canvas = (DrawScope)obj;
            float cornersSize = canvas.toPx(dp);
            // Base offset for both lines: the white line sits at this plus 1px, the darker one
            // exactly at it.
            float offset = canvas.toPx(5);
            ShapeUtils.drawShadow(canvas, cornersSize, canvas.toPx(18), canvas.toPx(26), 0.55f);
            // Drawn before the darker line, so the darker line paints over any overlap.
            ShapeUtils.drawLine(canvas, cornersSize, canvas.toPx(1) + offset, ColorValue.withAlpha(ColorValue.WHITE,0.05f));
            ShapeUtils.drawLine(canvas, cornersSize, offset, ColorValue.color(3641182238L));
            break;
         }

         case 1: {
            DrawScope canvas = (DrawScope)obj;
            float cornersSize = canvas.toPx(dp);
            // The gradient ends at the height held in the low 32 bits of getSize, so the stops are
            // fractions of the canvas height. For example, on a 50px canvas white fades from 20%
            // to 5% alpha by 19px and is transparent from 31px down.
            DrawScope.drawRoundRect(
               canvas,
               Brushes.verticalGradient(new Pair[]{new Pair(0.0F, new ColorValue(ColorValue.withAlpha(ColorValue.WHITE,0.2f))), new Pair(0.38F, new ColorValue(ColorValue.withAlpha(ColorValue.WHITE,0.05f))), new Pair(0.62F, new ColorValue(ColorValue.TRANSPARENT)), new Pair(1.0F, new ColorValue(ColorValue.TRANSPARENT))}, Float.intBitsToFloat((int)(canvas.getSize() & 4294967295L)), 10),
               0L,
               canvas.getSize(),
               // two floats packed into one long: high bits x, low bits y
               (long)Float.floatToRawIntBits(cornersSize) << 32 | Float.floatToRawIntBits(cornersSize) & 4294967295L,
               null,
               242
            );
            // Trails with positive offsets use white and trails with negative offsets use black;
            // the last uses a 14px offset and passes 5 instead of 1 as its final argument.
            ShapeUtils.drawTrail(canvas, cornersSize, 0, canvas.toPx(2), ColorValue.withAlpha(ColorValue.WHITE,0.5f), 1);
            ShapeUtils.drawTrail(canvas, cornersSize, canvas.toPx(1), 0, ColorValue.withAlpha(ColorValue.WHITE,0.16f), 1);
            ShapeUtils.drawTrail(canvas, cornersSize, 0, -canvas.toPx(4), ColorValue.withAlpha(ColorValue.BLACK,0.28f), 1);
            ShapeUtils.drawTrail(canvas, cornersSize, 0, -canvas.toPx(14), ColorValue.withAlpha(ColorValue.BLACK,0.3f), 5);
            break;
         }

         case 2: {
            DrawScope canvas = (DrawScope)obj;
            // Caps the rounding at half the height taken from the low bits of getSize. For
            // example, 20px on a 30px-tall canvas becomes min(20, 15) = 15.
            float size = Math.min(canvas.toPx(dp), Float.intBitsToFloat((int)(canvas.getSize() & 4294967295L)) / 2.0F);
            ShapeUtils.drawShadow(canvas, size, canvas.toPx(4), canvas.toPx(6), 0.35F);
            ShapeUtils.drawLine(canvas, size, canvas.toPx(2), ColorValue.withAlpha(ColorValue.BLACK,0.28f));
            DrawScope.drawRoundRect(
               canvas,
               new GradientShader(CollectionsKt.listOf(new ColorValue[]{new ColorValue(ColorValue.withAlpha(ColorValue.WHITE,0.28f)), new ColorValue(ColorValue.withAlpha(ColorValue.WHITE,0.08f))}), null, 0L, 2139095040L),
               0L,
               canvas.getSize(),
               (long)Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(size) & 4294967295L,
               null,
               242
            );
            // Repeats the same rectangle as a 1px stroke in 30% white, drawn over the gradient
            // fill.
            DrawScope.drawRoundRect(
               canvas,
               ColorValue.withAlpha(ColorValue.WHITE,0.3f),
               0L,
               canvas.getSize(),
               (long)Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(size) & 4294967295L,
               new StrokeStyle(canvas.toPx(1), 0.0F, 0, 0, null, 30),
               226
            );
            // Both trails use the clamped size, so they match the rounding of the fill and outline
            // above.
            ShapeUtils.drawTrail(canvas, size, 0, canvas.toPx(1), ColorValue.withAlpha(ColorValue.WHITE,0.5f), 1);
            ShapeUtils.drawTrail(canvas, size, 0, -canvas.toPx(2), ColorValue.withAlpha(ColorValue.BLACK,0.22f), 1);
            break;
         }

         case 3: {
            DrawScope canvas = (DrawScope)obj;
            float cornersSize = canvas.toPx(dp);
            // A smaller shadow than kind 0, plus a single 3px line in the same color as kind 0's
            // darker line.
            ShapeUtils.drawShadow(canvas, cornersSize, canvas.toPx(10), canvas.toPx(14), 0.45F);
            ShapeUtils.drawLine(canvas, cornersSize, canvas.toPx(3), ColorValue.color(3641182238L));
            break;
         }

         case 4: {
            DrawScope canvas = (DrawScope)obj;
            float cornersSize = canvas.toPx(dp);
            // Draws only two trails, with no shadow, fill or frame.
            ShapeUtils.drawTrail(canvas, cornersSize, 0, canvas.toPx(2), ColorValue.withAlpha(ColorValue.WHITE,0.5f), 1);
            ShapeUtils.drawTrail(canvas, cornersSize, 0, -canvas.toPx(3), ColorValue.withAlpha(ColorValue.BLACK,0.25f), 1);
            break;
         }

         default: {
            DrawScope canvas = (DrawScope)obj;
            float cornersSize = canvas.toPx(dp);
            // Top highlight: white at 20% fading to transparent between y = 0 and half the height.
            DrawScope.drawRect(
               canvas,
               Brushes.verticalGradient(
                  CollectionsKt.listOf(new ColorValue[]{new ColorValue(ColorValue.withAlpha(ColorValue.WHITE,0.2f)), new ColorValue(ColorValue.TRANSPARENT)}), 0.0F, Float.intBitsToFloat((int)(canvas.getSize() & 4294967295L)) * 0.5F, 10
               ),
               0L,
               canvas.getSize(),
               0.0F,
               null,
               0,
               122
            );
            // The shade starts at 55% of the height, leaving a clear band after the highlight. On
            // a 40px canvas the highlight ends at 20px and the shade runs from 22px to 40px.
            DrawScope.drawRect(
               canvas,
               Brushes.verticalGradient(
                  CollectionsKt.listOf(new ColorValue[]{new ColorValue(ColorValue.TRANSPARENT), new ColorValue(ColorValue.withAlpha(ColorValue.BLACK,0.3f))}),
                  Float.intBitsToFloat((int)(canvas.getSize() & 4294967295L)) * 0.55F,
                  Float.intBitsToFloat((int)(canvas.getSize() & 4294967295L)),
                  8
               ),
               0L,
               canvas.getSize(),
               0.0F,
               null,
               0,
               122
            );
            // The frame is moved in by this amount on every side. On a 100 by 40 px canvas the
            // stroke rectangle starts at (0.75, 0.75) and measures 98.5 by 38.5, and its corners
            // shrink by the same 0.75px so they follow the outer curve.
            float frameInset = canvas.toPx(0.75F);

            DrawScope.drawRoundRect(
               canvas,
               Brushes.verticalGradient(
                  CollectionsKt.listOf(new ColorValue[]{new ColorValue(ColorValue.withAlpha(ColorValue.WHITE,0.75f)), new ColorValue(ColorValue.TRANSPARENT)}), 0.0F, 1.1F * cornersSize, 8
               ),
               (long)Float.floatToRawIntBits(frameInset) << 32 | Float.floatToRawIntBits(frameInset) & 4294967295L,
               (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(canvas.getSize() >> 32)) - 2.0F * frameInset) << 32
                  | Float.floatToRawIntBits(Float.intBitsToFloat((int)(canvas.getSize() & 4294967295L)) - 2.0F * frameInset) & 4294967295L,
               (long)Float.floatToRawIntBits(cornersSize - frameInset) << 32 | Float.floatToRawIntBits(cornersSize - frameInset) & 4294967295L,
               new StrokeStyle(canvas.toPx(1.5F), 0.0F, 0, 0, null, 30),
               208
            );
            break;
         }
      }

      // Unit is returned for every kind, including unknown ones, because all drawing happens as a
      // side effect on the DrawScope.
      return res;
   }
}
