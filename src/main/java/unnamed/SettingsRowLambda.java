package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A row of a list by the session: kinds 1 to 4 the settings list's rows (Language, Leagues, Home
 * Design, Player), kind 5 the line of the match sheet's channel list when the match has no channel.
 */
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
        boolean execute = composer.shouldExecute(changed & 1, (changed & 17) != 16);
        if (execute && this.kind != 5) {
            switch (this.kind) {
                case 1:
                    LanguageSettings.languageSection(this.session, null, composer, 0);
                    break;
                case 2:
                    SettingsContent.showLeagueToggles(this.session, composer, 0);
                    break;
                case 3:
                    SettingsContent.showHomeDesign(composer, 0);
                    break;
                default:
                    SettingsContent.showPlayerOrientation(this.session, composer, 0);
                    break;
            }
        } else if (execute) {
            ComposeUiHelpers.text("No channel found for this match yet", TextUnits.sp(14), TextColors.secondary(), null,
                    PaddingModifiers.padding(EmptyModifier.INSTANCE, 12.0F, 10.0F), 0, 0L, composer, 0, 96);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
