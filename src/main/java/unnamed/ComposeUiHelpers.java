package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import kotlin.Unit;

/**
 * The app's own composables that the screens of every area share.
 */
public final class ComposeUiHelpers {
    private static final int TEXT_KEY = 1329551066;
    private static final int BADGE_KEY = 1329551067;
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

    // The player's badges.

    /** A red "LIVE" badge; fontSize 0L is 11 sp. */
    public static void liveBadge(long fontSize, Composer composer, int changed) {
        badge("LIVE", fontSize, Palette.LIVE, composer, changed);
    }

    /** The language of a channel ("EN", or a country code) in a badge; fontSize 0L is 11 sp. No language, no badge. */
    public static void flag(String language, long fontSize, Composer composer, int changed) {
        badge(language, fontSize, ColorValue.withAlpha(ColorValue.WHITE, 0.16f), composer, changed);
    }

    /** A channel's score (or its count) in a badge; fontSize 0L is 11 sp. */
    public static void scoreLabel(int score, long fontSize, Composer composer, int changed) {
        badge(String.valueOf(score), fontSize, ColorValue.withAlpha(ColorValue.WHITE, 0.16f), composer, changed);
    }

    private static void badge(String label, long fontSize, long background, Composer composer, int changed) {
        composer.startRestartGroup(BADGE_KEY);
        if (label != null) {
            Modifier badge = PaddingModifiers.padding(
                    DrawModifiers.background(DrawModifiers.clip(EmptyModifier.INSTANCE, Shapes.rounded(4.0f)), background, Shapes.RECTANGLE),
                    6.0f, 2.0f);
            TextStyle style = new TextStyle(TextColors.primary(), fontSize != 0L ? fontSize : TextUnits.sp(11), FontWeight.BOLD,
                    Fonts.current().body, null, TextUnit.UNSPECIFIED, null, 0, 0L, null, TEXT_STYLE_UNSET);
            TextLayouts.basicText(label, badge, style, 2, false, 1, 0, null, composer, 0, 0);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (again, flags) -> {
                badge(label, fontSize, background, (Composer) again, StateFactory.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
