/*
 * Layout parameters for a child view: ViewGroup margins plus a behavior, an insets rectangle and
 * visible and dodged flags, with a constructor for each source form.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class ChildLayoutParams extends ViewGroup.MarginLayoutParams {
    public ChildBehavior behavior;

    public final Rect insets = new Rect();
    public boolean visible = true;
    public boolean dodged = false;

    public ChildLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The cast selects the plain LayoutParams super constructor, so behavior, insets and the flags
     * start at their defaults rather than being taken from source.
     */
    public ChildLayoutParams(ChildLayoutParams source) {
        super((ViewGroup.LayoutParams) source);
    }

    public ChildLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public ChildLayoutParams(int width, int height) {
        super(width, height);
    }

    public ChildLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
