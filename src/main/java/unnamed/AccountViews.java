package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The account screen (RootScreen shows it for an AccountScreen): the sign-in with an e-mailed code
 * while no account is signed in on this device, else the account page, whose "Sign in a TV" shows
 * the TV approval in its place until that is done.
 */
public final class AccountViews {
    private static final int ACCOUNT_KEY = 1432708911;

    private AccountViews() {
    }

    public static void AccountContent(AccountSession session, Function0 onBack, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(ACCOUNT_KEY);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableValue pairing = (MutableValue) remembered;
        AuthRepository auth = session.auth;
        MatchDetailViews.startNode(composer, BoxLayouts.boxMeasurePolicy(EqualityPolicy.TopStart, false), modifier);
        if (!auth.getSignedIn_()) {
            // Once signed in, the account page takes the router's place. The router reaches its last
            // stage signed out only when the server has ended the sign-in since (this device dropped,
            // a 401): the sign-in starts again at the e-mail step.
            composer.startReplaceGroup(ACCOUNT_KEY + 1);
            SignInScreensKt.SignInStateRouter(auth, () -> {
                auth.signOut();
                return Unit.INSTANCE;
            }, composer, 0);
        } else if ((Boolean) pairing.getValue()) {
            composer.startReplaceGroup(ACCOUNT_KEY + 2);
            SignInScreensKt.PairingScreen(auth, session, null, () -> {
                pairing.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            // Signed out, the sign-in shows again.
            composer.startReplaceGroup(ACCOUNT_KEY + 3);
            SignInScreensKt.AccountScreen(auth, session, onBack, () -> {
                pairing.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, () -> Unit.INSTANCE, composer, 0);
        }
        composer.endGroup(false);
        composer.endGroup(true);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (again, flags) -> {
                AccountContent(session, onBack, modifier, (Composer) again, StateFactory.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
