// Stand-in for the UI toolkit's ruler values of a layout coordinator (the Compose UI is not served
// here).
package unnamed;

/** The rulers a coordinator provides, and the position of each at the same index. */
public final class AlignmentTable {
    public ix0[] lines = new ix0[0];
    public float[] positions = new float[0];
}
