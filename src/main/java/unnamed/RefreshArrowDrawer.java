/*
 * Draws a refresh icon: a stroked arc with a filled triangular arrowhead where the arc ends. Sizes
 * come from dp values through toPx.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws the refresh arrow in a colour: an open circle with an arrowhead at its end, as the
 * refresh button shows it.
 */
public final class RefreshArrowDrawer implements Function1 {
    public final long color;

    public RefreshArrowDrawer(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object conversions) {
        DrawScope canvas = (DrawScope) conversions;
        float strokeWidth = canvas.toPx(2.0f);
        // getSize packs the width's float bits in the upper 32 bits and the height's in the lower
        // 32 bits. The radius is taken from the width alone.
        float radius = (Float.intBitsToFloat((int) (canvas.getSize() >> 32)) - strokeWidth) / 2.0f;
        float centerX = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) / 2.0f;
        float centerY = Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) / 2.0f;
        float halfStroke = strokeWidth / 2.0f;
        // topLeft is (halfStroke, halfStroke) and the arc box is the size minus one stroke width.
        // This keeps the centred stroke inside the canvas.
        long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 4294967295L;
        float arcWidth = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) - strokeWidth;
        float arcHeight = Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) - strokeWidth;
        long arcSize = (long) Float.floatToRawIntBits(arcWidth) << 32 | Float.floatToRawIntBits(arcHeight) & 4294967295L;
        StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0f, 1, 0, null, 26);
        long color = this.color;
        // The sweep runs clockwise from 35 to 320 degrees, leaving a 75-degree gap near the right
        // side.
        canvas.drawArc(color, 35.0f, 285.0f, topLeft, arcSize, stroke);
        // point on the circle at -40 degrees, where the arc ends
        float tipX = radius * 0.76604444f + centerX;
        float tipY = radius * -0.64278764f + centerY;
        float headLength = canvas.toPx(4.5f);
        float headWidth = canvas.toPx(3.5f);
        PathBuilder path8 = PathFactory.create();
        // The apex lies headLength ahead along the clockwise tangent at the tip, (sin 40°, cos
        // 40°). The base spans headWidth either side of the tip along the radius.
        path8.moveTo(0.64278764f * headLength + tipX, headLength * 0.76604444f + tipY);
        float dx = 0.76604444f * headWidth;
        float dy = -0.64278764f * headWidth;
        path8.lineTo(tipX + dx, tipY + dy);
        path8.lineTo(tipX - dx, tipY - dy);
        path8.close();
        DrawScope.drawPath(canvas, path8, color, null, 60);
        return Unit.INSTANCE;
    }
}
