package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A tap on a match card or its watch button. With a channel found for the match, it opens the
 * match through onWatch (the match id, and no channel, so the picked one plays); with none, it
 * opens the match's channel list through onShowChannels. The kind only tells the call sites apart.
 */
public final class MatchOpenLambda implements Function0 {
    public final AccountSession session;
    public final Match match;
    public final TwoArgFunction onWatch;
    public final Function1 onShowChannels;
    public final byte kind;

    public MatchOpenLambda(AccountSession session, Match match, TwoArgFunction onWatch, Function1 onShowChannels, byte kind) {
        this.session = session;
        this.match = match;
        this.onWatch = onWatch;
        this.onShowChannels = onShowChannels;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.session.channelAssignment(this.match).channel != null) {
            this.onWatch.combine(Integer.valueOf(this.match.id), null);
        } else {
            this.onShowChannels.invoke(this.match);
        }
        return Unit.INSTANCE;
    }
}
