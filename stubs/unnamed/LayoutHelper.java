// Stand-in for the RecyclerView widget's OrientationHelper (AndroidX is not served here): the edges
// of a list and of its item views along the list's axis.
package unnamed;

import android.view.View;

/**
 * Measures a list along its axis (x for a horizontal list, y for a vertical one): where its
 * padded area starts and ends, and where each item view starts and ends with its decorations and
 * margins.
 */
public abstract class LayoutHelper {
    /** The list's total space as of the last layout pass, or Integer.MIN_VALUE before one. */
    public int offset = Integer.MIN_VALUE;

    /** Where the list's area starts after its start padding. */
    public abstract int getStart();

    /** Where the list's area ends before its end padding. */
    public abstract int getEnd();

    /** The size of the list's area between its paddings. */
    public abstract int getTotal();

    /** Where the view starts, less its decoration and margin. */
    public abstract int getDecoratedStart(View view);

    /** Where the view ends, past its decoration and margin. */
    public abstract int getDecoratedEnd(View view);

    /** The view's size with its decorations and margins. */
    public abstract int getDecoratedMeasurement(View view);
}
