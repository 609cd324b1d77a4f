// Stand-in for the UI toolkit's AndroidViewHolder, the interop holder of a platform view (the Compose UI is not served here).
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds a platform view shown inside a layout node. The stand-in's screens show none, so the
 * layout nodes never get one; reusing a node that had one puts its view back.
 */
public final class AndroidViewGroup extends FrameLayout {
    public final View view;
    public final LayoutInvalidator invalidator = new LayoutInvalidator(this);

    /** The host view the holder is shown in, once it is attached to one. */
    public HostView owner;
    /** Where the held view was last seen on screen (x, y), read before it is asked again. */
    public final int[] location = new int[2];
    /** The size (an IntSize) the holder's layout node last had. */
    public long size;
    /** The window insets the holder was last given, or null. */
    public WindowInsetsCompat insets;
    /** What sets the held view up from the composition's state, given the view; null for nothing. */
    public Function1 update;

    public AndroidViewGroup(Context context, View view) {
        super(context);
        this.view = view;
    }

    public View getView() {
        return view;
    }

    /** The insets as they reach the holder's place: less its distance from each edge of the window. */
    public WindowInsetsCompat insetToLayoutPosition(WindowInsetsCompat windowInsets) {
        View root = getRootView();
        int left = Math.max(0, location[0]);
        int top = Math.max(0, location[1]);
        int right = Math.max(0, root.getWidth() - location[0] - getWidth());
        int bottom = Math.max(0, root.getHeight() - location[1] - getHeight());
        return windowInsets.inset(left, top, right, bottom);
    }

    /** Lays the holder out where its layout node was last placed, at the node's size. */
    public static void layoutAccordingTo(AndroidViewGroup holder, LayoutNode layoutNode) {
        NodeCoordinator step = layoutNode.outermost();
        long position = step.positionInRoot();
        int left = Math.round(PackedOffset.x(position));
        int top = Math.round(PackedOffset.y(position));
        holder.layout(left, top, left + step.width, top + step.height);
    }

    /** Hands the held view to the update block, while the holder is attached to a window. */
    public static Object runUpdate(View holderView) {
        if (holderView instanceof AndroidViewGroup) {
            AndroidViewGroup holder = (AndroidViewGroup) holderView;
            if (holder.update != null && holder.isAttachedToWindow()) {
                holder.update.invoke(holder.view);
            }
        }
        return Unit.INSTANCE;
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
