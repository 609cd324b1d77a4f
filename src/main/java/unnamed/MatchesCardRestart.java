/*
 * Each field holds one argument of the first MatchesListing.MatchCard call; the kind given to the
 * constructor is not stored, so every instance behaves alike.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The restart block of MatchesListing.MatchCard: draws the card again with the same arguments.
 * The kind only tells the call sites apart.
 */
public final class MatchesCardRestart implements TwoArgFunction {
    public final AccountSession session;
    public final Match match;
    public final boolean highlighted;
    public final TwoArgFunction onSelect;
    public final Function1 actionHandler;
    public final int changed;

    public MatchesCardRestart(AccountSession session, Match match, boolean highlighted, TwoArgFunction onSelect, Function1 actionHandler, int changed,
            byte kind) {
        this.session = session;
        this.match = match;
        this.highlighted = highlighted;
        this.onSelect = onSelect;
        this.actionHandler = actionHandler;
        this.changed = changed;
    }

    @Override
    public Object combine(Object composer, Object flags) {
        // The saved changed value gets bit 1 set and goes through StateFactory.updateChangedFlags;
        // the flags argument of combine plays no part.
        MatchesListing.MatchCard(session, match, highlighted, onSelect, actionHandler, (Composer) composer, StateFactory.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
