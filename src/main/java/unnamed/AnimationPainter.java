/*
 * Draws or scales from one float read from valueState, with mode choosing which. Mode 0 paints a
 * radial accent gradient, squashed to 30% height about a point just below the bottom edge, then a
 * rounded accent outline just outside the bounds, both with alpha scaled by the value; nothing is
 * drawn when the value is zero or negative. Mode 1 and every other mode set a layer's horizontal
 * and vertical scale to the value.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class AnimationPainter implements Function1 {
    public final byte mode;
    public final State valueState;

    public AnimationPainter(State state, byte b) {
        this.mode = b;
        this.valueState = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        State state = this.valueState;
        switch (b) {
            case 0: {
                DrawScope canvas = (DrawScope) obj;
                canvas.getClass();
                // The negated test skips drawing for a zero or negative value, while a NaN value
                // still draws, since every comparison with NaN is false.
                if (!(((Number) state.getValue()).floatValue() <= 0.0f)) {
                    float radius = canvas.toPx(12.0f);
                    // getSize packs width into the high 32 bits and height into the low 32 bits as
                    // float bit patterns; for a 200 by 40 size, centerX is 100 and centerY is 40
                    // plus toPx(2), just below the bottom edge.
                    float centerX = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) / 2.0f;
                    float height = Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L));
                    float centerY = canvas.toPx(2.0f) + height;
                    // Packs the center in the same layout, x high and y low, for use as the scale
                    // pivot and the gradient center.
                    long pivot = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
                    DrawContext context = canvas.getDrawContext();
                    long savedSize = context.getSize();
                    // Canvas state and size are saved before the squash; if drawing throws,
                    // DrawContext.restore puts the saved size back and the error is rethrown.
                    context.getCanvas().save();
                    long accent;
                    try {
                        // Scaling y by 0.3 about the pivot draws the circle as a flat ellipse
                        // whose vertical reach is 30% of its radius each way.
                        context.transform.scale(1.0f, 0.3f, pivot);
                        ColorValue[] colors = new ColorValue[2];
                        accent = TextColors.accent();
                        // The center color is the accent with alpha value times 0.3375, e.g.
                        // 0.3375 at value 1 or about 0.169 at 0.5, fading to transparent at the
                        // rim.
                        colors[0] = new ColorValue(ColorValue.withAlpha(accent, ((Number) state.getValue()).floatValue() * 0.3375f));
                        colors[1] = new ColorValue(ColorValue.TRANSPARENT);
                        List list = CollectionsKt.listOf(colors);
                        // The gradient and circle radius is 60% of the width, e.g. 120 for a width
                        // of 200.
                        float gradientRadius = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) * 0.6f;
                        DrawScope.drawCircle(canvas,
                                new RadialGradient(list, null, ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L), gradientRadius),
                                Float.intBitsToFloat((int) (canvas.getSize() >> 32)) * 0.6f,
                                ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L),
                                null, 120);
                    } catch (Throwable th) {
                        DrawContext.restore(context, savedSize);
                        throw th;
                    }
                    // Restoring here, before the outline, keeps the 0.3 squash off the rounded
                    // rectangle.
                    context.getCanvas().restore();
                    context.setSize(savedSize);
                    float strokeWidth = canvas.toPx(1.0f);
                    // The outline reuses the accent read inside the try block, at alpha value
                    // times 0.1875.
                    long c = ColorValue.withAlpha(accent, ((Number) state.getValue()).floatValue() * 0.1875f);
                    // The rectangle grows by strokeWidth on every side: with a 100 by 40 size and
                    // a 2 pixel stroke, topLeft is (-2, -2) and the size is 104 by 44.
                    float inset = -strokeWidth;
                    long topLeft = ((long) Float.floatToRawIntBits(inset) << 32) | (Float.floatToRawIntBits(inset) & 4294967295L);
                    float width = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
                    float outset = 2.0f * strokeWidth;
                    float outerHeight = Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) + outset;
                    long outerSize = ((long) Float.floatToRawIntBits(width + outset) << 32) | (Float.floatToRawIntBits(outerHeight) & 4294967295L);
                    // Adding strokeWidth to the corner radius keeps the outline's corners a stroke
                    // width out from a corner of radius toPx(12).
                    float cornerRadius = radius + strokeWidth;
                    DrawScope.drawRoundRect(canvas, c, topLeft, outerSize,
                            ((long) Float.floatToRawIntBits(cornerRadius) << 32) | (Float.floatToRawIntBits(cornerRadius) & 4294967295L),
                            new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30), 224);
                }
                return unit;
            }
            // Both axes get the current value, so 1 leaves the layer at full size and 0.5 halves
            // it; the default branch does the same.
            case 1: {
                LayerScope layerScope = (LayerScope) obj;
                layerScope.getClass();
                layerScope.setScaleX(((Number) state.getValue()).floatValue());
                layerScope.setScaleY(((Number) state.getValue()).floatValue());
                return unit;
            }
            default: {
                LayerScope layerScope2 = (LayerScope) obj;
                layerScope2.getClass();
                layerScope2.setScaleX(((Number) state.getValue()).floatValue());
                layerScope2.setScaleY(((Number) state.getValue()).floatValue());
                return unit;
            }
        }
    }
}
