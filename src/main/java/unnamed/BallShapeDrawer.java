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
        Canvas2 drawScope = (Canvas2) scopeArg;
        drawScope.getClass();
        // size() packs two float bit patterns, with width in the high 32 bits and height in the
        // low 32.
        float width = Float.intBitsToFloat((int) (drawScope.size() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L));
        // leftHeavy puts both ends at 68% of the height and the middle at 32%, and otherwise the
        // reverse. E.g. height 50 gives 34 and 16.
        if (this.leftHeavy) {
            segments = new Pair(Float.valueOf(height * 0.68f), Float.valueOf(height * 0.32f));
        } else {
            segments = new Pair(Float.valueOf(height * 0.32f), Float.valueOf(height * 0.68f));
        }
        float outerY = ((Number) segments.first).floatValue();
        float middleY = ((Number) segments.second).floatValue();
        e9 path = PathFactory.create();
        // The x coordinates run at 15%, 50% and 85% of the width.
        path.g(width * 0.15f, outerY);
        path.f(width * 0.5f, middleY);
        path.f(width * 0.85f, outerY);
        Canvas2.drawPath$default(drawScope, path, this.color, new v43(drawScope.toPx(2.0f), 0.0f, 1, 1, null, 18), 52);
        return Unit.INSTANCE;
    }
}
