// Stand-in for the UI toolkit's AndroidViewHolder, the interop holder of a platform view (the Compose UI is not served here).
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Holds a platform view shown inside a layout node. The stand-in's screens show none, so the
 * layout nodes never get one; reusing a node that had one puts its view back.
 */
public final class AndroidViewGroup extends FrameLayout {
    public final View view;
    public final LayoutInvalidator invalidator = new LayoutInvalidator(this);

    public AndroidViewGroup(Context context, View view) {
        super(context);
        this.view = view;
    }

    /** Asks the held view to be laid out and drawn again. */
    public static final class LayoutInvalidator {
        private final View view;

        LayoutInvalidator(View view) {
            this.view = view;
        }

        public void invalidate() {
            view.requestLayout();
            view.invalidate();
        }
    }
}
