package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The TV approval's close: the account page shows, with the approved TV among its devices; a
 * pairing link's code, once used, is dropped.
 */
public final class LinkCloseAction implements Function0 {
    public final byte kind;
    public final MutableValue screen;
    public final boolean hasTarget;

    public LinkCloseAction(byte kind, MutableValue screen, boolean hasTarget) {
        this.kind = kind;
        this.screen = screen;
        this.hasTarget = hasTarget;
    }

    @Override
    public final Object invoke() {
        if (this.hasTarget) {
            DeepLinkHandler.PAIR_CODE_FROM_INTENT.setValue(null);
        }
        this.screen.setValue(AccountScreen.INSTANCE);
        return Unit.INSTANCE;
    }
}
