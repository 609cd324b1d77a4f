/*
 * Pointer input modifier holding a touch callback that must be set before use, the current pointer
 * state, a pressed flag, and a PointerInputFilter created with this handler.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TouchHandler implements PointerInputModifier {
    public Function1 onTouchEvent;
    public PointerState pointerState;
    public boolean pressed;
    public final PointerInputFilter gestureDetector = new PointerInputFilter(this);

    /**
     * Reading the callback before it is assigned throws UninitializedPropertyAccessException, so
     * assign onTouchEvent first.
     */
    public final Function1 getOnTouchEvent() {
        Function1 subscribable = this.onTouchEvent;
        if (subscribable != null) {
            return subscribable;
        }
        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
        // Unreachable, because the call above always throws.
        throw null;
    }
}
