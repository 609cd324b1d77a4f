/*
 * Asks the focus targets attached below a requester's registered modifier nodes to take focus.
 * requestFocus rejects the DEFAULT and CANCEL sentinels and a requester with no nodes, printing a
 * warning and returning false. Otherwise each registered node is searched depth-first through its
 * modifier children, and the first focus-target node that accepts the request stops that node's
 * search. The result is true when any registered node led to an accepted request.
 */
package unnamed;

public final class FocusRequester {
    /**
     * Registered requester nodes; the backing array starts with 16 slots.
     */
    public final ItemQueue nodes = new ItemQueue(new FocusRequesterNode[16]);
    /**
     * DEFAULT and CANCEL are matched by identity in requestFocus and are never searched.
     */
    public static final FocusRequester DEFAULT = new FocusRequester();
    public static final FocusRequester CANCEL = new FocusRequester();
    public static final FocusRequester INITIALIZED = new FocusRequester();

    public static boolean requestFocus(FocusRequester focusRequester) {
        if (focusRequester != DEFAULT && focusRequester != CANCEL) {
            ItemQueue nodes = focusRequester.nodes;
            int size = nodes.size;
            if (size == 0) {
                System.out.println((Object) "FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
                return false;
            }
            Object[] items = nodes.items;
            boolean z = false;
            // z stays true once any node succeeds, and later registered nodes are still searched.
            for (int index = 0; index < size; index++) {
                FocusRequesterNode requester = (FocusRequesterNode) items[index];
                if (!((ModifierNode) requester).node.isAttached) {
                    throw new IllegalStateException("visitChildren called on an unattached node");
                }
                // Depth-first search below the node for the first nodes of kind 0x400.
                ItemQueue branches = new ItemQueue(new ModifierNode[16]);
                ModifierNode root = ((ModifierNode) requester).node;
                ModifierNode firstChild = root.child;
                // The search starts from the root's child when it has one, otherwise from the
                // children addChildren pushes for the root.
                if (firstChild == null) {
                    ModifierUtils.addChildren(branches, root);
                } else {
                    branches.add(firstChild);
                }
                search:
                while (true) {
                    int count = branches.size;
                    if (count == 0) {
                        break;
                    }
                    // Taking the last entry makes branches a stack, so the most recently pushed
                    // branch is searched first.
                    count--;
                    ModifierNode node = (ModifierNode) branches.removeAt(count);
                    // A node whose aggregate child kinds lack 0x400 is not examined itself; its
                    // children are pushed instead.
                    if ((node.aggregateChildKindSet & 0x400) == 0) {
                        ModifierUtils.addChildren(branches, node);
                        continue;
                    }
                    // Along this child chain only the first node with 0x400 in its own kindSet is
                    // handled; the break after it ends the chain.
                    for (; node != null; node = node.child) {
                        if ((node.kindSet & 0x400) != 0) {
                            ItemQueue pending = null;
                            while (node != null) {
                                if (node instanceof FocusTargetNode) {
                                    // A target that accepts ends the whole search for this
                                    // registered node through the labelled break.
                                    if (((FocusTargetNode) node).requestFocus(7)) {
                                        z = true;
                                        break search;
                                    }
                                } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                                    ModifierNode delegate = ((DelegatingNode) node).delegate;
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x400) != 0) {
                                            if (++matches == 1) {
                                                node = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new ItemQueue(new ModifierNode[16]);
                                                }
                                                if (node != null) {
                                                    pending.add(node);
                                                    node = null;
                                                }
                                                pending.add(delegate);
                                            }
                                        }
                                    }
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // Otherwise the next node is taken from pending through
                                // ModifierUtils.pop.
                                node = ModifierUtils.pop(pending);
                            }
                            break;
                        }
                    }
                }
            }
            return z;
        }
        System.out.println("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
        return false;
    }
}
