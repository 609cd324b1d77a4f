/*
 * Implements a Function1 whose invoke switches on kind and paints into the DrawScope it is given,
 * using the long value as the colour, so one class serves many small drawing lambdas. Kinds 3, 6,
 * 8, 9 and 14 draw a flattened radial glow near the bottom edge and then a faint black rounded
 * rectangle; 13 does the same with a smaller corner radius. Kinds 4, 5, 7, 10, 11, 12 and 15 fill
 * the same right-pointing triangle, 20 fills a smaller inset triangle, and the rest draw a circle.
 * Each branch returns Unit.INSTANCE, and the only state read is the two final fields.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * A small drawing or callback step, chosen by {@code kind} and parameterised by a single long
 * {@code value} (a colour for the drawing steps).
 */
public final class DrawStep implements Function1 {
    /**
     * Selects the branch in invoke; a kind with no case of its own falls through to the default
     * circle.
     */
    public final byte kind;
    /**
     * Passed to the drawing calls as the colour, either directly or after ColorValue.withAlpha.
     */
    public final long value;

    /**
     * The long comes first and the byte second, the reverse of the field order, so callers must
     * pass the value before the kind.
     */
    public DrawStep(long value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Each kind casts the argument to a different type, so passing the wrong type for a kind
     * throws ClassCastException. Kinds 0, 1, 2 and 16 are DrawStepInternals' and 18
     * RefreshArrowDrawer's. Kinds 19, 21 and any other value all draw the same dot.
     */
    @Override
    public final Object invoke(Object conversions) {
        // Branches that share a shape repeat their code in full, so a change to one shape has to
        // be copied into every case that draws it.
        switch (this.kind) {
            case 3: {
                DrawScope canvas = (DrawScope) conversions;
                // toPx turns 26 density units into pixels; this becomes both halves of the corner
                // radius of the rectangle drawn after the glow.
                float cornerRadius = canvas.toPx(26.0f);
                // getSize packs width as float bits in the high 32 bits and height in the low 32,
                // and each read unpacks one half.
                float centerX = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) / 2.0f;
                // Example: on a 200 by 100 canvas where toPx(2) is 2, centerX is 100 and bottom is
                // 98, so the glow sits 2 units above the lower edge.
                float bottom = Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) - canvas.toPx(2.0f);
                // x in the high 32 bits, y in the low 32 bits
                long pivot = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L;
                DrawContext drawContext = canvas.getDrawContext();
                // The size is saved before the transform so restore can put it back along with the
                // canvas state.
                long previous = drawContext.getSize();
                // The save must come before the scale, or restore would have no matching state to
                // return to.
                drawContext.getCanvas().save();
                try {
                    // Scaling y by 0.2 about the pivot squashes the circle below into an ellipse
                    // one fifth as tall, while the pivot point stays where it is.
                    drawContext.transform.scale(1.0f, 0.2f, pivot);
                    // The gradient runs from the value colour at alpha 0.11 to ColorValue.TRANSPARENT.
                    List list = CollectionsKt.listOf(new ColorValue[]{new ColorValue(ColorValue.withAlpha(this.value, 0.11f)), new ColorValue(ColorValue.TRANSPARENT)});
                    // The radius is 52% of the width, so on a 200-wide canvas it is 104 and the
                    // glow runs slightly past both sides.
                    float glowRadius = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) * 0.52f;
                    // The gradient and the circle share the pivot as centre and glowRadius as
                    // radius, so the fade reaches transparent exactly at the circle's edge.
                    DrawScope.drawCircle(canvas, new RadialGradient(list, null, pivot, glowRadius), glowRadius, pivot, null, 120);
                } finally {
                    // Restoring in finally means a throw while drawing the glow cannot leave the
                    // canvas scaled for later drawing.
                    DrawContext.restore(drawContext, previous);
                }
                // Drawn after the restore, so it is not squashed. The third argument holds 0.0f in
                // its high half and toPx(5) in its low half. The size argument is the full canvas
                // size, and the last packed pair puts cornerRadius in both halves.
                DrawScope.drawRoundRect(canvas, ColorValue.withAlpha(ColorValue.BLACK, 0.06f), Float.floatToRawIntBits(canvas.toPx(5.0f)) & 4294967295L, canvas.getSize(), (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 4294967295L, null, 240);
                return Unit.INSTANCE;
            }
            // Fills a triangle whose tip sits at the middle of the right edge and whose base is a
            // vertical line at 15% of the width.
            case 4: {
                DrawScope canvas = (DrawScope) conversions;
                PathBuilder path = PathFactory.create();
                // Example: on a 40 by 40 canvas the three points are (6, 0), (40, 20) and (6, 40).
                path.moveTo(Float.intBitsToFloat((int) (canvas.getSize() >> 32)) * 0.15f, 0.0f);
                path.lineTo(Float.intBitsToFloat((int) (canvas.getSize() >> 32)), Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) / 2.0f);
                path.lineTo(Float.intBitsToFloat((int) (canvas.getSize() >> 32)) * 0.15f, Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)));
                // Closing the path adds the base edge back to the start point, so the fill covers
                // the whole triangle.
                path.close();
                // The colour is used as stored, with no change to its alpha, unlike the glow
                // branches.
                DrawScope.drawPath(canvas, path, this.value, null, 60);
                return Unit.INSTANCE;
            }
            // Draws exactly the same triangle as kind 4.
            case 5: {
                DrawScope canvas = (DrawScope) conversions;
                PathBuilder path2 = PathFactory.create();
                path2.moveTo(Float.intBitsToFloat((int) (canvas.getSize() >> 32)) * 0.15f, 0.0f);
                path2.lineTo(Float.intBitsToFloat((int) (canvas.getSize() >> 32)), Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) / 2.0f);
                path2.lineTo(Float.intBitsToFloat((int) (canvas.getSize() >> 32)) * 0.15f, Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)));
                path2.close();
                DrawScope.drawPath(canvas, path2, this.value, null, 60);
                return Unit.INSTANCE;
            }
            // Draws the same glow and rounded rectangle as kind 3, with the same 26-unit corner
            // radius.
            case 6: {
                DrawScope canvas = (DrawScope) conversions;
                float cornerRadius = canvas.toPx(26.0f);
                float centerX = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) / 2.0f;
                float bottom = Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) - canvas.toPx(2.0f);
                // Same packing as the pivot in kind 3.
                long pivot = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L;
                DrawContext drawContext = canvas.getDrawContext();
                long previous = drawContext.getSize();
                drawContext.getCanvas().save();
                try {
                    drawContext.transform.scale(1.0f, 0.2f, pivot);
                    List list = CollectionsKt.listOf(new ColorValue[]{new ColorValue(ColorValue.withAlpha(this.value, 0.11f)), new ColorValue(ColorValue.TRANSPARENT)});
                    float glowRadius = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) * 0.52f;
                    DrawScope.drawCircle(canvas, new RadialGradient(list, null, pivot, glowRadius), glowRadius, pivot, null, 120);
                } finally {
                    // As in kind 3, the restore runs even if the glow drawing throws.
                    DrawContext.restore(drawContext, previous);
                }
                DrawScope.drawRoundRect(canvas, ColorValue.withAlpha(ColorValue.BLACK, 0.06f), Float.floatToRawIntBits(canvas.toPx(5.0f)) & 4294967295L, canvas.getSize(), (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 4294967295L, null, 240);
                return Unit.INSTANCE;
            }
            // Draws exactly the same triangle as kind 4.
            case 7: {
                DrawScope canvas = (DrawScope) conversions;
                PathBuilder path3 = PathFactory.create();
                path3.moveTo(Float.intBitsToFloat((int) (canvas.getSize() >> 32)) * 0.15f, 0.0f);
                path3.lineTo(Float.intBitsToFloat((int) (canvas.getSize() >> 32)), Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) / 2.0f);
                path3.lineTo(Float.intBitsToFloat((int) (canvas.getSize() >> 32)) * 0.15f, Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)));
                path3.close();
                DrawScope.drawPath(canvas, path3, this.value, null, 60);
                return Unit.INSTANCE;
            }
            // Draws the same glow and rounded rectangle as kind 3.
            case 8: {
                DrawScope canvas = (DrawScope) conversions;
                float cornerRadius = canvas.toPx(26.0f);
                float centerX = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) / 2.0f;
                float bottom = Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) - canvas.toPx(2.0f);
                long pivot = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L;
                DrawContext drawContext = canvas.getDrawContext();
                long previous = drawContext.getSize();
                drawContext.getCanvas().save();
                try {
                    drawContext.transform.scale(1.0f, 0.2f, pivot);
                    List list = CollectionsKt.listOf(new ColorValue[]{new ColorValue(ColorValue.withAlpha(this.value, 0.11f)), new ColorValue(ColorValue.TRANSPARENT)});
                    float glowRadius = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) * 0.52f;
                    DrawScope.drawCircle(canvas, new RadialGradient(list, null, pivot, glowRadius), glowRadius, pivot, null, 120);
                } finally {
                    DrawContext.restore(drawContext, previous);
                }
                DrawScope.drawRoundRect(canvas, ColorValue.withAlpha(ColorValue.BLACK, 0.06f), Float.floatToRawIntBits(canvas.toPx(5.0f)) & 4294967295L, canvas.getSize(), (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 4294967295L, null, 240);
                return Unit.INSTANCE;
            }
            // Draws the same glow and rounded rectangle as kind 3.
            case 9: {
                DrawScope canvas = (DrawScope) conversions;
                float cornerRadius = canvas.toPx(26.0f);
                float centerX = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) / 2.0f;
                float bottom = Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) - canvas.toPx(2.0f);
                long pivot = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L;
                DrawContext drawContext = canvas.getDrawContext();
                long previous = drawContext.getSize();
                drawContext.getCanvas().save();
                try {
                    drawContext.transform.scale(1.0f, 0.2f, pivot);
                    List list = CollectionsKt.listOf(new ColorValue[]{new ColorValue(ColorValue.withAlpha(this.value, 0.11f)), new ColorValue(ColorValue.TRANSPARENT)});
                    float glowRadius = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) * 0.52f;
                    DrawScope.drawCircle(canvas, new RadialGradient(list, null, pivot, glowRadius), glowRadius, pivot, null, 120);
                } finally {
                    DrawContext.restore(drawContext, previous);
                }
                DrawScope.drawRoundRect(canvas, ColorValue.withAlpha(ColorValue.BLACK, 0.06f), Float.floatToRawIntBits(canvas.toPx(5.0f)) & 4294967295L, canvas.getSize(), (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 4294967295L, null, 240);
                return Unit.INSTANCE;
            }
            // Draws exactly the same triangle as kind 4.
            case 10: {
                DrawScope canvas = (DrawScope) conversions;
                PathBuilder path4 = PathFactory.create();
                path4.moveTo(Float.intBitsToFloat((int) (canvas.getSize() >> 32)) * 0.15f, 0.0f);
                path4.lineTo(Float.intBitsToFloat((int) (canvas.getSize() >> 32)), Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) / 2.0f);
                path4.lineTo(Float.intBitsToFloat((int) (canvas.getSize() >> 32)) * 0.15f, Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)));
                path4.close();
                DrawScope.drawPath(canvas, path4, this.value, null, 60);
                return Unit.INSTANCE;
            }
            // Draws exactly the same triangle as kind 4.
            case 11: {
                DrawScope canvas = (DrawScope) conversions;
                PathBuilder path5 = PathFactory.create();
                path5.moveTo(Float.intBitsToFloat((int) (canvas.getSize() >> 32)) * 0.15f, 0.0f);
                path5.lineTo(Float.intBitsToFloat((int) (canvas.getSize() >> 32)), Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) / 2.0f);
                path5.lineTo(Float.intBitsToFloat((int) (canvas.getSize() >> 32)) * 0.15f, Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)));
                path5.close();
                DrawScope.drawPath(canvas, path5, this.value, null, 60);
                return Unit.INSTANCE;
            }
            // Draws exactly the same triangle as kind 4.
            case 12: {
                DrawScope canvas = (DrawScope) conversions;
                PathBuilder path6 = PathFactory.create();
                path6.moveTo(Float.intBitsToFloat((int) (canvas.getSize() >> 32)) * 0.15f, 0.0f);
                path6.lineTo(Float.intBitsToFloat((int) (canvas.getSize() >> 32)), Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) / 2.0f);
                path6.lineTo(Float.intBitsToFloat((int) (canvas.getSize() >> 32)) * 0.15f, Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)));
                path6.close();
                DrawScope.drawPath(canvas, path6, this.value, null, 60);
                return Unit.INSTANCE;
            }
            // The one glow branch that differs: its rounded rectangle uses a 24-unit corner radius
            // instead of 26; the glow itself is unchanged.
            case 13: {
                DrawScope canvas = (DrawScope) conversions;
                // Only this value differs from kind 3, so the two corners are rounded a little
                // less.
                float cornerRadius = canvas.toPx(24.0f);
                float centerX = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) / 2.0f;
                float bottom = Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) - canvas.toPx(2.0f);
                long pivot = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L;
                DrawContext drawContext = canvas.getDrawContext();
                long previous = drawContext.getSize();
                drawContext.getCanvas().save();
                try {
                    drawContext.transform.scale(1.0f, 0.2f, pivot);
                    List list = CollectionsKt.listOf(new ColorValue[]{new ColorValue(ColorValue.withAlpha(this.value, 0.11f)), new ColorValue(ColorValue.TRANSPARENT)});
                    float glowRadius = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) * 0.52f;
                    DrawScope.drawCircle(canvas, new RadialGradient(list, null, pivot, glowRadius), glowRadius, pivot, null, 120);
                } finally {
                    DrawContext.restore(drawContext, previous);
                }
                // The 5-unit value in the third argument is still 5, not 24; only the last packed
                // pair carries the smaller radius.
                DrawScope.drawRoundRect(canvas, ColorValue.withAlpha(ColorValue.BLACK, 0.06f), Float.floatToRawIntBits(canvas.toPx(5.0f)) & 4294967295L, canvas.getSize(), (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 4294967295L, null, 240);
                return Unit.INSTANCE;
            }
            // Draws the same glow and rounded rectangle as kind 3.
            case 14: {
                DrawScope canvas = (DrawScope) conversions;
                float cornerRadius = canvas.toPx(26.0f);
                float centerX = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) / 2.0f;
                float bottom = Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) - canvas.toPx(2.0f);
                long pivot = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L;
                DrawContext drawContext = canvas.getDrawContext();
                long previous = drawContext.getSize();
                drawContext.getCanvas().save();
                try {
                    drawContext.transform.scale(1.0f, 0.2f, pivot);
                    List list = CollectionsKt.listOf(new ColorValue[]{new ColorValue(ColorValue.withAlpha(this.value, 0.11f)), new ColorValue(ColorValue.TRANSPARENT)});
                    float glowRadius = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) * 0.52f;
                    DrawScope.drawCircle(canvas, new RadialGradient(list, null, pivot, glowRadius), glowRadius, pivot, null, 120);
                } finally {
                    DrawContext.restore(drawContext, previous);
                }
                DrawScope.drawRoundRect(canvas, ColorValue.withAlpha(ColorValue.BLACK, 0.06f), Float.floatToRawIntBits(canvas.toPx(5.0f)) & 4294967295L, canvas.getSize(), (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 4294967295L, null, 240);
                return Unit.INSTANCE;
            }
            // Draws exactly the same triangle as kind 4.
            case 15: {
                DrawScope canvas = (DrawScope) conversions;
                PathBuilder path7 = PathFactory.create();
                path7.moveTo(Float.intBitsToFloat((int) (canvas.getSize() >> 32)) * 0.15f, 0.0f);
                path7.lineTo(Float.intBitsToFloat((int) (canvas.getSize() >> 32)), Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) / 2.0f);
                path7.lineTo(Float.intBitsToFloat((int) (canvas.getSize() >> 32)) * 0.15f, Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)));
                path7.close();
                DrawScope.drawPath(canvas, path7, this.value, null, 60);
                return Unit.INSTANCE;
            }
            case 19: {
                // Only the colour comes from this object; the radius and centre are passed as
                // zero, and their meaning is left to DrawScope.drawCircle.
                DrawScope.drawCircle((DrawScope) conversions, this.value, 0.0f, 0L, null, 126);
                return Unit.INSTANCE;
            }
            // A smaller triangle than kind 4, inset on all sides: it spans 24% to 90% of the width
            // and 12% to 88% of the height.
            case 20: {
                DrawScope canvas = (DrawScope) conversions;
                float width = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L));
                PathBuilder path9 = PathFactory.create();
                // Both base corners share this x, so the base stays vertical.
                float left = 0.24f * width;
                // Example: on a 50 by 50 canvas the points are (12, 6), (45, 25) and (12, 44).
                path9.moveTo(left, 0.12f * height);
                path9.lineTo(width * 0.9f, 0.5f * height);
                path9.lineTo(left, height * 0.88f);
                path9.close();
                DrawScope.drawPath(canvas, path9, this.value, null, 60);
                return Unit.INSTANCE;
            }
            case 21: {
                DrawScope.drawCircle((DrawScope) conversions, this.value, 0.0f, 0L, null, 126);
                return Unit.INSTANCE;
            }
            default: {
                // Kinds with no case of their own, including any out-of-range byte, end up here.
                DrawScope.drawCircle((DrawScope) conversions, this.value, 0.0f, 0L, null, 126);
                return Unit.INSTANCE;
            }
        }
    }
}
