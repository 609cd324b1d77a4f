package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The content of Settings' Account card (AccountCard): one row, "Manage Account", whose tap (or
 * Enter) calls the navigate action. The kind only tells the call sites apart.
 */
public final class AccountNavigation implements TwoArgFunction {
    public final Function0 navigateAction;

    public AccountNavigation(Function0 navigateAction, byte kind) {
        this.navigateAction = navigateAction;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SettingsContent.showDetailText("Manage Account", 0L, null, true, null, this.navigateAction, composer, 3078, 22);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
