// Stand-in for the UI toolkit's placement block of the minimum touch target size (the Compose UI is
// not served here), as the first commit's ScreenContentInternals ends that measure body with it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places the measured child centred in the layout's width and height, so a child larger than the
 * layout overhangs it evenly. The kind only tells the call sites apart.
 */
public final class PlaceFn2 implements Function1 {
    public final Placeable placeable;
    public final int width;
    public final int height;

    public PlaceFn2(Placeable placeable, int width, int height, byte kind) {
        this.placeable = placeable;
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Object scope) {
        int x = Math.round((width - placeable.width) / 2.0F);
        int y = Math.round((height - placeable.height) / 2.0F);
        LayoutEvent.placeRelative((LayoutEvent) scope, placeable, x, y);
        return Unit.INSTANCE;
    }
}
