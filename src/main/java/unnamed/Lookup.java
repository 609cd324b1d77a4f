package unnamed;

import kotlin.jvm.functions.Function1;

/** The first sort key of the other live games in the player's picker (kind 2): games of followed clubs first. */
public final class Lookup implements Function1 {
    public final AccountSession session;
    public final byte kind;

    public Lookup(AccountSession session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object match) {
        return this.session.involvesFollowedTeam((Match) match) ? 0 : 1;
    }
}
