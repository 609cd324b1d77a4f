package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's own composables that the screens of every area share.
 */
public final class ComposeUiHelpers {
    private static final int TEXT_KEY = 1329551066;
    // Left unset in the text's style: font features, decoration, alignment, line height and its style.
    private static final int TEXT_STYLE_UNSET = 1 << 6 | 1 << 12 | 1 << 15 | 1 << 17 | 1 << 20;

    private ComposeUiHelpers() {
    }

    /**
     * Text in the app's body font at fontSize, cut after maxLines with an ellipsis. A bit of
     * defaults set leaves that argument at its default: 4 color (the primary text colour), 8 weight
     * (normal), 16 modifier (none), 32 maxLines (no limit), 64 letterSpacing (the font's own).
     */
    public static void text(String text, long fontSize, long color, FontWeight weight, Modifier modifier, int maxLines,
            long letterSpacing, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(TEXT_KEY);
        long resolvedColor = (defaults & 4) != 0 ? TextColors.primary() : color;
        FontWeight resolvedWeight = (defaults & 8) != 0 ? null : weight;
        Modifier resolvedModifier = (defaults & 16) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        // basicText reads 0 lines as no limit.
        int resolvedMaxLines = (defaults & 32) != 0 ? 0 : maxLines;
        long resolvedSpacing = (defaults & 64) != 0 ? TextUnit.UNSPECIFIED : letterSpacing;
        TextStyle style = new TextStyle(resolvedColor, fontSize, resolvedWeight, Fonts.current().body, null, resolvedSpacing, null, 0,
                0L, null, TEXT_STYLE_UNSET);
        TextLayouts.basicText(text, resolvedModifier, style, 2, true, resolvedMaxLines, 0, null, composer, 0, 0);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (again, flags) -> {
                text(text, fontSize, color, weight, modifier, maxLines, letterSpacing, (Composer) again,
                        StateFactory.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** The time of day of an instant (epoch milliseconds) in the device's zone, as HH:mm, e.g. "19:45". */
    public static String formatTime(long epochMillis) {
        return Instant.ofEpochMilli(epochMillis).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("HH:mm"));
    }

    /**
     * A check mark of size dp drawn as a line of strokeWidth dp in color. A bit of defaults set
     * leaves that argument at its default: 4 strokeWidth (2 dp).
     */
    public static void CheckIcon(long color, float size, float strokeWidth, Composer composer, int changed, int defaults) {
        float stroke = (defaults & 4) != 0 ? 2.0F : strokeWidth;
        DrawModifiers.canvas(SizeModifiers.size(EmptyModifier.INSTANCE, size), (Function1) scope -> {
            DrawScope draw = (DrawScope) scope;
            float side = PackedSize.width(draw.getSize());
            PathBuilder path = new PathBuilder();
            path.moveTo(side * 0.15F, side * 0.52F);
            path.lineTo(side * 0.4F, side * 0.76F);
            path.lineTo(side * 0.86F, side * 0.26F);
            draw.drawPath(path, color, new StrokeStyle(draw.toPx(stroke), 0.0F, 1, 1, null, 2));
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /**
     * A chevron of size dp drawn as a line of strokeWidth dp in color, pointing back (left) or
     * forward (right). A bit of defaults set leaves that argument at its default: 2 pointsBack
     * (forward), 8 strokeWidth (2 dp).
     */
    public static void ChevronIcon(long color, boolean pointsBack, float size, float strokeWidth, Composer composer, int changed,
            int defaults) {
        boolean back = (defaults & 2) == 0 && pointsBack;
        float stroke = (defaults & 8) != 0 ? 2.0F : strokeWidth;
        DrawModifiers.canvas(SizeModifiers.size(EmptyModifier.INSTANCE, size), (Function1) scope -> {
            DrawScope draw = (DrawScope) scope;
            float side = PackedSize.width(draw.getSize());
            float tip = back ? 0.3F : 0.7F;
            float tail = back ? 0.65F : 0.35F;
            PathBuilder path = new PathBuilder();
            path.moveTo(side * tail, side * 0.15F);
            path.lineTo(side * tip, side * 0.5F);
            path.lineTo(side * tail, side * 0.85F);
            draw.drawPath(path, color, new StrokeStyle(draw.toPx(stroke), 0.0F, 1, 1, null, 2));
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
