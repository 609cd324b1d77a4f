// Stand-in for the UI toolkit's VectorComponent (the Compose UI is not served here); the stand-in
// draws vector resources through the platform, so nothing makes one.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A vector image ready to draw: its root group, drawn scaled by the root scales; when a node of
 * it changes, it is marked dirty and its invalidate callback runs.
 */
public final class Controller {
    public final et0 painter;
    /** Set when a node of the image changed since it was last drawn into its cache. */
    public boolean ready;
    /** Run when a node of the image changes. */
    public Function0 runner;
    /** The horizontal scale of the root group. */
    public float offsetX = 1.0f;
    /** The vertical scale of the root group. */
    public float offsetY = 1.0f;

    public Controller(et0 painter, Function0 runner) {
        this.painter = painter;
        this.runner = runner;
    }
}
