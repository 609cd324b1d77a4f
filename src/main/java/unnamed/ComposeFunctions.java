package unnamed;

import kotlin.Unit;

/**
 * The app's layouts that the five home designs share.
 */
public final class ComposeFunctions {
    private static final int FIXED_HEIGHT_BOX_KEY = -1129482707;

    private ComposeFunctions() {
    }

    /**
     * A box of the modifier, height dp tall, whose content is given, as a Dp, what is left of the
     * height once reserved dp are kept for the names below the badges: the badges' size. A match
     * card's 74 less a 15sp line and its 8 gap gives badges of about 46.
     */
    public static void fixedHeightBox(Modifier modifier, float height, float reserved, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(FIXED_HEIGHT_BOX_KEY);
        ComposeUiHelpers.box(composer, SizeModifiers.height(modifier, height), EqualityPolicy.TopStart,
                () -> content.invoke(new Dp(height - reserved), composer, 0));
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (again, flags) -> {
                fixedHeightBox(modifier, height, reserved, content, (Composer) again, StateFactory.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
