// Stand-in for the UI toolkit's scrollable node that starts a scroll animation (the Compose foundation is not served here).
package unnamed;

/** The scrollable that a scroll animation runs for. */
public interface ScrollOwner {
}
