package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The sign-in's end: the TV approval when a pairing link is waiting (it was opened signed out),
 * else the account page.
 */
public final class SignedInAction implements Function0 {
    public final AccountSession session;
    public final MutableValue screen;
    public final byte kind;

    public SignedInAction(AccountSession session, MutableValue screen, byte kind) {
        this.session = session;
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String code = (String) DeepLinkHandler.PAIR_CODE_FROM_INTENT.getValue();
        this.screen.setValue(code != null ? new LinkScreen(code) : AccountScreen.INSTANCE);
        return Unit.INSTANCE;
    }
}
