/*
 * Function object with two roles picked by kind: kind 0 draws the content and then a fade at the
 * right edge while source can scroll forward, and any other kind applies a scroll delta to
 * source's integer value. The scroll path keeps the fractional remainder in source.accumulator, so
 * sub-pixel deltas add up across calls instead of being lost to rounding.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;

public final class OffsetAction2 implements Function1 {

    public final byte kind;
    public final ScrollOffsetState source;

    public OffsetAction2(ScrollOffsetState source, byte kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            // Draws a horizontal gradient over the rightmost 40 dp of the canvas width, only when
            // the source can scroll forward.
            case 0: {
                ContentDrawScope draw = (ContentDrawScope) p1;
                DrawScope canvas = draw;
                draw.drawContent();
                if (source.canScrollForward()) {
                    List gradient = CollectionsKt.listOf(new ColorValue[] { new ColorValue(ColorValue.BLACK), new ColorValue(ColorValue.TRANSPARENT) });
                    // The size packs the width as float bits in its upper 32 bits; a width of 1080
                    // px with 40 dp at 105 px gives a gradient from x 975 to 1080.
                    float glowStart = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) - draw.toPx(40.0f);
                    float glowEnd = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
                    // Pack the x coordinates into offsets whose y is zero.
                    long start = (long) Float.floatToRawIntBits(glowStart) << 32;
                    long end = (long) Float.floatToRawIntBits(glowEnd) << 32;
                    DrawScope.drawRect(draw, new GradientShader(gradient, null, start, end), 0L, 0L, 0.0f, null, 6, 62);
                }
                return Unit.INSTANCE;
            }
            default: {
                float desired = (Float) p1;
                // With value 10, max 100, accumulator 0.3 and delta 5.4, raw 15.7 is in range, so
                // value becomes 16, accumulator -0.3 and 5.4 is returned; at value 98 a delta of 5
                // clamps to 100, moves 2 and returns 2.
                float raw = source.valueState.getIntValue() + desired + source.accumulator;
                float clamped = RangesKt.coerceIn(raw, 0.0f, source.maxValueState.getIntValue());
                boolean withinRange = raw == clamped;
                float adjusted = clamped - source.valueState.getIntValue();
                int whole = Math.round(adjusted);
                source.valueState.setIntValue(source.valueState.getIntValue() + whole);
                source.accumulator = adjusted - whole;
                return withinRange ? desired : adjusted;
            }
        }
    }
}
