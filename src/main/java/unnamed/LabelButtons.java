package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** A labelled button: its content (an icon, drawn in a box scope) beside its label. */
public final class LabelButtons {
    public static final LabelButtons INSTANCE = new LabelButtons();
    private static final int RENDER_KEY = 1203118874;

    private LabelButtons() {
    }

    /**
     * A pill of the content then the label; a tap (or Enter) calls onClick while enabled, and a
     * disabled button is faded.
     */
    public void render(String label, Boolean enabled, BoxScope scope, Function3 content, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(RENDER_KEY);
        boolean isEnabled = enabled == null || enabled;
        Modifier pill = DrawModifiers.background(EmptyModifier.INSTANCE, ColorValue.withAlpha(ColorValue.WHITE, 0.12F), Shapes.CIRCLE);
        pill = MatchUiUtils.clickable(pill, isEnabled, label, onClick, 0);
        if (!isEnabled) {
            pill = DrawModifiers.alpha(pill, 0.4F);
        }
        PickerContent.startNode(composer, RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 1)),
                EqualityPolicy.VerticalCenterBias, composer, 0), PaddingModifiers.padding(pill, 16.0F, 10.0F));
        content.invoke(scope, composer, 0);
        ComposeUiHelpers.text(label, TextUnits.sp(15), TextColors.primary(), FontWeight.SEMI_BOLD, null, 1, 0L, composer, 0, 80);
        composer.endNode();
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = (again, flags) -> {
                render(label, enabled, scope, content, onClick, (Composer) again, StateFactory.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
