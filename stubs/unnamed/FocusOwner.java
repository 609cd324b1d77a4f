// Stand-in for the UI toolkit's FocusOwner (the Compose UI is not served here).
package unnamed;

import android.view.KeyEvent;
import java.util.ArrayList;

/**
 * The focus of one host view: the focus target that has it, the moves of the D-pad between
 * targets by their places on screen, and the way keys travel to the focused node.
 */
final class FocusOwner {
    private final HostView host;
    private FocusTargetNode focused;
    private NodeInvalidator invalidator;

    FocusOwner(HostView host) {
        this.host = host;
    }

    /** The focus invalidation manager of the toolkit's own focus nodes, made on first use. */
    public NodeInvalidator getInvalidator() {
        if (invalidator == null) {
            invalidator = new NodeInvalidator(this, host);
        }
        return invalidator;
    }

    FocusTargetNode focused() {
        return focused;
    }

    boolean requestFocus(FocusTargetNode target) {
        if (!target.isAttached || !target.canFocus()) {
            return false;
        }
        if (focused != target) {
            FocusTargetNode previous = focused;
            focused = target;
            if (previous != null) {
                previous.setFocused(false);
            }
            target.setFocused(true);
            bringIntoView(target);
        }
        if (!host.hasFocus()) {
            host.requestFocus();
        }
        return true;
    }

    /** Scrolls each scroll container that holds the target, innermost first, so that the target is in view. */
    private static void bringIntoView(FocusTargetNode target) {
        if (target.coordinator == null) {
            return;
        }
        float[] area = bounds(target);
        for (LayoutNode node = target.layoutNode; node != null; node = node.parent) {
            for (ModifierNode modifierNode : node.nodeChain.nodes) {
                if (modifierNode instanceof ScrollNode && (node != target.layoutNode || isBefore(node, modifierNode, target))) {
                    ((ScrollNode) modifierNode).bringIntoView(area);
                }
            }
        }
    }

    /** Whether the node stands before the target in their layout node's chain (so it holds the target). */
    private static boolean isBefore(LayoutNode node, ModifierNode modifierNode, ModifierNode target) {
        return node.nodeChain.nodes.indexOf(modifierNode) < node.nodeChain.nodes.indexOf(target);
    }

    void clearFocus() {
        FocusTargetNode previous = focused;
        focused = null;
        if (previous != null) {
            previous.setFocused(false);
        }
    }

    /**
     * Keys go first to the preview handlers from the root down to the focused node, then to the
     * handlers from the focused node up to the root. A D-pad press nobody used moves the focus.
     */
    boolean dispatchKeyEvent(KeyEvent event) {
        ArrayList<KeyInputModifierNode> path = keyPath();
        KeyEventWrapper key = new KeyEventWrapper(event);
        for (KeyInputModifierNode node : path) {
            if (node.onPreKeyEvent(key)) {
                return true;
            }
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            if (path.get(i).onKeyEvent(key)) {
                return true;
            }
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_DPAD_UP:
                case KeyEvent.KEYCODE_DPAD_DOWN:
                case KeyEvent.KEYCODE_DPAD_LEFT:
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    return moveFocus(event.getKeyCode());
                default:
                    break;
            }
        }
        return false;
    }

    /** The key nodes that hold the focused node, root first: whole chains above it, its own chain up to it. */
    private ArrayList<KeyInputModifierNode> keyPath() {
        ArrayList<KeyInputModifierNode> path = new ArrayList<>();
        if (focused == null || focused.layoutNode == null) {
            return path;
        }
        ArrayList<LayoutNode> nodes = new ArrayList<>();
        for (LayoutNode node = focused.layoutNode; node != null; node = node.parent) {
            nodes.add(0, node);
        }
        for (LayoutNode node : nodes) {
            for (ModifierNode modifierNode : node.nodeChain.nodes) {
                if (modifierNode instanceof KeyInputModifierNode) {
                    path.add((KeyInputModifierNode) modifierNode);
                }
                if (modifierNode == focused) {
                    break;
                }
            }
        }
        return path;
    }

    /**
     * Moves the focus to the nearest target in the key's direction: among the targets past the
     * focused one, those in line with it first, then the closest (distance along the direction
     * weighs more than across, as the platform's focus finder weighs it). With nothing focused,
     * the top left target takes the focus.
     */
    boolean moveFocus(int keyCode) {
        ArrayList<FocusTargetNode> targets = new ArrayList<>();
        collectTargets(host.getRoot(), targets);
        if (targets.isEmpty()) {
            return false;
        }
        if (focused == null || !focused.isAttached) {
            FocusTargetNode first = null;
            float[] best = null;
            for (FocusTargetNode target : targets) {
                float[] r = bounds(target);
                if (best == null || r[1] < best[1] || r[1] == best[1] && r[0] < best[0]) {
                    best = r;
                    first = target;
                }
            }
            return requestFocus(first);
        }
        float[] from = bounds(focused);
        FocusTargetNode best = null;
        boolean bestInLine = false;
        float bestScore = Float.MAX_VALUE;
        for (FocusTargetNode target : targets) {
            if (target == focused) {
                continue;
            }
            float[] to = bounds(target);
            float major;
            float minor;
            boolean inLine;
            switch (keyCode) {
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    if (to[1] + to[3] / 2 <= from[1] + from[3] / 2 || to[1] < from[1] + 1) {
                        continue;
                    }
                    major = Math.max(0, to[1] - (from[1] + from[3]));
                    minor = Math.abs((to[0] + to[2] / 2) - (from[0] + from[2] / 2));
                    inLine = to[0] < from[0] + from[2] && to[0] + to[2] > from[0];
                    break;
                case KeyEvent.KEYCODE_DPAD_UP:
                    if (to[1] + to[3] / 2 >= from[1] + from[3] / 2 || to[1] + to[3] > from[1] + from[3] - 1) {
                        continue;
                    }
                    major = Math.max(0, from[1] - (to[1] + to[3]));
                    minor = Math.abs((to[0] + to[2] / 2) - (from[0] + from[2] / 2));
                    inLine = to[0] < from[0] + from[2] && to[0] + to[2] > from[0];
                    break;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    if (to[0] + to[2] / 2 <= from[0] + from[2] / 2 || to[0] < from[0] + 1) {
                        continue;
                    }
                    major = Math.max(0, to[0] - (from[0] + from[2]));
                    minor = Math.abs((to[1] + to[3] / 2) - (from[1] + from[3] / 2));
                    inLine = to[1] < from[1] + from[3] && to[1] + to[3] > from[1];
                    break;
                default:
                    if (to[0] + to[2] / 2 >= from[0] + from[2] / 2 || to[0] + to[2] > from[0] + from[2] - 1) {
                        continue;
                    }
                    major = Math.max(0, from[0] - (to[0] + to[2]));
                    minor = Math.abs((to[1] + to[3] / 2) - (from[1] + from[3] / 2));
                    inLine = to[1] < from[1] + from[3] && to[1] + to[3] > from[1];
                    break;
            }
            float score = 13 * major * major + minor * minor;
            if (best == null || inLine && !bestInLine || inLine == bestInLine && score < bestScore) {
                best = target;
                bestInLine = inLine;
                bestScore = score;
            }
        }
        return best != null && requestFocus(best);
    }

    /**
     * Moves the focus in a toolkit focus direction (a FocusMove's): 1 to the next target and 2 to
     * the previous one in the order of the tree, with wrapAround going round past either end;
     * 3 to 6 (left, right, up, down) as the D-pad does. Other directions move nothing.
     */
    boolean moveFocus(int direction, boolean wrapAround) {
        switch (direction) {
            case 1:
            case 2: {
                ArrayList<FocusTargetNode> targets = new ArrayList<>();
                collectTargets(host.getRoot(), targets);
                if (targets.isEmpty()) {
                    return false;
                }
                int current = focused != null ? targets.indexOf(focused) : -1;
                int next;
                if (current < 0) {
                    next = direction == 1 ? 0 : targets.size() - 1;
                } else {
                    next = direction == 1 ? current + 1 : current - 1;
                    if (next < 0 || next >= targets.size()) {
                        if (!wrapAround) {
                            return false;
                        }
                        next = (next + targets.size()) % targets.size();
                    }
                }
                return requestFocus(targets.get(next));
            }
            case 3:
                return moveFocus(KeyEvent.KEYCODE_DPAD_LEFT);
            case 4:
                return moveFocus(KeyEvent.KEYCODE_DPAD_RIGHT);
            case 5:
                return moveFocus(KeyEvent.KEYCODE_DPAD_UP);
            case 6:
                return moveFocus(KeyEvent.KEYCODE_DPAD_DOWN);
            default:
                return false;
        }
    }

    private static void collectTargets(LayoutNode node, ArrayList<FocusTargetNode> into) {
        for (ModifierNode modifierNode : node.nodeChain.nodes) {
            if (modifierNode instanceof FocusTargetNode && modifierNode.isAttached && ((FocusTargetNode) modifierNode).canFocus()
                    && modifierNode.coordinator != null) {
                into.add((FocusTargetNode) modifierNode);
            }
        }
        for (LayoutNode child : node.children) {
            collectTargets(child, into);
        }
    }

    /** The target's area in the host view: left, top, width, height. */
    private static float[] bounds(FocusTargetNode target) {
        NodeCoordinator step = target.coordinator;
        long position = step.positionInRoot();
        return new float[] {PackedOffset.x(position), PackedOffset.y(position), step.width, step.height};
    }
}
