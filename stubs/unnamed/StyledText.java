// Stand-in for the UI toolkit's SelectionHandle composable (the Compose foundation is not served
// here), under the holder name the first commit's ParserUtils.renderSelectionHandle calls it by; it
// draws the handle as the stand-in's text field draws its own (CoreTextField).
package unnamed;

import kotlin.Unit;

/** The selection handles of text. */
public final class StyledText {
    private static final int HANDLE_KEY = -1247362981;
    /** The radius of a handle's knob, in dp. */
    private static final float HANDLE_RADIUS = 11.0F;

    private StyledText() {
    }

    /**
     * A selection handle: a knob in the selection's handle colour where the offset provider puts it
     * (in the text's coordinates), over the modifier's area, which takes the handle's touches. The
     * direction, whether the handles have crossed, the least touch size and the line height shape
     * the platform's teardrop handle; the stand-in draws a round knob.
     */
    public static void selectionHandle(OffsetProvider offsetProvider, boolean isStartHandle, ResolvedDirection direction,
            boolean handlesCrossed, long minTouchTargetSize, float lineHeight, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(HANDLE_KEY);
        long color = SharedStyles.highlightBrush.handleColor;
        BoxLayouts.box(DrawModifiers.drawBehind(modifier, scope -> {
            DrawScope draw = (DrawScope) scope;
            draw.drawCircle(color, draw.toPx(HANDLE_RADIUS), offsetProvider.provide(), FillStyle.INSTANCE);
            return Unit.INSTANCE;
        }), composer, 0);
        composer.endReplaceGroup();
    }
}
