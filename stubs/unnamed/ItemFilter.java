// Stand-in for the UI toolkit's placement block of a text field's inner text layout (the Compose
// foundation is not served here): the layout has no children of its own to place.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A placement block that places nothing. */
public final class ItemFilter implements Function1 {
    public ItemFilter(byte kind) {
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
