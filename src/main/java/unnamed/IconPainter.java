package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Paints one of several fixed icon styles chosen by kind; kinds 0 to 4 have their own branch and
 * any other value falls through to default.
 */
public final class IconPainter implements Function1 {
   public final byte kind;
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
            Canvas2 canvas = (Canvas2)obj;
            // The stored size is in dp and converted once here, so every call below shares the
            // same pixel corner size.
            float cornersSize = canvas.toPx(dp);
            float offset = canvas.toPx(5);
            // The shadow goes first so the lines drawn after it appear over it.
            ShapeUtils.drawShadow(canvas, cornersSize, canvas.toPx(18), canvas.toPx(26), 0.55f);
            ShapeUtils.drawLine(canvas, cornersSize, canvas.toPx(1) + offset, ColorUtils2.withAlpha(ColorUtils2.WHITE,0.05f));
            ShapeUtils.drawLine(canvas, cornersSize, offset, ColorUtils.fromArgb(3641182238L));
            break;
         }

         case 1: {
            Canvas2 canvas = (Canvas2)obj;
            float cornersSize = canvas.toPx(dp);
            Canvas2.drawRoundRect(
               canvas,
               GradientFactory.verticalGradientFromStops(new Pair[]{new Pair(0.0F, new ColorUtils2(ColorUtils2.withAlpha(ColorUtils2.WHITE,0.2f))), new Pair(0.38F, new ColorUtils2(ColorUtils2.withAlpha(ColorUtils2.WHITE,0.05f))), new Pair(0.62F, new ColorUtils2(ColorUtils2.TRANSPARENT)), new Pair(1.0F, new ColorUtils2(ColorUtils2.TRANSPARENT))}, Float.intBitsToFloat((int)(canvas.getSize() & 4294967295L)), 10),
               0L,
               canvas.getSize(),
               // two floats packed into one long: high bits x, low bits y
               (long)Float.floatToRawIntBits(cornersSize) << 32 | Float.floatToRawIntBits(cornersSize) & 4294967295L,
               null,
               242
            );
            ShapeUtils.drawTrail(canvas, cornersSize, 0, canvas.toPx(2), ColorUtils2.withAlpha(ColorUtils2.WHITE,0.5f), 1);
            ShapeUtils.drawTrail(canvas, cornersSize, canvas.toPx(1), 0, ColorUtils2.withAlpha(ColorUtils2.WHITE,0.16f), 1);
            ShapeUtils.drawTrail(canvas, cornersSize, 0, -canvas.toPx(4), ColorUtils2.withAlpha(ColorUtils2.BLACK,0.28f), 1);
            ShapeUtils.drawTrail(canvas, cornersSize, 0, -canvas.toPx(14), ColorUtils2.withAlpha(ColorUtils2.BLACK,0.3f), 5);
            break;
         }

         case 2: {
            Canvas2 canvas = (Canvas2)obj;
            // Caps the corner at half the height so opposite corners never overlap. For example,
            // 40px against a 30px height gives 15px.
            float size = Math.min(canvas.toPx(dp), Float.intBitsToFloat((int)(canvas.getSize() & 4294967295L)) / 2.0F);
            ShapeUtils.drawShadow(canvas, size, canvas.toPx(4), canvas.toPx(6), 0.35F);
            ShapeUtils.drawLine(canvas, size, canvas.toPx(2), ColorUtils2.withAlpha(ColorUtils2.BLACK,0.28f));
            Canvas2.drawRoundRect(
               canvas,
               new GradientShader(CollectionsKt.listOf(new ColorUtils2[]{new ColorUtils2(ColorUtils2.withAlpha(ColorUtils2.WHITE,0.28f)), new ColorUtils2(ColorUtils2.withAlpha(ColorUtils2.WHITE,0.08f))}), null, 0L, 2139095040L),
               0L,
               canvas.getSize(),
               (long)Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(size) & 4294967295L,
               null,
               242
            );
            Canvas2.drawRoundRectWithColor(
               canvas,
               ColorUtils2.withAlpha(ColorUtils2.WHITE,0.3f),
               0L,
               canvas.getSize(),
               (long)Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(size) & 4294967295L,
               new v43(canvas.toPx(1), 0.0F, 0, 0, null, 30),
               226
            );
            ShapeUtils.drawTrail(canvas, size, 0, canvas.toPx(1), ColorUtils2.withAlpha(ColorUtils2.WHITE,0.5f), 1);
            ShapeUtils.drawTrail(canvas, size, 0, -canvas.toPx(2), ColorUtils2.withAlpha(ColorUtils2.BLACK,0.22f), 1);
            break;
         }

         case 3: {
            Canvas2 canvas = (Canvas2)obj;
            float cornersSize = canvas.toPx(dp);
            ShapeUtils.drawShadow(canvas, cornersSize, canvas.toPx(10), canvas.toPx(14), 0.45F);
            ShapeUtils.drawLine(canvas, cornersSize, canvas.toPx(3), ColorUtils.fromArgb(3641182238L));
            break;
         }

         case 4: {
            Canvas2 canvas = (Canvas2)obj;
            float cornersSize = canvas.toPx(dp);
            ShapeUtils.drawTrail(canvas, cornersSize, 0, canvas.toPx(2), ColorUtils2.withAlpha(ColorUtils2.WHITE,0.5f), 1);
            ShapeUtils.drawTrail(canvas, cornersSize, 0, -canvas.toPx(3), ColorUtils2.withAlpha(ColorUtils2.BLACK,0.25f), 1);
            break;
         }

         default: {
            Canvas2 canvas = (Canvas2)obj;
            float cornersSize = canvas.toPx(dp);
            Canvas2.drawRect(
               canvas,
               GradientFactory.verticalGradient(
                  CollectionsKt.listOf(new ColorUtils2[]{new ColorUtils2(ColorUtils2.withAlpha(ColorUtils2.WHITE,0.2f)), new ColorUtils2(ColorUtils2.TRANSPARENT)}), 0.0F, Float.intBitsToFloat((int)(canvas.getSize() & 4294967295L)) * 0.5F, 10
               ),
               0L,
               canvas.getSize(),
               0.0F,
               null,
               0,
               122
            );
            Canvas2.drawRect(
               canvas,
               GradientFactory.verticalGradient(
                  CollectionsKt.listOf(new ColorUtils2[]{new ColorUtils2(ColorUtils2.TRANSPARENT), new ColorUtils2(ColorUtils2.withAlpha(ColorUtils2.BLACK,0.3f))}),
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
            // The frame below is drawn inset by this amount on every side.
            float frameInset = canvas.toPx(0.75F);

            Canvas2.drawRoundRect(
               canvas,
               GradientFactory.verticalGradient(
                  CollectionsKt.listOf(new ColorUtils2[]{new ColorUtils2(ColorUtils2.withAlpha(ColorUtils2.WHITE,0.75f)), new ColorUtils2(ColorUtils2.TRANSPARENT)}), 0.0F, 1.1F * cornersSize, 8
               ),
               (long)Float.floatToRawIntBits(frameInset) << 32 | Float.floatToRawIntBits(frameInset) & 4294967295L,
               (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(canvas.getSize() >> 32)) - 2.0F * frameInset) << 32
                  | Float.floatToRawIntBits(Float.intBitsToFloat((int)(canvas.getSize() & 4294967295L)) - 2.0F * frameInset) & 4294967295L,
               (long)Float.floatToRawIntBits(cornersSize - frameInset) << 32 | Float.floatToRawIntBits(cornersSize - frameInset) & 4294967295L,
               new v43(canvas.toPx(1.5F), 0.0F, 0, 0, null, 30),
               208
            );
            break;
         }
      }

      return res;
   }
}
