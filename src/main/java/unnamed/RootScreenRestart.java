/*
 * Composes RootScreen.matchDetailScreen again with the stored session each time it is invoked with
 * a composer, so the root screen's match detail can be redrawn.
 */
package unnamed;

import kotlin.Unit;

/**
 * The root screen's restart block: composes RootScreen.matchDetailScreen again with the session.
 */
public final class RootScreenRestart implements TwoArgFunction {
    public final AccountSession viewModel;

    public RootScreenRestart(AccountSession cacheSource, int i) {
        this.viewModel = cacheSource;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        // The second argument must be an Integer, or the cast below throws; its value is never
        // read.
        Composer composer21 = (Composer) obj;
        ((Integer) obj2).getClass();
        RootScreen.matchDetailScreen(this.viewModel, composer21, StateFactory.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
