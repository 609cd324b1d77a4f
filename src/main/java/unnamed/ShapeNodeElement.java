/*
 * Modifier element that carries one Shape. It creates a ShapeModifierNode with that shape,
 * compares and hashes by shape alone, and on update pushes a new shape into an existing node.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ShapeNodeElement extends ModifierNodeElement {

    public final Shape shape;

    public ShapeNodeElement(Shape shape) {
        this.shape = shape;
    }

    @Override
    public final ModifierNode createNode() {
        return new ShapeModifierNode(this.shape);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShapeNodeElement)) {
            return false;
        } else {
            return Intrinsics.areEqual(((ShapeNodeElement) other).shape, this.shape);
        }
    }

    @Override
    public final int hashCode() {
        return this.shape.hashCode();
    }

    @Override
    public final void update(ModifierNode instance) {
        ShapeModifierNode node = (ShapeModifierNode) instance;
        Shape newShape = this.shape;
        // Only a differing shape is written and invalidated, so an equal shape leaves the node
        // untouched.
        if (!Intrinsics.areEqual(newShape, node.shape)) {
            node.shape = newShape;
            node.invalidate();
        }
    }
}
