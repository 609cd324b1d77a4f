// Stand-in for AppCompat's drawable state sets (AppCompat is not served here), as the first
// commit's drawable cache sets them.
package unnamed;

/** Two drawable states to switch between: checked, and none. */
public final class DrawableStates {
    public static final int[] CHECKED = {android.R.attr.state_checked};
    public static final int[] EMPTY = new int[0];

    private DrawableStates() {
    }
}
