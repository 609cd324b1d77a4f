package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The provider card's row that opens the provider form: Change Provider while one is signed in,
 * Add a Provider otherwise.
 */
public final class ProviderActionLambda implements TwoArgFunction {
    public final boolean hasProvider;
    public final Function0 action;

    public ProviderActionLambda(boolean hasProvider, Function0 action) {
        this.hasProvider = hasProvider;
        this.action = action;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SettingsContent.showDetailText(this.hasProvider ? "Change Provider" : "Add a Provider", 0L, null, true, null, this.action,
                    composer, 3078, 22);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
