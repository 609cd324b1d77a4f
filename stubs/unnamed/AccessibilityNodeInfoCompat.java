// Stand-in for androidx.core's AccessibilityNodeInfoCompat (not served here): the platform
// accessibility node info of a virtual view.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** What an accessibility service is told about one node. */
public final class AccessibilityNodeInfoCompat {
    public AccessibilityNodeInfo info;

    /** Offers the action on the node. */
    public void addAction(AccessibilityActionCompat action) {
        info.addAction(new AccessibilityNodeInfo.AccessibilityAction(action.id, action.label));
    }
}
