/*
 * Modifier element that carries an enabled flag and a block that fills inspector info. createNode
 * builds a ShapeNode from both fields, and update copies them onto an existing node instead of
 * building a new one. Equality and hashing use the same two fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierElement extends ModifierNodeElement implements Inspectable {
    public final boolean enabled;

    public final Function1 shape;

    public ModifierElement(Function1 shapeProvider, boolean z) {
        this.enabled = z;
        this.shape = shapeProvider;
    }

    /** The element of a semantics block that speaks for its own layout alone (enabled false). */
    public ModifierElement(Function1 shapeProvider) {
        this(shapeProvider, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModifierElement)) {
            return false;
        }
        boolean z = ((ModifierElement) obj).enabled;
        // The block is compared by reference, so two distinct lambdas with the same body are
        // unequal.
        return this.enabled == z && this.shape == ((ModifierElement) obj).shape;
    }

    @Override
    public final InspectorInfo createInspector() {
        InspectorInfo info = new InspectorInfo();
        info.enabled = this.enabled;
        // enabled is set on the info first, so the block runs on info that already carries the
        // flag.
        this.shape.invoke(info);
        return info;
    }

    @Override
    public final ModifierNode createNode() {
        Function1 shape = this.shape;
        boolean z = this.enabled;
        // The node's middle flag is always false when it is built here.
        return new ShapeNode(z, false, shape);
    }

    @Override
    public final int hashCode() {
        // Hashes the same block and flag that equals compares, so equal elements have equal
        // hashes.
        return this.shape.hashCode() + (Boolean.hashCode(this.enabled) * 31);
    }

    @Override
    public final void update(ModifierNode node) {
        ShapeNode shapeNode = (ShapeNode) node;
        shapeNode.enabled = this.enabled;
        shapeNode.shape = this.shape;
    }
}
