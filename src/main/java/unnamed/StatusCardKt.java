package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The rows of a status card. No screen builds one; the toggle row's restart block is ToggleLambda.
 */
public final class StatusCardKt {
    private static final int TOGGLE_ROW_KEY = -1288113472;

    private StatusCardKt() {
    }

    /**
     * A row across its place: the text, then a switch showing checked. A tap (or Enter) on the row
     * calls onClick while the row is enabled; a disabled row is faded and takes no taps. A bit of
     * defaults set leaves that argument at its default: 4 enabled (true).
     */
    public static void toggleRow(String text, Function0 onClick, boolean enabled, boolean checked, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(TOGGLE_ROW_KEY);
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        Modifier row = MatchUiUtils.clickable(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), isEnabled, null, onClick, 2);
        if (!isEnabled) {
            row = DrawModifiers.alpha(row, 0.4F);
        }
        PickerContent.startNode(composer, RowLayouts.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 1)),
                EqualityPolicy.VerticalCenterBias, composer, 0), PaddingModifiers.padding(row, 16.0F, 12.0F));
        ComposeUiHelpers.text(text, TextUnits.sp(15), TextColors.primary(), FontWeight.MEDIUM, new WeightModifier(1.0F, true), 0, 0L,
                composer, 0, 96);
        SettingsContent.showSwitch(checked, composer, 0);
        composer.endNode();
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleLambda(text, onClick, enabled, checked, changed, defaults);
        }
    }
}
