package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * "Follow" a team in the dialog of a match whose league is switched off: follows the team (saved
 * by the session), closes the dialog and says so in the search screen's message line. The kind
 * only tells the call sites apart.
 */
public final class FollowTeam implements Function0 {
    public final AccountSession session;
    public final String team;
    public final MutableValue dialogMatch;
    public final MutableValue message;
    public final byte kind;

    public FollowTeam(AccountSession session, String team, MutableValue dialogMatch, MutableValue message, byte kind) {
        this.session = session;
        this.team = team;
        this.dialogMatch = dialogMatch;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!this.session.isFollowing(this.team)) {
            this.session.toggleFollow(this.team);
        }
        this.dialogMatch.setValue(null);
        this.message.setValue("Following ".concat(this.team));
        return Unit.INSTANCE;
    }
}
