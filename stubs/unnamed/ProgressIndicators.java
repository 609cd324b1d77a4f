// Stand-in for the UI toolkit's circular progress indicator (the Compose UI is not served here).
package unnamed;

import kotlin.Unit;

/** The spinner shown while something loads: a 40 dp ring with a three-quarter arc, drawn still. */
public final class ProgressIndicators {
    private static final float SIZE = 40.0f;
    private static final float STROKE = 4.0f;
    private static final long COLOR = 0xFFFFFFFFL;

    private ProgressIndicators() {
    }

    /** Bit 1 of defaults leaves the modifier out. */
    public static void Indicator(Modifier modifier, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        Modifier ring = DrawModifiers.drawBehind(SizeModifiers.size(base, SIZE), scope -> {
            DrawScope draw = (DrawScope) scope;
            float stroke = draw.toPx(STROKE);
            long size = draw.getSize();
            long inner = PackedSize.of(PackedSize.width(size) - stroke, PackedSize.height(size) - stroke);
            draw.drawArc(COLOR, -90.0f, 270.0f, PackedOffset.of(stroke / 2.0f, stroke / 2.0f), inner,
                    new StrokeStyle(stroke, 0.0f, 1, 0, null, 2));
            return Unit.INSTANCE;
        });
        BoxLayouts.box(ring, composer, 0);
    }
}
