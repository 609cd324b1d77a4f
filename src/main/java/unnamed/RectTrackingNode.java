/*
 * Ties a modifier node's lifecycle to a RectObserver. Attaching makes this node the observer's
 * tracking node and registers at once if a callback exists. Detaching unlinks it and cancels the
 * entry it registered. Entries live in the rect manager's registry keyed by layout node id,
 * chained so one id can hold several.
 */
package unnamed;

import java.util.HashMap;

/**
 * Node that registers a rect callback with the owner's rect manager while the observer has a callback.
 */
public final class RectTrackingNode extends ModifierNode {
    public final RectObserver host;

    /**
     * Entry from the latest registerRect call, cancelled and cleared on detach.
     */
    public RectCallbackEntry pending;

    public RectTrackingNode(RectObserver host) {
        super();
        this.host = host;
    }

    @Override
    public final void onAttach() {
        RectObserver observer = this.host;
        observer.trackingNode = this;
        if (observer.callback != null) {
            this.registerRect();
        }
    }


    @Override
    public final void onDetach() {
        RectObserver observer = this.host;
        // Unlinks only if no other node has taken over the observer since attach.
        if (observer.trackingNode == this) {
            observer.trackingNode = null;
        }
        RectCallbackEntry entry = this.pending;
        if (entry != null) {
            entry.cancel();
        }
        this.pending = null;
    }


    /**
     * Appends a new entry for this node to the chain kept for its layout node id and
     * marks the rect manager dirty.
     */
    public final void registerRect() {
        LiveStreamsTask callback = new LiveStreamsTask(this, this.host, (byte) 1);
        final LayoutNode node = NodeUtils.requireLayoutNode(this);
        int nodeId = node.id;
        final RectManager rectManager = NodeUtils.requireOwner(node).getRectManager();
        final CallbackRegistry rootNode = rectManager.callbacks;
        HashMap tree = rootNode.entries;
        final RectCallbackEntry rectInfo = new RectCallbackEntry(rootNode, nodeId, this, callback);
        RectCallbackEntry sibling;
        final Object t;
        // The first entry for an id becomes the chain head; later ones are appended at the tail,
        // keeping registration order.
        if ((t = tree.get(nodeId)) == null) {
            tree.put(nodeId, rectInfo);
            sibling = rectInfo;
        } else {
            sibling = (RectCallbackEntry) t;
        }
        if (sibling != rectInfo) {
            while (sibling.next != null) {
                sibling = sibling.next;
            }
            sibling.next = rectInfo;
        }
        // The id is marked updated only while the layout node is attached; the dirty flag and
        // dispatch happen either way.
        if (NodeUtils.requireLayoutNode(this.node).isAttached()) {
            rectManager.rects.markUpdated(nodeId, true);
        }
        rectManager.dirty = true;
        rectManager.dispatch();
        this.pending = rectInfo;
    }
}
