package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The confirming row of the provider's two-step delete: forgets the saved login, signs the
 * session out of the provider, closes the confirmation and goes on with action.
 */
public final class DeleteLambda implements TwoArgFunction {
    public final AccountSession session;
    public final Function0 action;
    public final MutableValue confirm;

    public DeleteLambda(AccountSession session, Function0 action, MutableValue confirm) {
        this.session = session;
        this.action = action;
        this.confirm = confirm;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SettingsContent.showDetailText("Yes, Delete Provider", TextColors.ERROR, null, false, null, (Function0) () -> {
                this.session.accountProvider.submit(null);
                this.session.startState();
                this.confirm.setValue(Boolean.FALSE);
                this.action.invoke();
                return Unit.INSTANCE;
            }, composer, 54, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
