package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * LeagueAddSectionLambda's default branch, moved out of it line for line: the settings' Account
 * card, whose content (AccountNavigation) no file holds. No screen builds it.
 */
public final class AccountCard implements Function3 {
    public final Function0 navigateAction;

    public AccountCard(Function0 navigateAction) {
        this.navigateAction = navigateAction;
    }

    @Override
    public final Object invoke(Object receiver, Object composerParam, Object flagsParam) {
        Function0 action = this.navigateAction;
        LazyItemScope scope = (LazyItemScope) receiver;
        Composer composer = (Composer) composerParam;
        int flags8 = (Integer) flagsParam;
        scope.getClass();
        // This branch opens no node of its own, so no
        // p(true) follows.
        if (composer.shouldExecute(flags8 & 1, (flags8 & 17) != 16)) {
            String text = "Account";
            // The AccountNavigation is created on every pass; it is not held in a composer
            // slot the way the NavigationAction instances are.
            SettingsContent.showCard(text, ComposableLambda.rememberComposableLambda(-730149207, new AccountNavigation(action, (byte) 0), composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
