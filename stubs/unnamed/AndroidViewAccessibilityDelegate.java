// Stand-in for the UI toolkit's accessibility delegate of a platform view holder (the Compose UI is
// not served here).
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Places a platform view holder in the accessibility tree under its host view, where the layout
 * node that holds it stands.
 */
public final class AndroidViewAccessibilityDelegate extends View.AccessibilityDelegate {
    public final HostView hostView;

    public AndroidViewAccessibilityDelegate(HostView owner, LayoutNode layoutNode, HostView hostView) {
        this.hostView = hostView;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setParent(hostView);
    }
}
