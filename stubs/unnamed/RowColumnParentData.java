// Stand-in for the UI toolkit's RowColumnParentData (the Compose UI is not served here).
package unnamed;

/**
 * What a child of a row or column tells it: its weight (a share of the room left by the others;
 * 0 for none), whether it must fill that share, and its own alignment across the line.
 */
public final class RowColumnParentData {
    public float weight;
    public boolean fill = true;
    /** A VerticalBias in a row, a HorizontalBias in a column; null for the line's own alignment. */
    public Object crossAlignment;

    /** The row or column data the child's modifiers give, or null when they give none. */
    public static RowColumnParentData of(Measurable measurable) {
        Object data = measurable.getParentData();
        return data instanceof RowColumnParentData ? (RowColumnParentData) data : null;
    }

    /** The weight of the data, 0 for none. */
    public static float weight(RowColumnParentData data) {
        return data != null ? data.weight : 0.0f;
    }
}
