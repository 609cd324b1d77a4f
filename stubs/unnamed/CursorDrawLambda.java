// Stand-in for the UI toolkit's text cursor draw block (the Compose foundation is not served here),
// the drawWithContent block of the first commit's cursor modifier.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws the field's content, then, while the blink shows it, the cursor: a 2 dp bar in the brush's
 * colour at the cursor's place in the laid-out text (the selection's start, mapped to the shown text).
 */
public final class CursorDrawLambda implements Function1 {
    public final BlinkController animation;
    public final OffsetMapping offsetMapping;
    public final TrackInfo value;
    public final SelectionState state;
    public final SolidColor brush;

    public CursorDrawLambda(BlinkController animation, OffsetMapping offsetMapping, TrackInfo value, SelectionState state, SolidColor brush) {
        this.animation = animation;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.state = state;
        this.brush = brush;
    }

    @Override
    public Object invoke(Object drawScope) {
        ContentDrawScope scope = (ContentDrawScope) drawScope;
        scope.drawContent();
        float alpha = animation.alpha.get();
        LayoutProxy layout = state.layoutResult();
        if (alpha == 0.0F || layout == null) {
            return Unit.INSTANCE;
        }
        int offset = offsetMapping.toTransformed(TextRange.start(value.selection));
        BoundsRect rect = layout.boundary.getCursorRect(offset);
        float width = scope.toPx(2.0F);
        long color = ColorValue.withAlpha(brush != null ? brush.value : TextColors.accent(), alpha);
        scope.drawRect(color, PackedOffset.of(rect.left, rect.top), PackedSize.of(width, rect.bottom - rect.top), BlendModes.SRC_OVER);
        return Unit.INSTANCE;
    }
}
