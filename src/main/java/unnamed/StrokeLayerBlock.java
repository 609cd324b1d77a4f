package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The edge of a pill-style chip (ShapeUtils.clipPillWithStroke under PILLS_AND_TILES): a stroke of the
 * width (dp) along the pill, in the accent when selected, else faint white.
 */
public final class StrokeLayerBlock implements Function1 {
    public final float strokeWidth;
    public final boolean selected;

    public StrokeLayerBlock(float strokeWidth, boolean selected) {
        this.strokeWidth = strokeWidth;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object drawScope) {
        DrawScope scope = (DrawScope) drawScope;
        float stroke = scope.toPx(strokeWidth);
        long size = scope.getSize();
        float radius = PackedSize.height(size) / 2.0F;
        long color = selected ? TextColors.accent() : ColorValue.withAlpha(ColorValue.WHITE, 0.18F);
        scope.drawRoundRect(color, PackedOffset.of(stroke / 2.0F, stroke / 2.0F), PackedSize.of(PackedSize.width(size) - stroke, PackedSize.height(size) - stroke),
                PackedOffset.of(radius, radius), new StrokeStyle(stroke, 0.0F, 0, 0, null, 30));
        return Unit.INSTANCE;
    }
}
