/*
 * When invoked, sets a MutableValue to PilotOn or PilotOff from the repository's current
 * entitlement.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets the state from whether a trial is available (kind 0, which flips and saves the pilot flag,
 * is PilotSwitchAction).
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
        // The switch has only a default branch, so every kind takes the same path.
        switch (kind) {
            default:
                {
                    // The load step runs before the entitlement value is read.
                    HomeState.ensureLoaded();
                    Entitlement entitlement = (Entitlement) host.getEntitlement().getValue();
                    // A null entitlement counts as no trial, so it gives PilotOff, as
                    // trialAvailable false does.
                    state.setValue(entitlement != null && entitlement.trialAvailable ? PilotOn.INSTANCE : PilotOff.INSTANCE);
                    return unit;
                }
        }
    }
}
