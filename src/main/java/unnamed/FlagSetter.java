package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tap on the account screens that sets one state, chosen by kind: 5 and 7 show what the state
 * flags (the sign-out confirmation, the invite field), 6 hides it (stay signed in), 8 turns sync
 * on again and clears the message, 9 to 11 leave a recovery-code step.
 */
public final class FlagSetter implements Function0 {
    public final MutableValue state;
    public final byte kind;

    public FlagSetter(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 5:
            case 7:
                state.setValue(Boolean.TRUE);
                break;
            case 6:
                state.setValue(Boolean.FALSE);
                break;
            case 8: {
                SyncManager sync = SyncManager.current;
                // The store's switch is what the next run reads; the shown one follows it.
                if (sync != null) {
                    sync.localStore.prefs.edit().putBoolean("off", false).apply();
                }
                SyncPrefs.setOff(false);
                state.setValue(null);
                break;
            }
            default:
                state.setValue("");
                break;
        }
        return Unit.INSTANCE;
    }
}
