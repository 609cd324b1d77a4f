/*
 * Turns a semantics node's page-scroll actions into accessibility actions on a node info. Each
 * page direction found in the node's property map becomes an action with the matching platform
 * page id and the property's label. The node info is only added to.
 */
package unnamed;

import java.util.LinkedHashMap;


/**
 * Adds the page up, down, left and right accessibility actions that a node's properties define.
 */
public final class AccessibilityPageActions {
    /**
     * Edits the caller's info in place and returns nothing; it only adds actions, so any already
     * on info stay.
     */
    public static final void addAccessibilityPageActions(AccessibilityNodeInfoCompat info, SemanticsTreeNode node) {
        InspectorInfo config = node.config;
        // This is the same map as config.properties, which every lookup here reads.
        LinkedHashMap props = config.properties;
        String progressKey = SemanticsProperties.PROGRESS_BAR_RANGE_INFO;
        Object progress = config.properties.get(progressKey);
        ProgressBarRangeInfo rangeInfo = (ProgressBarRangeInfo) (progress == null ? null : progress);
        // Page actions are added only when SemanticsTreeNode.enabled(node) holds, and only for the
        // directions the node's properties define.
        if (SemanticsTreeNode.enabled(node)) {
            Object pageUp = props.get(SemanticsActions.PAGE_UP);
            // A missing key gives null, and that direction is skipped; a value of another type
            // would throw ClassCastException at this cast.
            AccessibilityAction pageUpAction = (AccessibilityAction) (pageUp == null ? null : pageUp);
            if (pageUpAction != null) {
                // Only the platform id and the property's label are passed, with the label as
                // stored, null included.
                info.addAction(new AccessibilityActionCompat(null, android.R.id.accessibilityActionPageUp, pageUpAction.label, null));
            }
            Object pageDown = props.get(SemanticsActions.PAGE_DOWN);
            AccessibilityAction pageDownAction = (AccessibilityAction) (pageDown == null ? null : pageDown);
            if (pageDownAction != null) {
                info.addAction(new AccessibilityActionCompat(null, android.R.id.accessibilityActionPageDown, pageDownAction.label, null));
            }
            Object pageLeft = props.get(SemanticsActions.PAGE_LEFT);
            AccessibilityAction pageLeftAction = (AccessibilityAction) (pageLeft == null ? null : pageLeft);
            if (pageLeftAction != null) {
                info.addAction(new AccessibilityActionCompat(null, android.R.id.accessibilityActionPageLeft, pageLeftAction.label, null));
            }
            // The four checks are independent, so a node gets any subset of the actions, added in
            // the order up, down, left, right.
            Object pageRight = props.get(SemanticsActions.PAGE_RIGHT);
            AccessibilityAction pageRightAction = (AccessibilityAction) (pageRight == null ? null : pageRight);
            if (pageRightAction != null) {
                info.addAction(new AccessibilityActionCompat(null, android.R.id.accessibilityActionPageRight, pageRightAction.label, null));
            }
        }
    }
}
