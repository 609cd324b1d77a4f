// Stand-in for the UI toolkit's FlingBehavior (the Compose foundation is not served here).
package unnamed;

import kotlin.coroutines.Continuation;

/** How a scrollable goes on moving after a drag is let go with some velocity. */
public interface FlingBehavior {
    /**
     * Goes on moving through the scope after a release at the velocity (pixels a second), suspending
     * until it stops; gives the velocity left over (a Float).
     */
    Object fling(ScrollableState.ScrollScope scope, float velocity, Continuation continuation);
}
