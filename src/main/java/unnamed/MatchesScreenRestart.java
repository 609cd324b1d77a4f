package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The restart block of MatchesListing.MatchesHome: composes the listing again with the same session
 * and callbacks. The kind only tells the call sites apart.
 */
public final class MatchesScreenRestart implements TwoArgFunction {
    public final AccountSession session;
    public final TwoArgFunction onSelect;
    public final Function1 actionHandler;
    public final Function0 action;
    public final int changed;

    public MatchesScreenRestart(AccountSession session, TwoArgFunction onSelect, Function1 actionHandler, Function0 action, int changed, byte kind) {
        this.session = session;
        this.onSelect = onSelect;
        this.actionHandler = actionHandler;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Object combine(Object composer, Object flags) {
        MatchesListing.MatchesHome(session, onSelect, actionHandler, action, (Composer) composer, StateFactory.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
