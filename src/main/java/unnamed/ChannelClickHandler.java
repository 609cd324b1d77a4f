package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tap on a channel the search found (the home screens' search, ChannelListComposable and
 * ChannelListContent): plays it through onPlay, which takes a match id and the channel's stream
 * id. The match is the one the channel lookup found on that channel (a live one first), or -1,
 * a match no schedule holds, when it found none. The kind only tells the call sites apart.
 */
public final class ChannelClickHandler implements Function0 {
    public final AccountSession session;
    public final Stream stream;
    public final TwoArgFunction onPlay;
    public final byte kind;

    public ChannelClickHandler(AccountSession session, Stream stream, TwoArgFunction onPlay, byte kind) {
        this.session = session;
        this.stream = stream;
        this.onPlay = onPlay;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int matchId = -1;
        for (Match match : this.session.allMatches()) {
            boolean carries = false;
            for (Object item : this.session.channelAssignment(match).channels) {
                carries |= ((ChannelInfo) item).stream.id == this.stream.id;
            }
            if (carries && (matchId == -1 || this.session.statusOf(match) == BroadcastState.LIVE)) {
                matchId = match.id;
            }
        }
        this.onPlay.invoke(matchId, this.stream.id);
        return Unit.INSTANCE;
    }
}
