package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The card pieces of a further copy of the home design's match tile (ChannelTileVariants' variant
 * 2) that the built designs lack: the card's press with its click label, the local that says the
 * card runs edge to edge, and a team badge that can be highlighted.
 */
public final class ButtonBuilderExtended {
    private static final int TEAM_BADGE_KEY = 2099660604;

    /** Whether the cards run edge to edge, without padding below them; false unless provided. */
    public static final LocalKey LocalEdgeToEdge = new LocalKey(() -> Boolean.FALSE, (byte) 1);

    private ButtonBuilderExtended() {
    }

    /**
     * The card's press: it shrinks to pressedScale while pressed, a tap calls onClick (its label,
     * what accessibility says a tap does, is label) and a long press onLongClick. A bit of defaults
     * set leaves that argument at its default: 2 onLongClick (none), 4 pressedScale (0.96).
     */
    public static Modifier matchClickable(Modifier modifier, Function0 onClick, Function0 onLongClick, float pressedScale, String label,
            Composer composer, int changed, int defaults) {
        Function0 longClick = (defaults & 2) != 0 ? null : onLongClick;
        float scale = (defaults & 4) != 0 ? 0.96F : pressedScale;
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new InteractionSource();
            composer.updateRememberedValue(remembered);
        }
        InteractionSource interactions = (InteractionSource) remembered;
        boolean pressed = (Boolean) InteractionSource.collectIsPressedAsState(interactions, composer).getValue();
        State animatedScale = ValueAnimations.animateFloatAsState(pressed ? scale : 1.0F, AnimationSpecs.spring(480.0F, null, 4), "press",
                composer, 3120, 20);
        Modifier scaled = DrawModifiers.graphicsLayer(modifier, layer -> {
            float current = (Float) animatedScale.getValue();
            ((LayerScope) layer).setScaleX(current);
            ((LayerScope) layer).setScaleY(current);
            return Unit.INSTANCE;
        });
        // Bit 0x20 leaves the long press without a label of its own.
        return MatchUiUtils.combinedClickable(scaled, interactions, label, null, longClick, onClick, 0x20);
    }

    /**
     * A team's badge over the modifier: its logo (GameListKt.TeamLogo), size dp square, ringed in
     * the competition's colour accentColor (an ARGB int) when highlighted, then, unless compact, its
     * name. A bit of defaults set leaves that argument at its default: 64 accentColor (the accent).
     */
    public static void TeamBadge(Modifier modifier, String name, String logoUrl, float size, boolean highlighted, boolean compact,
            int accentColor, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(TEAM_BADGE_KEY);
        long ringColor = (defaults & 64) != 0 ? TextColors.accent() : ColorValue.fromArgb(accentColor);
        PickerContent.startNode(composer, ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 1)),
                EqualityPolicy.HorizontalCenterBias, composer, 54), modifier);
        Modifier logo = highlighted ? DrawModifiers.border(EmptyModifier.INSTANCE, 2.0F, ringColor, Shapes.CIRCLE) : EmptyModifier.INSTANCE;
        ComposeUiHelpers.box(composer, logo, EqualityPolicy.Center, () -> GameListKt.TeamLogo(name, logoUrl, size, composer, 0));
        if (!compact) {
            GameListKt.TextLabel(name, TileLayout.scaleSize(Spacing.badgeTextSize, composer), Palette.TEXT_MUTED, FontWeight.SEMI_BOLD,
                    EmptyModifier.INSTANCE, 3, 0, false, TextUnits.sp(0.6), false, false, false, composer, 0, 0, 3776);
        }
        composer.endNode();
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (again, flags) -> {
                TeamBadge(modifier, name, logoUrl, size, highlighted, compact, accentColor, (Composer) again,
                        StateFactory.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
