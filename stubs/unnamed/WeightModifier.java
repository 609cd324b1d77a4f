// Stand-in for the UI toolkit's LayoutWeightElement (the Compose UI is not served here).
package unnamed;

/**
 * Gives a child of a row or column a weight: the room the other children leave is shared out by
 * weight. With fill, the child takes its whole share; without, at most its share.
 */
public final class WeightModifier extends ModifierNodeElement {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        if (!(weight > 0.0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        this.weight = weight;
        this.fill = fill;
    }

    /** A weight of 1 that fills its share. */
    public static WeightModifier weightOne() {
        return new WeightModifier(1.0f, true);
    }

    @Override
    public ModifierNode createNode() {
        return new WeightNode(weight, fill);
    }

    @Override
    public void update(ModifierNode node) {
        ((WeightNode) node).weight = weight;
        ((WeightNode) node).fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightModifier && ((WeightModifier) other).weight == weight && ((WeightModifier) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }

    private static final class WeightNode extends ModifierNode implements ParentDataNode {
        float weight;
        boolean fill;

        WeightNode(float weight, boolean fill) {
            this.weight = weight;
            this.fill = fill;
        }

        @Override
        public Object modifyParentData(Density density, Object parentData) {
            RowColumnParentData data = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData
                    : new RowColumnParentData();
            data.weight = weight;
            data.fill = fill;
            return data;
        }
    }
}
