package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The account screen's Back: the match list shows again; a sign-in left half-way shows no error
 * when the account is opened again.
 */
public final class AccountBackAction implements Function0 {
    public final AuthRepository repository;
    public final MutableValue screen;
    public final byte kind;

    public AccountBackAction(AuthRepository repository, MutableValue screen, byte kind) {
        this.repository = repository;
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!this.repository.getSignedIn_()) {
            this.repository.setFailure(null);
        }
        this.screen.setValue(MatchListScreen.INSTANCE);
        return Unit.INSTANCE;
    }
}
