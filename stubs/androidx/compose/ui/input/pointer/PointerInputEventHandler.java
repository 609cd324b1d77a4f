// Stand-in for the UI toolkit's PointerInputEventHandler (androidx.compose.ui.input.pointer is not served here).
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

/**
 * The suspend block of a pointerInput modifier: it runs in the pointer input scope of its node
 * (from the node's first touch) and reads the touches through that scope.
 */
public interface PointerInputEventHandler {
    Object invoke(PointerInputScope scope, Continuation continuation);
}
