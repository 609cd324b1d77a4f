package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The match listing's shared composable lambdas (MatchesListing). */
public final class MatchesListingSingletons {
    /** The settings button's icon: the Settings tab's icon, 20 dp, in the button's content colour. */
    public static final ComposableLambda trailingIcon = new ComposableLambda(-1523870512, false, (Function3) (color, composer, changed) -> {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 19) != 18)) {
            HomeScreenKt.NavIcon(TabDestination.Settings, ((ColorValue) color).value, 20.0F, c, 384);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    private MatchesListingSingletons() {
    }
}
