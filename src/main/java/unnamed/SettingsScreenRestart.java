/*
 * Holds the arguments of one settings-screen call so the call can run again on a new composer.
 * combine passes on the stored session and three actions unchanged and derives the flags from the
 * stored changed value. kind picks which of the two screens is called.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Composes a settings screen again with the same session and actions (its restart): kind 1 the
 * grouped page (SettingsContent.showSettingsPage), any other the settings entry
 * (SettingsContent.showSettingsScreen).
 */
public final class SettingsScreenRestart implements TwoArgFunction {
    public final AccountSession session;
    public final Function0 action;
    public final Function0 action2;
    public final Function0 action3;
    public final int changed;
    public final byte kind;

    public SettingsScreenRestart(AccountSession session, Function0 action, Function0 action2, Function0 action3, int changed, byte kind) {
        this.session = session;
        this.action = action;
        this.action2 = action2;
        this.action3 = action3;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        // The lowest bit of changed is set before updateChangedFlags derives the flags, so a
        // stored changed of 4 goes in as 5.
        int flags = StateFactory.updateChangedFlags(this.changed | 1);
        if (this.kind == 1) {
            SettingsContent.showSettingsPage(this.session, this.action, this.action2, this.action3, (Composer) obj, flags);
        } else {
            SettingsContent.showSettingsScreen(this.session, this.action, this.action2, this.action3, (Composer) obj, flags);
        }
        return Unit.INSTANCE;
    }
}
