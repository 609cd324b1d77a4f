// Stand-in for the UI toolkit's OwnedLayer (the Compose UI is not served here); the stand-in
// draws its layout nodes straight onto the host view's canvas, so it makes no layers.
package unnamed;

/** A layer a coordinator draws into, drawn again on its own. */
public interface Layer {
    /** Asks for the layer's content to be drawn again. */
    void invalidate();
}
