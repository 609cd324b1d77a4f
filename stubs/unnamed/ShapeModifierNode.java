// Stand-in for the UI toolkit's modifier node that keeps a shape (the Compose UI is not served
// here), as the first commit's ShapeNodeElement creates and updates it; the stand-in's own clip and
// background elements draw shapes, so nothing draws this node's.
package unnamed;

/** A node of a layout's chain that keeps the shape its element gives it. */
public final class ShapeModifierNode extends ModifierNode {
    public Shape shape;

    public ShapeModifierNode(Shape shape) {
        this.shape = shape;
    }
}
