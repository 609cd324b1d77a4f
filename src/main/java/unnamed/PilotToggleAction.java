package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 flips and saves the pilot flag. Any other kind sets the state from whether a trial is
 * available.
 */
public final class PilotToggleAction implements Function0 {
    public final byte kind;
    public final AuthRepository host;
    public final MutableValue state;

    public PilotToggleAction(AuthRepository host, MutableValue state, byte kind) {
        this.kind = kind;
        this.host = host;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableValue state = this.state;
        AuthRepository host = this.host;
        switch (kind) {
            case 0:
                {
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
            default:
                {
                    bx0.ensureLoaded();
                    Entitlement entitlement = host.getEntitlement();
                    // A null entitlement counts as no trial, which gives PilotOff.
                    state.setValue(entitlement != null && entitlement.trialAvailable ? PilotOn.INSTANCE : PilotOff.INSTANCE);
                    return unit;
                }
        }
    }
}
