/*
 * Composable body in two kinds chosen by classId. Kind 0 reads the current Density, builds a
 * DensityImpl with a capped font scale, provides it through Locals.DENSITY and composes a kind 1
 * instance for the same activity inside that scope. Kind 1 composes RootScreen.matchDetailScreen
 * from the activity's session. Both kinds return Unit.
 */
package unnamed;

import com.soccerzone.tv.MainActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityContent implements TwoArgFunction {

    /**
     * Any value other than 0 selects the session screen body, so kind 1 is reached through the
     * default branch.
     */
    public final byte classId;
    public final MainActivity activity;

    public ActivityContent(MainActivity mainActivity, byte t) {
        this.classId = t;
        this.activity = mainActivity;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int i = MainActivity.REQUEST_ID;
                // The body runs only when shouldExecute allows it; otherwise skipToGroupEnd moves
                // the composer past this group without recomposing it.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Density density = (Density) composer.consume(Locals.DENSITY);
                    // Font scale is capped at 1.1
                    float fontScale = density.getFontScale();
                    // Worked example: fontScale 1.3 is capped to 1.1, so f is 1.1 / 1.1 = 1.0 and
                    // f1 is 1.0. density2 then equals the incoming density.
                    float f = (fontScale > 1.1f ? 1.1f : fontScale) / 1.1f;
                    float f1 = f < 1.0f ? 1.0f : f;
                    float density2 = density.getDensity() * f1;
                    float fontScale2 = density.getFontScale();
                    // A scale of 0.9 passes through unchanged, while 1.3 becomes 1.1.
                    float cappedFontScale = !(fontScale2 > 1.1f) ? fontScale2 : 1.1f;
                    // The content is a kind 1 ActivityContent for the same activity, wrapped by
                    // rememberComposableLambda under key 1735402954, so it sees the adjusted
                    // density.
                    Locals.provide(Locals.DENSITY.provides(new DensityImpl(density2, cappedFontScale)), ComposableLambda.rememberComposableLambda(1735402954, new ActivityContent(this.activity, (byte) 1), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int i2 = MainActivity.REQUEST_ID;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    AccountSession cacheSource = this.activity.session;
                    // session must be assigned before this composes. A null session throws through
                    // throwUninitializedPropertyAccessException("state").
                    if (cacheSource != null) {
                        RootScreen.matchDetailScreen(cacheSource, composer2, 0);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("state");
                        throw null;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
