// Stand-in for the UI toolkit's BringIntoViewModifierNode (the Compose UI is not served here), as
// the first commit's responder node (PlaybackNode) implements it together with onPlaced.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/** A node that brings a part of a child layout into view when the child asks. */
public interface NodeCallbacks extends LayoutAwareNode {
    /**
     * Brings the bounds that boundsProvider gives (a BoundsRect in the child's coordinates, or
     * null) of the child layout into view; suspends until done.
     */
    Object suspendSend(PlayerUpdate childCoordinates, Function0 boundsProvider, Continuation continuation);
}
