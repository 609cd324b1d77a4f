package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws the 12 dp status dot: filled in color when on, a ring of color when off.
 */
public final class DotDrawer implements Function1 {
    public final long color;
    public final boolean on;

    public DotDrawer(long color, boolean on) {
        this.color = color;
        this.on = on;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        float radius = PackedSize.width(scope.getSize()) / 2.0F;
        DrawStyle style = this.on ? FillStyle.INSTANCE : new StrokeStyle(scope.toPx(1.5F), 0.0F, 0, 0, null, 30);
        scope.drawCircle(this.color, this.on ? radius : radius - scope.toPx(0.75F), scope.getCenter(), style);
        return Unit.INSTANCE;
    }
}
