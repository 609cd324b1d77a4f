/*
 * Applies tree edits to LayoutNodes, keeping one current parent that every insert, move and
 * removal acts on. push saves the current node on the stack and makes the given one current, and
 * pop restores the last saved one, so the two calls must be paired. reset drops the stack and
 * returns to the root. onReuse prepares the current node for another use: it restores any hosted
 * Android view, resets its modifier nodes, gives it a fresh id and re-registers it with the owner.
 * detach tells the root's owner that applying changes has ended.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class NodeStack implements NodeApplier {
    public final LayoutNode root;
    /**
     * Parents saved by push, with the most recent last.
     */
    public final ArrayList stack;
    public Object current;

    public NodeStack(LayoutNode root) {
        this.root = root;
        this.stack = new ArrayList();
        this.current = root;
    }

    @Override
    public final void insertBottomUp(int i, Object obj) {
        // Inserts the node as child i of the current parent.
        LayoutNode node = (LayoutNode) obj;
        ((LayoutNode) this.current).insert(i, node);
    }

    @Override
    public final void push(Object obj) {
        this.stack.add(this.current);
        this.current = obj;
    }

    @Override
    public final void onReuse() {
        LayoutNode layoutNode = (LayoutNode) this.current;
        NodeChain nodeChain = layoutNode.nodeChain;
        // Reuse requires an attached node. Otherwise an IllegalStateException is thrown before
        // anything changes.
        if (!layoutNode.isAttached()) {
            throw new IllegalStateException("onReuse is only expected on attached node");
        }
        AndroidViewGroup androidViewGroup = layoutNode.interopViewHolder;
        // A hosted view that is no longer in its holder is added back, while one still in place is
        // only invalidated.
        if (androidViewGroup != null) {
            View view = androidViewGroup.view;
            if (view.getParent() != androidViewGroup) {
                androidViewGroup.addView(view);
            } else {
                androidViewGroup.invalidator.invalidate();
            }
        }
        NodeAnimator nodeAnimator = layoutNode.animator;
        if (nodeAnimator != null) {
            nodeAnimator.setActive(false);
        }
        layoutNode.deactivated = false;
        // skipNextUpdate is used up once: when it is set, it is cleared and the modifier reset is
        // skipped this time only. Otherwise the attached modifier nodes get three passes from head
        // to child: all deactivate, then all release, then all reset. Each step therefore finishes
        // on the whole chain before the next begins.
        if (layoutNode.skipNextUpdate) {
            layoutNode.skipNextUpdate = false;
        } else {
            ModifierNode head = (NodeHead) layoutNode.nodeChain.head;
            for (ModifierNode node = head; node != null; node = node.child) {
                if (node.isAttached) {
                    node.deactivate();
                }
            }
            for (ModifierNode node = head; node != null; node = node.child) {
                if (node.isAttached) {
                    node.release();
                }
            }
            for (; head != null; head = head.child) {
                if (head.isAttached) {
                    head.reset();
                }
            }
        }
        // The old id is kept so the node and its visibility can be unregistered under it.
        int oldId = layoutNode.id;

        HostView androidViewHolder = layoutNode.owner;
        // The rect manager drops the node before its id changes.
        if (androidViewHolder != null) {
            RectManager rectManager = androidViewHolder.getRectManager();
            if (rectManager != null) {
                rectManager.remove(layoutNode);
            }
        }

        // The shared counter supplies the next value as the node's new id.
        layoutNode.id = NodeIds.counter.addAndGet(1);

        HostView androidViewHolder2 = layoutNode.owner;
        if (androidViewHolder2 != null) {
            // The owner's id map moves the node from its old id to the new one.
            androidViewHolder2.getLayoutNodes().remove(oldId);
            androidViewHolder2.getLayoutNodes().put(layoutNode.id, layoutNode);
        }

        // Modifier nodes are told of the reuse from tail up to head, the reverse of the reset
        // passes.
        for (ModifierNode node = (ModifierNode) nodeChain.tail; node != null; node = node.parent) {
            node.reuse();
        }

        nodeChain.attach();
        // A relayout is requested only when the chain holds a node of kind 8.
        if (nodeChain.hasNodeOf(8)) {
            layoutNode.requestRelayout();
        }
        LayoutNode.resetOwner(layoutNode);

        HostView androidViewHolder3 = layoutNode.owner;
        if (androidViewHolder3 != null) {
            SnapshotSession snapshotSession = androidViewHolder3.snapshotSession;
            if (snapshotSession != null) {
                HostView sessionOwner = snapshotSession.owner;
                ContentCaptureDelegate delegate = snapshotSession.delegate;
                VisibilityTracker visibleSet = snapshotSession.visible;
                // Visibility follows the id change. The old id is reported hidden if it was
                // visible, and the new id is added and reported visible only when the node's
                // inspector carries the VISIBLE flag.
                if (visibleSet.contains(oldId)) {
                    delegate.notifyVisibilityChanged(sessionOwner, oldId, false);
                }
                InspectorInfo inspector = layoutNode.getInspector();
                if (inspector != null && inspector.flags.has(NodeFlags.VISIBLE)) {
                    visibleSet.add(layoutNode.id);
                    delegate.notifyVisibilityChanged(sessionOwner, layoutNode.id, true);
                }
            }
        }

        HostView androidViewHolder4 = layoutNode.owner;
        if (androidViewHolder4 != null) {
            RectManager rectManager2 = androidViewHolder4.getRectManager();
            if (rectManager2 != null) {
                // Last, the rect manager records the node again.
                rectManager2.update(layoutNode, true);
            }
        }
    }

    @Override
    public final void insertTopDown(int i, Object obj) {
        LayoutNode node = (LayoutNode) obj;
    }

    @Override
    public final void detach() {
        HostView androidViewHolder = this.root.owner;
        if (androidViewHolder != null) {
            // Signals the root's owner that this batch of applied changes is over. Nothing happens
            // if the root has no owner.
            androidViewHolder.onEndApplyChanges();
        }
    }

    /**
     * Moves count children of the current parent from index from to index to.
     */
    @Override
    public final void updateChildren(int from, int to, int count) {
        ((LayoutNode) this.current).move(from, to, count);
    }

    @Override
    public final Object current() {
        return this.current;
    }

    /**
     * Removes count children of the current parent, starting at index.
     */
    @Override
    public final void removeRange(int index, int count) {
        ((LayoutNode) this.current).removeAt(index, count);
    }

    public final void reset() {
        this.stack.clear();
        this.current = this.root;
        // Returns to the root with an empty stack and resets the root's own state.
        this.root.resetState();
    }

    @Override
    public final void pop() {
        ArrayList arrayList = this.stack;
        // Restores the last saved parent. Popping an empty stack throws IndexOutOfBoundsException,
        // so every pop needs an earlier push.
        this.current = arrayList.remove(arrayList.size() - 1);
    }
}
