// Stand-in for the UI toolkit's RequestDisallowInterceptTouchEvent (the Compose UI is not served
// here): what a platform view calls to keep its parents from taking its touches; no member of it is
// used.
package unnamed;

/** The request of a touch-taking modifier's platform view that its parents leave its touches alone. */
public final class PointerState {
}
