// Stand-in for the UI toolkit's HorizontalAlignElement (the Compose UI is not served here).
package unnamed;

/** Centres a child of a column across it, whatever the column's own alignment. */
public final class HandlePlacement extends ModifierNodeElement {
    @Override
    public ModifierNode createNode() {
        return new AlignNode();
    }

    @Override
    public void update(ModifierNode node) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HandlePlacement;
    }

    @Override
    public int hashCode() {
        return HandlePlacement.class.hashCode();
    }

    private static final class AlignNode extends ModifierNode implements ParentDataNode {
        @Override
        public Object modifyParentData(Density density, Object parentData) {
            RowColumnParentData data = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData
                    : new RowColumnParentData();
            data.crossAlignment = new HorizontalBias(0.0f);
            return data;
        }
    }
}
