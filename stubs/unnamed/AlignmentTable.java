// Stand-in for the UI toolkit's ruler values of a layout coordinator (the Compose UI is not served
// here).
package unnamed;

/** The rulers a coordinator provides, and the position of each at the same index. */
public final class AlignmentTable {
    public Ruler[] lines = new Ruler[0];
    public float[] positions = new float[0];
}
