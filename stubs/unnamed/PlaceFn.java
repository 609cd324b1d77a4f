// Stand-in for the UI toolkit's placement blocks of its small layout modifiers (the Compose UI is
// not served here), as the first commit's ScreenContentInternals ends its measure bodies with one.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Places the measured child at the layout's top left. The kind only tells the call sites apart. */
public final class PlaceFn implements Function1 {
    public final Placeable placeable;
    public final byte kind;

    public PlaceFn(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LayoutEvent.placeRelative((LayoutEvent) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
