// Stand-in for the UI toolkit's AndroidViewsHandler (the Compose UI is not served here): the view
// group of a host view that holds its platform view holders.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import java.util.HashMap;

/** Holds the platform view holders of a host view, and which layout node each one stands in. */
public final class AndroidViewsHandler extends FrameLayout {
    private final HashMap<AndroidViewGroup, LayoutNode> holderToLayoutNode = new HashMap<>();
    private final HashMap<LayoutNode, AndroidViewGroup> layoutNodeToHolder = new HashMap<>();

    public AndroidViewsHandler(Context context) {
        super(context);
    }

    public HashMap<AndroidViewGroup, LayoutNode> getHolderToLayoutNode() {
        return holderToLayoutNode;
    }

    public HashMap<LayoutNode, AndroidViewGroup> getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }
}
