/*
 * Draws a three-point open stroke, a caret or a V, across the draw area in the given color. The
 * two end points sit at 15% and 85% of the width and share one height, and the middle point sits
 * at half the width. leftHeavy decides which of 68% and 32% of the height goes to the end points
 * and which to the middle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BallShapeDrawer implements Function1 {

    public final boolean leftHeavy;

    public final long color;

    public BallShapeDrawer(long color, boolean leftHeavy) {
        this.leftHeavy = leftHeavy;
        this.color = color;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scopeArg) {
        Pair segments;
        DrawScope drawScope = (DrawScope) scopeArg;
        drawScope.getClass();
        // The packed size keeps the width's float bits in the high 32 bits and the height's in the
        // low 32 bits.
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
        // With height 100, leftHeavy puts both ends at y=68 and the middle at y=32; otherwise the
        // ends are at 32 and the middle at 68.
        if (this.leftHeavy) {
            segments = new Pair(Float.valueOf(height * 0.68f), Float.valueOf(height * 0.32f));
        } else {
            segments = new Pair(Float.valueOf(height * 0.32f), Float.valueOf(height * 0.68f));
        }
        float outerY = ((Number) segments.first).floatValue();
        float middleY = ((Number) segments.second).floatValue();
        PathBuilder path = PathFactory.create();
        path.moveTo(width * 0.15f, outerY);
        path.lineTo(width * 0.5f, middleY);
        path.lineTo(width * 0.85f, outerY);
        // The stroke is 2 dp wide, converted to pixels for the current density.
        DrawScope.drawPath(drawScope, path, this.color, new StrokeStyle(drawScope.toPx(2.0f), 0.0f, 1, 1, null, 18), 52);
        return Unit.INSTANCE;
    }
}
