/*
 * Computes bit masks of node kinds for a chain of modifier nodes and acts on them. computeKind
 * derives a class's kind bits from the interfaces it implements and caches them per class, and
 * aggregateKind ORs them across delegates. propagateKind and invalidateNode turn a mask into
 * measurement, layout, draw, semantics, parent-data, focus and positioned-dispatch invalidations.
 * The visit methods walk attached nodes up through ancestors or down through a subtree. They
 * examine only nodes carrying bit 0x40000, expand delegating nodes into their delegates, and pass
 * each matching Producer to a callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class NodeChainUtils {
    /**
     * Maps a node class to the kind mask computeKind derived for it, so the instanceof tests run
     * once per class.
     */
    public static final MutableObjectIntMap cache;

    static {
        MutableObjectIntMap emptyCache = SharedDefaults.EMPTY;
        cache = new MutableObjectIntMap();
    }

    /**
     * Invalidates the node for the kinds in the mask. An aggregate node handles its own kinds
     * and hands the remaining kinds on to its delegates.
     */
    public static final void propagateKind(ModifierNode instance, int mask, int invalidationFlags) {
        // The aggregate takes the bits in its own selfKindSet, and each delegate receives only
        // the rest. For example, mask 0x6 with selfKindSet 0x2 invalidates the aggregate for 0x2
        // and passes 0x4 to every delegate.
        if (instance instanceof DelegatingNode) {
            DelegatingNode aggregateChild = (DelegatingNode) instance;
            int newMask = mask & aggregateChild.selfKindSet;
            invalidateNode(instance, newMask, invalidationFlags);
            // The complement strips the aggregate's own kinds, so a delegate never invalidates a
            // kind again that the aggregate already handled.
            int coveredMask = ~aggregateChild.selfKindSet;
            int leftoverMask = mask & coveredMask;
            ModifierNode child = aggregateChild.delegate;
            // Delegates form a list linked through child. Each gets the same leftover mask and, if
            // it delegates further, splits that mask again.
            while (child != null) {
                propagateKind(child, leftoverMask, invalidationFlags);
                child = child.child;
            }
            return;
        } else {
            // A plain node invalidates only the kinds in its own kindSet; bits for kinds it lacks
            // are dropped.
            int newMask = mask & instance.kindSet;
            invalidateNode(instance, newMask, invalidationFlags);
        }
    }

    public static final void invalidateNode(ModifierNode instance, int mask, int invalidationFlags) {
        // A zero flag on a node that is not attached does nothing. Flags 1 and 2 still run for
        // such a node.
        if (invalidationFlags == 0 && !instance.isAttached)
            return;
        // Bit 0x2 acts only on layout modifier nodes. Measurement is always invalidated, and with
        // flag 2 the coordinator's onRelease runs as well.
        if ((mask & 0x2) != 0 && instance instanceof LayoutModifierNode) {
            NodeUtils.invalidateMeasurement(instance);
            if (invalidationFlags == 2) {
                NodeCoordinator viewHolder = NodeUtils.requireCoordinator(instance);
                viewHolder.onRelease();
            }
        }
        // Bits 0x80 and 0x400000 act on the whole layout node and are skipped for flag 2;
        // computeKind sets them together for LayoutAwareNode.
        if ((mask & 0x80) != 0) {
            if (invalidationFlags != 2) {
                LayoutNode nodeState = NodeUtils.requireLayoutNode(instance);
                nodeState.requestRelayout();
            }
        }
        if ((mask & 0x400000) != 0) {
            if (invalidationFlags != 2) {
                LayoutNode nodeState = NodeUtils.requireLayoutNode(instance);
                nodeState.setSkipDraw(false);
            }
        }
        // Flag 1 adds one to the layout node's positioned-observer count and flag 2 takes one
        // away. Flag 0 leaves the count unchanged but can still schedule dispatch below.
        if ((mask & 0x100) != 0 && instance instanceof PlayerListener) {
            if (invalidationFlags == 1) {
                LayoutNode nodeState = NodeUtils.requireLayoutNode(instance);
                nodeState.setPositionedObservers(nodeState.positionedObservers + 1);
            } else if (invalidationFlags == 2) {
                LayoutNode nodeState = NodeUtils.requireLayoutNode(instance);
                nodeState.setPositionedObservers(nodeState.positionedObservers - 1);
            }
            if (invalidationFlags != 2) {
                LayoutNode nodeState = NodeUtils.requireLayoutNode(instance);
                // Dispatch is arranged only when observers remain, no layout or measure is
                // pending, and the node is not already marked. needsOnPositionedDispatch keeps the
                // same node from being queued twice.
                if (nodeState.positionedObservers != 0 && !nodeState.isLayoutPending() && !nodeState.isMeasurePending() && !nodeState.needsOnPositionedDispatch) {
                    HostView backStackEntry = NodeUtils.requireOwner(nodeState);
                    PositionedDispatcher playerModifierNodeCoordinator = backStackEntry.positionedDispatcher;
                    // The node is queued only for a positive count; a negative count still
                    // schedules measure and layout but queues nothing.
                    if (nodeState.positionedObservers > 0) {
                        ItemQueue queue = playerModifierNodeCoordinator.queue;
                        queue.add(nodeState);
                        nodeState.needsOnPositionedDispatch = true;
                    }
                    backStackEntry.scheduleMeasureAndLayout(null);
                }
            }
        }
        if ((mask & 0x4) != 0) {
            if (instance instanceof DrawNode) {
                DrawModifiers.invalidateDraw(instance);
            }
        }
        // A semantics change only marks the layout node for refresh; no further work runs here.
        if ((mask & 0x8) != 0 && instance instanceof SemanticsNode) {
            LayoutNode nodeState = NodeUtils.requireLayoutNode(instance);
            nodeState.needsRefresh = true;
        }
        if ((mask & 0x40) != 0 && instance instanceof ParentDataNode) {
            ParentDataNode ownerNode = (ParentDataNode) instance;
            LayoutDelegate layoutState = NodeUtils.requireLayoutNode(instance).layoutDelegate;
            // The measure delegate is always marked, and the pending delegate only when it is not
            // null.
            layoutState.measure.flag = true;
            PendingFlag pendingFlag = layoutState.pending;
            if (pendingFlag != null) {
                pendingFlag.flag = true;
            }
        }
        if ((mask & 0x800) != 0 && instance instanceof TraversableNode) {
            TraversableNode traversableNode = (TraversableNode) instance;
            // TraversalUtils.result is a shared static slot. It is cleared before visit, and focus
            // targets below are searched only if visit leaves a non-null result there.
            TraversalUtils.result = null;
            traversableNode.visit(TraversalUtils.INSTANCE);
            if (TraversalUtils.result != null) {
                ModifierNode rootNode = (ModifierNode) traversableNode;
                if (!rootNode.node.isAttached) {
                    Preconditions.fail("visitChildren called on an unattached node");
                }
                // The stack starts with room for 16 and is used last-in first-out through
                // removeAt(size - 1).
                ItemQueue stack = new ItemQueue(new ModifierNode[16]);
                // The search starts below this node's own entry: at its child if it has one,
                // otherwise at the entries NodeUtils.addChildren pushes.
                ModifierNode child = rootNode.node.child;
                if (child == null) {
                    NodeUtils.addChildren(stack, rootNode.node);
                } else {
                    stack.add(child);
                }
                while (stack.size != 0) {
                    ModifierNode node = (ModifierNode) stack.removeAt(stack.size - 1);
                    // Without 0x400 in aggregateChildKindSet, this entry's chain is not walked and
                    // only its children are pushed.
                    if ((node.aggregateChildKindSet & 0x400) == 0) {
                        NodeUtils.addChildren(stack, node);
                        continue;
                    }
                    while (true) {
                        if (node == null) {
                            break;
                        }
                        // The chain is walked through child up to the first node whose own kindSet
                        // has 0x400. That node is expanded, and the walk of this entry stops there
                        // without pushing its children.
                        if ((node.kindSet & 0x400) != 0) {
                            // deferred is created only when a delegating node has more than one
                            // delegate with 0x400.
                            ItemQueue deferred = null;
                            while (node != null) {
                                if (node instanceof FocusTargetNode) {
                                    FocusTargetNode focusTarget = (FocusTargetNode) node;
                                    HostView ownerState = NodeUtils.requireOwner(focusTarget);
                                    FocusOwner focusManagerImpl = ownerState.getFocusOwner();
                                    // A focus target reschedules invalidation only if the
                                    // invalidator already lists it in nodesToInvalidate.
                                    if (focusManagerImpl.getInvalidator().nodesToInvalidate.contains(focusTarget)) {
                                        focusManagerImpl.getInvalidator().scheduleInvalidation();
                                    }
                                } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                                    ModifierNode delegate = ((DelegatingNode) node).delegate;
                                    int count = 0;
                                    while (delegate != null) {
                                        if ((delegate.kindSet & 0x400) != 0) {
                                            // A single matching delegate replaces node and the
                                            // loop continues on it. With two or more, node and
                                            // every later match go on deferred and are popped one
                                            // at a time. For example, with delegates A and B both
                                            // having 0x400, node first becomes A. When B matches,
                                            // A and B both go on deferred and node becomes null.
                                            if (++count == 1) {
                                                node = delegate;
                                            } else {
                                                if (deferred == null) {
                                                    deferred = new ItemQueue(new ModifierNode[16]);
                                                }
                                                if (node != null) {
                                                    deferred.add(node);
                                                    node = null;
                                                }
                                                deferred.add(delegate);
                                            }
                                        }
                                        delegate = delegate.child;
                                    }
                                    if (count == 1) continue;
                                }
                                // Zero or several matches, or a handled focus target, fall through
                                // to take the next deferred node.
                                node = NodeUtils.pop(deferred);
                            }
                            break;
                        }
                        // Nodes in the chain without 0x400 in their own kindSet are passed over.
                        node = node.child;
                    }
                }
            }
        }
        // Bit 0x1000 reschedules focus invalidation only when the invalidator's pending set
        // already holds this node.
        if ((mask & 0x1000) != 0 && instance instanceof ListenerHost) {
            ListenerHost node = (ListenerHost) instance;
            HostView ownerState = NodeUtils.requireOwner((ModifierNode) node);
            FocusOwner focusManagerImpl = ownerState.getFocusOwner();
            if (focusManagerImpl.getInvalidator().pending.contains(node)) {
                focusManagerImpl.getInvalidator().scheduleInvalidation();
            }
        }
    }


    /**
     * Auto invalidate the node according to it current kind mask
     */
    public static final void autoInvalidateNode(ModifierNode node) {
        if (!node.isAttached) {
            Preconditions.fail("autoInvalidateUpdatedNode called on unattached node");
        }
        // A full mask with flag 0 invalidates every kind the node or its delegates carry, since
        // propagateKind cuts the bits down to each node's own kinds.
        propagateKind(node, 0xFFFFFFFF, 0);
    }

    /**
     * Every element gets bit 0x1, and a layout element gets 0x3, which adds 0x2. For example, a
     * layout element that is also a FocusElement yields 0x3 | 0x8 = 0xB.
     */
    public static final int computeElementKind(Modifier element) {
        int kind = 0;
        if (element instanceof LayoutModifierElement)
            kind |= 0x3;
        else
            kind |= 0x1;
        if (element instanceof RemeasureElement) {
            kind |= 0x4;
        }
        if (element instanceof FocusElement) {
            kind |= 0x8;
        }
        if (element instanceof TouchHandler) {
            kind |= 0x10;
        }
        if (element instanceof SnapshotNode) {
            kind |= 0x80000;
        }
        return kind;
    }

    public static final int computeKind(ModifierNode node) {
        int kind = 0;
        // A non-zero kindSet counts as already computed and is returned as is; only a zero kindSet
        // reaches the per-class cache.
        if (node.kindSet != 0) {
            return node.kindSet;
        }
        Class klass = node.getClass();
        MutableObjectIntMap moduleInfoHolder = cache;
        int index = moduleInfoHolder.indexOf(klass);
        if (index >= 0) {
            // On a cache hit, the mask is read from the map's value array at the found index.
            return moduleInfoHolder.c[index];
        }
        kind = 0;
        // Some interfaces set two bits: DrawNode sets 0x4 and 0x4000, SemanticsNode sets 0x8 and
        // 0x8000, and ParentDataNode sets 0x40 and 0x800000. For example, a node that is only a
        // DrawNode gets 0x1 | 0x4 | 0x4000 = 0x4005.
        if (node instanceof LayoutModifierNode)
            kind |= 0x3;
        else
            kind |= 0x1;
        if (node instanceof DrawNode) {
            kind |= 0x4;
        }
        if (node instanceof SemanticsNode) {
            kind |= 0x8;
        }
        if (node instanceof PointerInputModifierNode) {
            kind |= 0x10;
        }
        if (node instanceof PointerInputNode) {
            kind |= 0x20;
        }
        if (node instanceof ParentDataNode) {
            kind |= 0x40;
        }
        // The else makes these exclusive, so a node implementing both InstanceState and
        // LayoutAwareNode gets 0x80 but not 0x400000.
        if (node instanceof InstanceState) {
            kind |= 0x80;
        } else if (node instanceof LayoutAwareNode) {
            kind |= 0x400080;
        }
        if (node instanceof PlayerListener) {
            kind |= 0x100;
        }
        if (node instanceof FocusTargetNode) {
            kind |= 0x400;
        }
        if (node instanceof TraversableNode) {
            kind |= 0x800;
        }
        if (node instanceof ListenerHost) {
            kind |= 0x1000;
        }
        if (node instanceof ModifierLocalNode) {
            kind |= 0x2000;
        }
        if (node instanceof DrawNode) {
            kind |= 0x4000;
        }
        if (node instanceof SemanticsNode) {
            kind |= 0x8000;
        }
        if (node instanceof Producer) {
            kind |= 0x40000;
        }
        if (node instanceof SnapshotNode) {
            kind |= 0x80000;
        }
        if (node instanceof LookaheadNode) {
            kind |= 0x200000;
        }
        if (node instanceof ParentDataNode) {
            kind |= 0x800000;
        }
        // The mask is stored under the class, so each later instance of that class with kindSet 0
        // reuses it.
        moduleInfoHolder.set(klass, kind);
        return kind;
    }

    /**
     * A delegating node gives its selfKindSet ORed with each delegate's aggregate, recursively;
     * any other node gives computeKind. For example, selfKindSet 0x2 with delegates of 0x5 and 0x9
     * gives 0xF.
     */
    public static final int aggregateKind(ModifierNode target) {
        int mask = 0;
        if (target instanceof DelegatingNode) {
            DelegatingNode node = (DelegatingNode) target;
            mask |= node.selfKindSet;
            ModifierNode child = node.delegate;
            while (child != null) {
                mask |= aggregateKind(child);
                child = child.child;
            }
            return mask;
        } else {
            return computeKind(target);
        }
    }

    public static final boolean hasInvalidationFlag(int flags) {
        // True when flags has 0x80 or 0x400000, the two bits invalidateNode applies to the whole
        // layout node.
        return (flags & 0x80) != 0 | (flags & 0x400000) != 0;
    }

    /**
     * Walks up from the node: first the rest of its own layout node's chain through parent, then
     * each ancestor layout node's chain from tail upward. Each Producer whose produce() equals
     * value goes to visitor, and a false return ends the whole walk.
     */
    public static final void visitAncestorsByValue(ModifierNode node, Object value, Function1 visitor) {
        if (!((ModifierNode) node).node.isAttached) {
            Preconditions.fail("visitAncestors called on an unattached node");
        }
        // The walk starts at parent, so the node itself is never visited.
        ModifierNode cursor = ((ModifierNode) node).node.parent;
        LayoutNode chain = NodeUtils.requireLayoutNode(node);

        while (chain != null) {
            // The head's aggregateChildKindSet covers the whole chain, so a layout node whose head
            // lacks 0x40000 is skipped without walking its nodes.
            int flags = ((ModifierNode) chain.nodeChain.head).aggregateChildKindSet;
            if ((flags & 0x00040000) != 0) {
                while (cursor != null) {
                    if ((cursor.kindSet & 0x00040000) != 0) {
                        ModifierNode w = cursor;
                        ItemQueue q = null;
                        while (w != null) {
                            if (w instanceof Producer) {
                                Producer p = (Producer) w;
                                boolean cont;
                                // value.equals is called on value, so a null value throws
                                // NullPointerException, while a null produce() just fails to
                                // match.
                                if (value.equals(p.produce())) {
                                    cont = (Boolean) visitor.invoke(w);
                                } else {
                                    cont = true;
                                }
                                if (!cont) return;
                            } else {
                                // Delegates are expanded as in invalidateNode: one match continues
                                // in place, and further matches go through q.
                                if ((w.kindSet & 0x00040000) != 0 && w instanceof DelegatingNode) {
                                    DelegatingNode np = (DelegatingNode) w;
                                    int len = 0;
                                    ModifierNode l = np.delegate;
                                    while (l != null) {
                                        if ((l.kindSet & 0x00040000) != 0) {
                                            if (++len == 1) {
                                                w = l;
                                            } else {
                                                if (q == null) q = new ItemQueue(new ModifierNode[16]);
                                                if (w != null) {
                                                    q.add(w);
                                                    w = null;
                                                }
                                                q.add(l);
                                            }
                                        }
                                        l = l.child;
                                    }
                                    if (len == 1) continue;
                                }
                            }
                            w = NodeUtils.pop(q);
                        }
                    }
                    cursor = cursor.parent;
                }
            }
            chain = chain.parent;
            // Moving to the parent layout node restarts at the tail of its chain, so its nodes are
            // visited from last to first.
            cursor = (chain != null && chain.nodeChain != null) ? chain.nodeChain.tail : null;
        }
    }

    /**
     * Uses the same upward walk as visitAncestorsByValue. A Producer matches when its produced
     * value equals ref's, compared with Intrinsics.areEqual so that nulls are allowed, and when
     * its class is exactly ref's class.
     */
    public static final void visitAncestorsOfNode(Producer ref, Function1 ret) {
        ModifierNode n = (ModifierNode) ref;
        if (!n.node.isAttached) {
            Preconditions.fail("visitAncestors called on an unattached node");
        }
        ModifierNode up = n.node.parent;
        LayoutNode chain = NodeUtils.requireLayoutNode(n);

        while (chain != null) {
            boolean go = true;
            int flags = ((ModifierNode) chain.nodeChain.head).aggregateChildKindSet;
            if ((flags & 0x00040000) != 0) {
                while (up != null) {
                    if ((up.kindSet & 0x00040000) != 0) {
                        ModifierNode cur = up;
                        ItemQueue stack = null;
                        while (cur != null) {
                            if (cur instanceof Producer) {
                                Producer prod = (Producer) cur;
                                boolean match;
                                // The class test is exact, so an instance of a subclass of ref's
                                // class never matches, even with an equal value.
                                if (Intrinsics.areEqual(ref.produce(), prod.produce())
                                        && ref.getClass() == prod.getClass()) {
                                    match = true;
                                } else {
                                    match = false;
                                }
                                go = match ? ((Boolean) ret.invoke(cur)) : true;
                                if (!go) return;
                            } else {
                                if ((cur.kindSet & 0x00040000) != 0 && cur instanceof DelegatingNode) {
                                    DelegatingNode parent = (DelegatingNode) cur;
                                    int count = 0;
                                    ModifierNode next = parent.delegate;
                                    while (next != null) {
                                        if ((next.kindSet & 0x00040000) != 0) {
                                            if (++count == 1) {
                                                cur = next;
                                            } else {
                                                if (stack == null) stack = new ItemQueue(new ModifierNode[16]);
                                                if (cur != null) {
                                                    stack.add(cur);
                                                    cur = null;
                                                }
                                                stack.add(next);
                                            }
                                        }
                                        next = next.child;
                                    }
                                    if (count == 1) continue;
                                }
                            }
                            cur = NodeUtils.pop(stack);
                        }
                    }
                    up = up.parent;
                }
            }
            chain = chain.parent;
            up = (chain != null && chain.nodeChain != null) ? chain.nodeChain.tail : null;
        }
    }

    /**
     * Walks depth-first below the node and passes each Producer whose produce() equals target to
     * ret. ContinueTraversal goes on, and CancelTraversal ends the walk.
     * SkipSubtreeAndContinueTraversal drops the current stack entry before its children are
     * pushed.
     */
    public static final void visitSubtreeByValue(ModifierNode node, String target, Function1 ret) {
        if (!((ModifierNode) node).node.isAttached) {
            Preconditions.fail("visitSubtreeIf called on an unattached node");
        }
        ItemQueue stack = new ItemQueue(new ModifierNode[16]);
        ModifierNode root = ((ModifierNode) node).node;
        ModifierNode after = root.child;
        // A node without a child seeds the stack with the entries NodeUtils.addChildren gives;
        // otherwise only its child is pushed.
        if (after == null) NodeUtils.addChildren(stack, root);
        else stack.add(after);

        running:
        while (true) {
            if (stack.size != 0) {
                ModifierNode cur = (ModifierNode) stack.removeAt(stack.size - 1);
                // Entries whose aggregateChildKindSet lacks 0x40000 skip the chain walk, but their
                // children are still pushed.
                if ((cur.aggregateChildKindSet & 0x00040000) != 0) {
                    ModifierNode s = cur;
                    // Only attached nodes along the child chain are examined; the first node that
                    // is not attached ends that chain.
                    while (s != null && s.isAttached) {
                        if ((s.kindSet & 0x00040000) != 0) {
                            ModifierNode w = s;
                            ItemQueue q = null;
                            while (w != null) {
                                if (w instanceof Producer) {
                                    Producer p = (Producer) w;
                                    TraversalResult tr;
                                    // target.equals makes a null target throw; a produce() value
                                    // that is not an equal String simply fails to match.
                                    if (target.equals(p.produce())) {
                                        tr = (TraversalResult) ret.invoke(w);
                                    } else {
                                        tr = TraversalResult.ContinueTraversal;
                                    }
                                    if (tr == TraversalResult.CancelTraversal) return;
                                    if (tr == TraversalResult.SkipSubtreeAndContinueTraversal) {
                                        // Jumping back to running skips the addChildren call for
                                        // this entry and the rest of its chain, so nothing below
                                        // it is visited.
                                        continue running;
                                    }
                                } else {
                                    if ((w.kindSet & 0x00040000) != 0 && w instanceof DelegatingNode) {
                                        DelegatingNode np = (DelegatingNode) w;
                                        int len = 0;
                                        ModifierNode l = np.delegate;
                                        while (l != null) {
                                            if ((l.kindSet & 0x00040000) != 0) {
                                                if (++len == 1) {
                                                    w = l;
                                                } else {
                                                    if (q == null) q = new ItemQueue(new ModifierNode[16]);
                                                    if (w != null) {
                                                        q.add(w);
                                                        w = null;
                                                    }
                                                    q.add(l);
                                                }
                                            }
                                            l = l.child;
                                        }
                                        if (len == 1) continue;
                                    }
                                }
                                w = NodeUtils.pop(q);
                            }
                        }
                        s = s.child;
                    }
                }
                // Children are pushed only after the whole chain is handled, so the walk goes
                // deeper only when no callback asked to skip.
                NodeUtils.addChildren(stack, cur);
                continue;
            }
            return;
        }
    }

    /**
     * Uses the same depth-first walk as visitSubtreeByValue, but matches Producers by an equal
     * produced value and exactly the same class as ref, as visitAncestorsOfNode does.
     */
    public static final void visitSubtreeOfNode(Producer ref, Function1 ret) {
        ModifierNode n = (ModifierNode) ref;
        if (!n.node.isAttached) {
            Preconditions.fail("visitSubtreeIf called on an unattached node");
        }
        ItemQueue stack = new ItemQueue(new ModifierNode[16]);
        ModifierNode root = n.node;
        ModifierNode after = root.child;
        if (after == null) NodeUtils.addChildren(stack, root);
        else stack.add(after);

        running:
        while (true) {
            if (stack.size != 0) {
                ModifierNode cur = (ModifierNode) stack.removeAt(stack.size - 1);
                if ((cur.aggregateChildKindSet & 0x00040000) != 0) {
                    ModifierNode s = cur;
                    while (s != null && s.isAttached) {
                        if ((s.kindSet & 0x00040000) != 0) {
                            ModifierNode w = s;
                            ItemQueue q = null;
                            while (w != null) {
                                if (w instanceof Producer) {
                                    Producer p = (Producer) w;
                                    TraversalResult tr;
                                    // Intrinsics.areEqual lets either produced value be null,
                                    // unlike the equals call in visitSubtreeByValue.
                                    if (Intrinsics.areEqual(ref.produce(), p.produce())
                                            && ref.getClass() == p.getClass()) {
                                        tr = (TraversalResult) ret.invoke(w);
                                    } else {
                                        tr = TraversalResult.ContinueTraversal;
                                    }
                                    if (tr == TraversalResult.CancelTraversal) return;
                                    if (tr == TraversalResult.SkipSubtreeAndContinueTraversal) {
                                        continue running;
                                    }
                                } else {
                                    if ((w.kindSet & 0x00040000) != 0 && w instanceof DelegatingNode) {
                                        DelegatingNode np = (DelegatingNode) w;
                                        int len = 0;
                                        ModifierNode l = np.delegate;
                                        while (l != null) {
                                            if ((l.kindSet & 0x00040000) != 0) {
                                                if (++len == 1) {
                                                    w = l;
                                                } else {
                                                    if (q == null) q = new ItemQueue(new ModifierNode[16]);
                                                    if (w != null) {
                                                        q.add(w);
                                                        w = null;
                                                    }
                                                    q.add(l);
                                                }
                                            }
                                            l = l.child;
                                        }
                                        if (len == 1) continue;
                                    }
                                }
                                w = NodeUtils.pop(q);
                            }
                        }
                        s = s.child;
                    }
                }
                // This push is reached only when no match returned SkipSubtreeAndContinueTraversal
                // or CancelTraversal.
                NodeUtils.addChildren(stack, cur);
                continue;
            }
            return;
        }
    }
}
