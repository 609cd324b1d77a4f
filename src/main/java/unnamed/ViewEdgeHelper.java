/*
 * Measures a child view's edges and the parent's usable end along one axis, chosen by orientation:
 * 0 is horizontal and any other value is vertical. Edges include both the child's insets and its
 * margins, so they bound the full space the child takes up.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ViewEdgeHelper {
    public final byte orientation;
    public final LayoutManager manager;

    public ViewEdgeHelper(LayoutManager manager, byte orientation) {
        this.orientation = orientation;
        this.manager = manager;
    }

    /**
     * Adds the inset and then the margin to the view's far side. For example, right 100,
     * insets.right 4 and rightMargin 8 give 112.
     */
    public final int getEndEdge(View view) {
        switch (this.orientation) {
            case 0:
                // Throws ClassCastException unless the child's layout params are
                // ChildLayoutParams.
                ViewGroup.MarginLayoutParams layoutParams = (ChildLayoutParams) view.getLayoutParams();
                int right = view.getRight() + ((ChildLayoutParams) view.getLayoutParams()).insets.right;
                return layoutParams.rightMargin + right;
            default:
                ViewGroup.MarginLayoutParams layoutParams2 = (ChildLayoutParams) view.getLayoutParams();
                int bottom = view.getBottom() + ((ChildLayoutParams) view.getLayoutParams()).insets.bottom;
                return layoutParams2.bottomMargin + bottom;
        }
    }

    /**
     * Subtracts the inset and then the margin from the view's near side. For example, left 20,
     * insets.left 4 and leftMargin 6 give 10.
     */
    public final int getStartEdge(View view) {
        switch (this.orientation) {
            case 0:
                ViewGroup.MarginLayoutParams layoutParams = (ChildLayoutParams) view.getLayoutParams();
                int left = view.getLeft() - ((ChildLayoutParams) view.getLayoutParams()).insets.left;
                return left - layoutParams.leftMargin;
            default:
                ViewGroup.MarginLayoutParams layoutParams2 = (ChildLayoutParams) view.getLayoutParams();
                int top = view.getTop() - ((ChildLayoutParams) view.getLayoutParams()).insets.top;
                return top - layoutParams2.topMargin;
        }
    }

    /**
     * Returns the position where content must end, not a size net of both paddings. For example,
     * width 1080 with paddingRight 32 gives 1048.
     */
    public final int getSpaceAvailable() {
        byte orientation = this.orientation;
        LayoutManager manager = this.manager;
        switch (orientation) {
            case 0:
                return manager.width - manager.getPaddingRight();
            default:
                return manager.height - manager.getPaddingBottom();
        }
    }

    /**
     * The horizontal case returns manager.getPaddingLeft(), and the vertical case returns
     * getPaddingTop().
     */
    public final int getEndPadding() {
        byte orientation = this.orientation;
        LayoutManager manager = this.manager;
        switch (orientation) {
            case 0:
                return manager.getPaddingLeft();
            default:
                return manager.getPaddingTop();
        }
    }
}
