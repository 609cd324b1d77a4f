package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What a match card says of itself to accessibility: its teams and its state ("Arsenal vs Chelsea,
 * 67'", "…, Full time" or "…, 19:45"). The kind only tells the call sites apart.
 */
public final class MatchCardSemantics implements Function1 {
    public final AccountSession session;
    public final Match match;

    public MatchCardSemantics(AccountSession session, Match match, byte kind) {
        this.session = session;
        this.match = match;
    }

    @Override
    public Object invoke(Object semantics) {
        BroadcastState status = session.statusOf(match);
        String state = status == BroadcastState.LIVE ? session.liveClock(match)
                : status == BroadcastState.ENDED ? "Full time" : ComposeUiHelpers.formatTime(match.kickoff);
        SemanticsModifiers.contentDescription((InspectorInfo) semantics, match.homeTeam + " vs " + match.awayTeam + ", " + state);
        return Unit.INSTANCE;
    }
}
