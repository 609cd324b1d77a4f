// Stand-in for the UI toolkit's BoxScope (the Compose UI is not served here).
package unnamed;

/** What the content of a box may ask of it: to align one child on its own. */
public final class BoxScope {
    public static final BoxScope INSTANCE = new BoxScope();

    private BoxScope() {
    }

    /** A modifier that puts its child at the alignment in the box. */
    public Modifier align(BiasPoint alignment) {
        return new AlignElement(alignment);
    }

    private static final class AlignElement extends ModifierNodeElement {
        private final BiasPoint alignment;

        AlignElement(BiasPoint alignment) {
            this.alignment = alignment;
        }

        @Override
        public ModifierNode createNode() {
            return new AlignNode(alignment);
        }

        @Override
        public void update(ModifierNode node) {
            ((AlignNode) node).alignment = alignment;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof AlignElement && ((AlignElement) other).alignment.equals(alignment);
        }

        @Override
        public int hashCode() {
            return alignment.hashCode();
        }
    }

    private static final class AlignNode extends ModifierNode implements ParentDataNode {
        BiasPoint alignment;

        AlignNode(BiasPoint alignment) {
            this.alignment = alignment;
        }

        @Override
        public Object modifyParentData(Density density, Object parentData) {
            BoxChildData data = parentData instanceof BoxChildData ? (BoxChildData) parentData : new BoxChildData();
            data.alignment = alignment;
            return data;
        }
    }
}
