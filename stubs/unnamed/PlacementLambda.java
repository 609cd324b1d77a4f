// Stand-in for the UI toolkit's placement block that places one placeable at the origin (the Compose
// UI is not served here), under the name the first commit's TextInputLambda builds it with (kind 9);
// ScreenContentInternals ends two of its measure bodies with it (kinds 5 and 6).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Places the placeable at the top left of the layout. */
public final class PlacementLambda implements Function1 {
    public final Placeable placeable;

    public PlacementLambda(Placeable placeable, byte kind) {
        this.placeable = placeable;
    }

    /** placement is the layout's LayoutEvent (its placement scope). */
    @Override
    public Object invoke(Object placement) {
        LayoutEvent.placeRelative((LayoutEvent) placement, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
