package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The top bar of the settings list: the back button (onBack) and the "Settings" title, and the
 * Done button, which leaves by onOpen, the way the screen was opened.
 */
public final class TopBarLambda implements Function3 {
    public final Function0 onBack;
    public final Function0 onOpen;

    public TopBarLambda(AccountSession session, Function0 onBack, Function0 onOpen) {
        this.onBack = onBack;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        RowMeasurePolicy policy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 1)),
                EqualityPolicy.VerticalCenterBias, composer, 54);
        PickerContent.startNode(composer, policy, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F));
        SettingsContent.showBackButton(this.onBack, composer, 0);
        ComposeUiHelpers.text("Settings", TextUnits.sp(28), 0L, FontWeight.EXTRA_BOLD, new WeightModifier(1.0F, true), 0, 0L, composer,
                3126, 228);
        SettingsContent.showDoneButton(this.onOpen, composer, 0);
        composer.endNode();
        return Unit.INSTANCE;
    }
}
