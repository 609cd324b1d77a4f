package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The line of the match sheet's channel list when the match has no channel (kind 5). */
public final class SettingsRowLambda implements Function3 {
    public final AccountSession session;
    public final byte kind;

    public SettingsRowLambda(AccountSession session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ComposeUiHelpers.text("No channel found for this match yet", TextUnits.sp(14), TextColors.secondary(), null,
                    PaddingModifiers.padding(EmptyModifier.INSTANCE, 12.0F, 10.0F), 0, 0L, composer, 0, 96);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
