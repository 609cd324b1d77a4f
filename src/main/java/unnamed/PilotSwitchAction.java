package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The account page's usage-counter switch, "Help us improve" (PilotToggleAction's kind 0, moved
 * out of that class of the pilot's states): flips the pilot flag and saves it.
 */
public final class PilotSwitchAction implements Function0 {
    public final byte kind;
    public final AuthRepository host;
    public final MutableValue state;

    public PilotSwitchAction(AuthRepository host, MutableValue state, byte kind) {
        this.kind = kind;
        this.host = host;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableValue state = this.state;
        AuthRepository host = this.host;
        // The flag is flipped before it is read back, so the value saved to
        // preferences is the new one.
        state.setValue(!(Boolean) state.getValue());
        PrefsStore prefs = host.prefsStore;
        boolean enabled = (Boolean) state.getValue();
        prefs.getClass();
        SharedPreferences sp = (SharedPreferences) prefs.primary;
        sp.getClass();
        sp.edit().putBoolean("pilot_on", enabled).apply();
        return unit;
    }
}
