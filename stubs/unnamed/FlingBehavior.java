// Stand-in for the UI toolkit's FlingBehavior (the Compose foundation is not served here).
package unnamed;

/** How a scrollable goes on moving after a drag is let go with some velocity. */
public interface FlingBehavior {
}
