package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * "Watch This Game" in the dialog of a match whose league is switched off: closes the dialog and
 * opens the match as a tap on its card does (DispatchAction). The kind only tells the call sites
 * apart.
 */
public final class WatchAnyway implements Function0 {
    public final AccountSession session;
    public final Match match;
    public final TwoArgFunction onWatch;
    public final Function1 onShowChannels;
    public final MutableValue dialogMatch;
    public final byte kind;

    public WatchAnyway(AccountSession session, Match match, TwoArgFunction onWatch, Function1 onShowChannels, MutableValue dialogMatch, byte kind) {
        this.session = session;
        this.match = match;
        this.onWatch = onWatch;
        this.onShowChannels = onShowChannels;
        this.dialogMatch = dialogMatch;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.dialogMatch.setValue(null);
        return new DispatchAction(this.session, this.match, this.onWatch, this.onShowChannels, this.kind).invoke();
    }
}
