// Stand-in for the UI toolkit's GroupComponent, the root group of a vector image (the Compose UI is
// not served here); the stand-in draws vector resources through the platform, so nothing makes one.
package unnamed;

/** A group of a vector image's paths and groups, drawn in order. */
public abstract class GroupComponent extends VectorNode {
    /** Draws the group's paths and groups into the scope. */
    public abstract void draw(DrawScope scope);
}
