package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * The backdrop of a pill-style badge (ShapeUtils.drawBackground under PILLS_AND_TILES): a disc filling
 * the area, lit from the top, with a faint light edge. The kind only tells the call sites apart.
 */
public final class BackdropPainter implements Function1 {
    public BackdropPainter(byte kind) {
    }

    @Override
    public Object invoke(Object drawScope) {
        DrawScope scope = (DrawScope) drawScope;
        float height = PackedSize.height(scope.getSize());
        Brush light = Brushes.verticalGradient(CollectionsKt.listOf(new ColorValue[]{new ColorValue(ColorValue.withAlpha(ColorValue.WHITE, 0.22F)),
                new ColorValue(ColorValue.withAlpha(ColorValue.WHITE, 0.06F))}), 0.0F, height, 8);
        DrawScope.drawCircle(scope, light, 0.0F, 0L, null, 126);
        DrawScope.drawCircle(scope, ColorValue.withAlpha(ColorValue.WHITE, 0.3F), 0.0F, 0L, new StrokeStyle(scope.toPx(1.0F), 0.0F, 0, 0, null, 30), 6);
        return Unit.INSTANCE;
    }
}
