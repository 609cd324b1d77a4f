package unnamed;


/**
 * Adds the page up, down, left and right accessibility actions that a node's properties define.
 */
public final class AccessibilityPageActions {
    public static final void addAccessibilityPageActions(h2 info, sv2 node) {
        nv2 config = node.d;
        xy1 props = config.i;
        aw2 progressKey = wv2.w;
        Object progress = config.i.g(progressKey);
        on2 rangeInfo = (on2) (progress == null ? null : progress);
        // Page actions are added only when i41.s(node) holds, and only for the directions the
        // node's properties define.
        if (i41.s(node)) {
            Object pageUp = props.g(mv2.y);
            p1 pageUpAction = (p1) (pageUp == null ? null : pageUp);
            if (pageUpAction != null) {
                info.b(new e2(null, android.R.id.accessibilityActionPageUp, pageUpAction.a, null));
            }
            Object pageDown = props.g(mv2.A);
            p1 pageDownAction = (p1) (pageDown == null ? null : pageDown);
            if (pageDownAction != null) {
                info.b(new e2(null, android.R.id.accessibilityActionPageDown, pageDownAction.a, null));
            }
            Object pageLeft = props.g(mv2.z);
            p1 pageLeftAction = (p1) (pageLeft == null ? null : pageLeft);
            if (pageLeftAction != null) {
                info.b(new e2(null, android.R.id.accessibilityActionPageLeft, pageLeftAction.a, null));
            }
            Object pageRight = props.g(mv2.B);
            p1 pageRightAction = (p1) (pageRight == null ? null : pageRight);
            if (pageRightAction != null) {
                info.b(new e2(null, android.R.id.accessibilityActionPageRight, pageRightAction.a, null));
            }
        }
    }
}
