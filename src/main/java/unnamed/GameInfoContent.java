/*
 * Wraps a match progress line as a two-argument composable function. The constructor captures
 * clock, match, broadcast state, start time, live flag and callback, and combine passes them with
 * the composer to MatchProgressLine.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GameInfoContent implements TwoArgFunction {
    public final AccountSession clock;
    public final Match game;
    public final BroadcastState status;
    public final long startTime;
    public final boolean live;
    public final Function1 callback;

    public GameInfoContent(AccountSession accountSession, Match bVar, BroadcastState broadcastState, long j, boolean z, Function1 rVar, int i) {
        this.clock = accountSession;
        this.game = bVar;
        this.status = broadcastState;
        this.startTime = j;
        this.live = z;
        this.callback = rVar;
    }

    /**
     * Delegates straight to MatchProgressLine with the stored fields. The second argument is ignored.
     */
    @Override
    public final Object combine(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A fixed 1 is passed through updateChangedFlags in place of any flags from the caller.
        int i1 = StateFactory.updateChangedFlags(1);
        MatchesListing.MatchProgressLine(this.clock, this.game, this.status, this.startTime, this.live, this.callback, composer, i1);
        return Unit.INSTANCE;
    }
}
