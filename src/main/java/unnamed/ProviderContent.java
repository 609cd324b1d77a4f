/*
 * Runs SettingsContent.showProvider as a composable lambda in one of two modes fixed at
 * construction. The three-argument constructor leaves restart false, so combine draws only when
 * the composer asks to and skips the group otherwise. The four-argument one sets restart, so
 * combine always redraws, passing the stored changed value with bit 1 set through
 * updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The provider card's content: SettingsContent.showProvider with its two actions (open the
 * provider form, after a delete). Made with a changed value it is showProvider's restart.
 */
public final class ProviderContent implements TwoArgFunction {
    public final AccountSession session;
    public final Function0 action;
    public final Function0 action2;
    public final int changed;
    public final boolean restart;

    public ProviderContent(AccountSession session, Function0 action, Function0 action2) {
        this.session = session;
        this.action = action;
        this.action2 = action2;
        this.changed = 0;
        this.restart = false;
    }

    public ProviderContent(AccountSession session, Function0 action, Function0 action2, int changed) {
        this.session = session;
        this.action = action;
        this.action2 = action2;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        // In restart mode the flags given to combine are ignored; only the stored changed bits
        // matter.
        if (this.restart) {
            SettingsContent.showProvider(this.session, this.action, this.action2, composer, StateFactory.updateChangedFlags(this.changed | 1));
        } else if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            SettingsContent.showProvider(this.session, this.action, this.action2, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
