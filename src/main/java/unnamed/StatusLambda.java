package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A settings row bound to one flag, picked by kind: 0 and 1 the About switches that show the
 * start-up timeline and the replay list, 2 the provider's Delete row (it asks to confirm), 3 the
 * Cancel row of that confirmation. Each tap flips the flag.
 */
public final class StatusLambda implements TwoArgFunction {
    public final MutableValue state;
    public final byte kind;

    public StatusLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object flip = composer.rememberedValue();
            if (flip == ComposerEmpty.EMPTY) {
                flip = new ClickableLambda(this.state, (byte) 7);
                composer.updateRememberedValue(flip);
            }
            switch (this.kind) {
                case 0:
                    SettingsContent.showToggleRow("Start-up Timeline", (Boolean) this.state.getValue(), null, true, (Function0) flip,
                            composer, 6, 4);
                    break;
                case 1:
                    SettingsContent.showToggleRow("Replay List", (Boolean) this.state.getValue(), null, true, (Function0) flip, composer,
                            6, 4);
                    break;
                case 2:
                    SettingsContent.showDetailText("Delete Provider", TextColors.ERROR, null, false, null, (Function0) flip, composer, 54,
                            28);
                    break;
                default:
                    SettingsContent.showDetailText("Cancel", 0L, null, false, null, (Function0) flip, composer, 6, 30);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
