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
    private static final int LANGUAGE_BADGE_KEY = -1138237522;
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

    /**
     * A channel's language code ("EN") in a small outlined badge, in color (0 for the secondary
     * text colour).
     */
    public static void LanguageBadge(String label, long color, Composer composer, int changed) {
        composer.startRestartGroup(LANGUAGE_BADGE_KEY);
        long used = color != 0L ? color : TextColors.secondary();
        Modifier badge = PaddingModifiers.padding(DrawModifiers.border(EmptyModifier.INSTANCE, 1.0F, ColorValue.withAlpha(used, 0.6F),
                Shapes.rounded(6.0F)), 6.0F, 2.0F);
        BoxMeasurePolicy policy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.Center, false);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        Modifier materialized = RuntimeFunctions.materialize(composer, badge);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
        Updater.set(composer, NodeSetters.SET_LOCAL_MAP, locals);
        Updater.setKeyHashAndApply(keyHash, composer, NodeSetters.SET_KEY_HASH, composer, NodeSetters.APPLY);
        Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
        text(label, TextUnits.sp(11), used, FontWeight.SEMI_BOLD, null, 1, 0L, composer, 0, 64);
        composer.endGroup(true);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressOverlayLambda(label, color, changed, (byte) 0);
        }
    }

    /** The time of day of an instant (epoch milliseconds) in the device's zone, as HH:mm, e.g. "19:45". */
    public static String formatTime(long epochMillis) {
        return Instant.ofEpochMilli(epochMillis).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("HH:mm"));
    }
}
