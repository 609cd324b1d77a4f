package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws behind GameListKt's round icon button: a white disc, bright when the button is selected and
 * faint otherwise, with a thin white ring. The kind only tells the call sites apart.
 */
public final class IconButtonDrawer implements Function1 {
    public final byte kind;
    public final boolean selected;

    public IconButtonDrawer(byte kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        long size = drawScope.getSize();
        float radius = Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xffffffffL))) / 2.0F;
        long center = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32)) / 2.0F) << 32
                | Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0F) & 0xffffffffL;
        DrawScope.drawCircle(drawScope, ColorValue.withAlpha(ColorValue.WHITE, this.selected ? 0.3F : 0.08F), radius, center, null, 120);
        float ring = drawScope.toPx(1.0F);
        DrawScope.drawCircle(drawScope, ColorValue.withAlpha(ColorValue.WHITE, this.selected ? 0.9F : 0.35F), radius - ring / 2.0F, center,
                new StrokeStyle(ring, 0.0F, 0, 0, null, 30), 104);
        return Unit.INSTANCE;
    }
}
