// Stand-in for the UI toolkit's PointerInputScope (androidx.compose.ui.input.pointer is not served here).
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;
import unnamed.Density;
import unnamed.TwoArgFunction;

/** Where a pointerInput block runs: the node's size and density, and scopes that await its touches. */
public interface PointerInputScope extends Density {
    /**
     * Runs the suspend block (a function of the awaiting scope, the first commit's
     * DensityWithTimeout, and a continuation) and resumes with its result; the block awaits
     * touch events through the scope.
     */
    Object awaitPointerEventScope(TwoArgFunction block, Continuation continuation);

    /** The node's size in pixels (width in the high 32 bits, height in the low ones). */
    long getSize();
}
