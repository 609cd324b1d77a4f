package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Restart block of GameListKt's round league button: composes it again with its league, selected
 * flag and click. The kind only tells the call sites apart.
 */
public final class LeagueButtonRestart implements TwoArgFunction {
    public final LeagueInfo league;
    public final boolean selected;
    public final Function0 onClick;
    public final int flags;
    public final byte kind;

    public LeagueButtonRestart(LeagueInfo league, boolean selected, Function0 onClick, int flags, byte kind) {
        this.league = league;
        this.selected = selected;
        this.onClick = onClick;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object combine(Object composer, Object changed) {
        GameListKt.LeagueButton(this.league, this.selected, this.onClick, (Composer) composer, StateFactory.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
