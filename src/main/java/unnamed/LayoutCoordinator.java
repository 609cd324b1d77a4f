/*
 * Tracks which layout nodes read which Ruler keys and requests relayouts when those keys change.
 * readObservations maps each key to an ObservationSet of weak references to the reading nodes.
 * recordObservation adds a node to that map after purging dead entries. placeWithObservers runs a
 * placement under the owner's snapshot observer, with onRulerRead as its change callback, then
 * walks readScopeTracker: removed keys relayout observers found up the parent chain, and other
 * tracked keys relayout this coordinator's own observers. updateFromMeasure decides when a
 * placement must run again, and layout checks sizes before building a Placement.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class LayoutCoordinator extends Placeable implements LayingOutListener, MeasureScope {
    /** Lazily created by {@link #getLookaheadDelegate}. */
    public LookaheadState lookaheadDelegate;

    /**
     * The function last returned by the measurement's getTouchHandler. updateFromMeasure compares
     * it by reference to decide whether to place again.
     */
    public Function1 lastDensity;

    /** The previous NodeWrapper placed in {@link #placeWithObservers}. */
    public NodeWrapper cachedPlacement;
    /**
     * Written only through setLayingOut, which can refuse the update depending on the parent's
     * phase.
     */
    public boolean isLayingOut;
    public boolean isPendingPlacement;
    /**
     * When true, updateFromMeasure returns at once and observations are left as they are.
     */
    public boolean isDetached;

    /**
     * Created lazily by placeWithObservers. Its retained and removed sets are reused as scratch
     * space and cleared at the end of each call.
     */
    public ScopeTracker readScopeTracker;

    /**
     * Created on the first recordObservation. Each key maps to an ObservationSet of WeakReferences
     * to LayoutNodes, so reading nodes can still be collected.
     */
    public HashArrayMap readObservations;

    public final DelegatingScope observerHandle = new DelegatingScope(this, (byte) 0);

    /** The ruler values this coordinator provides to the layouts it places, or null. */
    public AlignmentTable alignmentTable;

    /**
     * Run when a state that a placement's rulers read changes: while the placement is still
     * attached, its rulers are computed again at the position and size they last saw.
     */
    public static final Function1 onRulerRead = scope -> {
        NodeWrapper placement = (NodeWrapper) scope;
        // A placement whose scope is no longer valid is ignored, so a detached placement is never
        // placed again.
        if (placement.isValidOwnerScope()) {
            LayoutCoordinator coordinator = placement.node;
            LookaheadState rulerScope = coordinator.getLookaheadDelegate();
            // Goes through getLookaheadDelegate, so a delegate is created here if none exists yet,
            // and its stored constraints and size are passed back in.
            coordinator.placeWithObservers(placement, rulerScope.constraints, rulerScope.size);
        }
        return Unit.INSTANCE;
    };

    public abstract LayoutCoordinator getChildCoordinator();

    /**
     * Returns the parent {@link LayoutCoordinator} or null if there are no parents.
     */
    public abstract LayoutCoordinator getParentCoordinator();

    /**
     * The {@link LayoutNode} that this {@link LayoutCoordinator} belongs to.
     */
    public abstract LayoutNode getLayoutNode();

    public abstract LayoutMeasurable getPlaceable();

    public abstract PlayerUpdate getLookaheadConstraints();

    public abstract boolean hasAlignmentLines();

    public abstract long getPackedSize();

    public abstract void invalidateLayout();

    public abstract int calculateAlignmentLine(AlignmentKey line);

    public static void invalidateLayerIfAttached(InvalidateRequest p) {
        InvalidateRequest previous = p.previous;
        LayoutNode layoutNode = p.layoutNode;

        // areEqual treats a missing previous as a null node, so a request with no previous takes
        // the first branch and invalidates the outer coordinator's layer.
        if (!Intrinsics.areEqual(
                previous != null? previous.layoutNode : null,
                layoutNode
        )) {
            layoutNode.layoutDelegate.outerCoordinator.layer.invalidate();

        } else {
            // When both requests belong to the same node, only the layer of the layer wrapper is
            // invalidated, and only if the wrapper and its layer both exist.
            NodeCoordinator wrapper =
                layoutNode.layoutDelegate.outerCoordinator.getLayerWrapper();
            if (wrapper != null) {
                Layer layer = ((NodeCoordinator) wrapper).layer;
                if (layer != null) {
                    layer.invalidate();
                }
            }
        }
    }

    /**
     * @see LayoutCoordinator#lookaheadDelegate
     */
    public final LookaheadState getLookaheadDelegate() {
        LookaheadState result = lookaheadDelegate;
        if (result == null) {
            // Created once and kept, so onRulerRead and updateFromMeasure read and compare the
            // same state.
            result = new LookaheadState(this);
            lookaheadDelegate = result;
        }

        return result;
    }

    /**
     * Requests a relayout of every still reachable node in the set.
     */
    public final void clearObservedScopes(ObservationSet set) {
        Object[] k = set.values;
        long[] m = set.metadata; {
            // Each metadata long packs eight slot bytes, and n is the index of the last word
            // scanned. With four metadata words n is 2, so words 0 to 2 are read.
            int n = m.length - 2;
            if (n >= 0) { for (int i = 0; ; ++i) {
                long word = m[i];
                // A word is skipped entirely when every one of its bytes has its high bit set and
                // its lowest bit clear, because this masked value then equals the full pattern.
                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    // j is 8 for every word before n and 7 for word n, since ~(i - n) >>> 31
                    // yields 1 only when i equals n. The final word therefore covers only seven
                    // slots.
                    int j = 8 - (~(i - n) >>> 31);
                    for (int o = 0; o < j; ++o) {
                        // Only slots whose metadata byte is below 128 hold an entry. The slot
                        // index is word times eight plus the byte offset, so word 1, byte 2 gives
                        // slot 10.
                        if ((word & 255) < 128) {
                            int s = (i << 3) + o;
                            // A reference whose node has been collected yields null and is passed
                            // over without a relayout request.
                            LayoutNode node = (LayoutNode) ((WeakReference) k[s]).get();

                            if (node != null) {
                                // This coordinator's own isLookahead picks the kind of relayout
                                // for every node in the set.
                                if (isLookahead())
                                    node.requestLookaheadRelayout();
                                else
                                    node.requestRelayout();
                            }
                        }

                        // Shifts the next slot's byte into the low eight bits.
                        word >>= 8;
                    }

                    // Only word n has j below 8, so the scan stops after it.
                    if (j != 8) break;
                }

                if (i == n) break;
            } }
        }
    }

    @Override
    public final void setLayingOut(boolean layingOut) {
        // With no parent coordinator, parentNode is null and the phase check below leaves the flag
        // unchanged.
        LayoutCoordinator parent = getParentCoordinator();
        LayoutNode parentNode =
                parent != null?
                parent.getLayoutNode() : null;

        // When the parent coordinator sits on the same layout node, the flag always follows the
        // argument.
        if (Intrinsics.areEqual(parentNode, getLayoutNode())) {
            this.isLayingOut = layingOut;
            return;
        }

        LayoutPhase state =
            parentNode != null?
                parentNode.layoutDelegate.layoutState :
            null;

        boolean isLayingOut =
            state == LayoutPhase.LayingOut ||
            state == LayoutPhase.LookaheadLayingOut;

        // Across a node boundary, the flag is updated only while the parent node is laying out or
        // lookahead laying out.
        if (isLayingOut)
            this.isLayingOut = layingOut;
    }

    /**
     * Drops detached nodes and empty sets from the observations, then records that
     * {@code node} reads {@code key}.
     */
    public final void recordObservation(LayoutNode node, Ruler key) {
        // The purge runs only when the map exists. On the first call it is skipped and the map is
        // created below.
        if(readObservations != null) {
            { HashArrayMap e = readObservations;
                Object[] k = e.values;
                long[] m = e.hashes; {
                    int n = m.length - 2;
                    if (n >= 0) { for (int i = 0; ; ++i) {
                        long word = m[i];
                        if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                            int j = 8 - (~(i - n) >>> 31);
                            for (int o = 0; o < j; ++o) {
                                if ((word & 255) < 128) {
                                    int s = (i << 3) + o;
                                    // Each value is an ObservationSet. Its own slots are scanned
                                    // with the same metadata walk as the map.
                                    ObservationSet set = (ObservationSet) k[s];
                                    { ObservationSet u = set;
                                        Object[] ks = u.values;
                                        long[] ms = u.metadata; {
                                            int ns = ms.length - 2;
                                            if (ns >= 0) { for (int is = 0; ; ++is) {
                                                long words = ms[is];
                                                if ((~words << 7 & words & 0x8080808080808080L) != 0x8080808080808080L) {
                                                    int js = 8 - (~(is - ns) >>> 31);
                                                    for (int os = 0; os < js; ++os) {
                                                        if ((words & 255) < 128) {
                                                            int ss = (is << 3) + os;
                                                            LayoutNode keys = (LayoutNode) ((WeakReference) ks[ss]).get();
                                                            // A cleared reference or a node that is no longer
                                                            // attached is removed from its set during the scan.
                                                            if (keys == null || !keys.isAttached()) {
                                                                u.removeAt(ss);
                                                            }
                                                        }

                                                        words >>= 8;
                                                    }

                                                    if (js != 8) break;
                                                }

                                                if (is == ns) break;
                                            } }
                                        }
                                    }
                                }

                                word >>= 8;
                            }

                            if (j != 8) break;
                        }

                        if (i == n) break;
                    } }
                }
            }

            { HashArrayMap e = readObservations;
                // A second pass over the map drops keys whose sets the first pass left empty, so
                // no key is kept with no observers.
                long[] m = e.hashes; {
                    int n = m.length - 2;
                    if (n >= 0) { for (int i = 0; ; ++i) {
                        long word = m[i];
                        if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                            int j = 8 - (~(i - n) >>> 31);
                            for (int o = 0; o < j; ++o) {
                                if ((word & 255) < 128) {
                                    int s = (i << 3) + o;
                                    Object storedKey = e.keys[s];
                                    ObservationSet k = (ObservationSet) e.values[s];
                                    Ruler readKey = (Ruler) storedKey;
                                    if (k.isEmpty()) e.removeValueAt(s);
                                }

                                word >>= 8;
                            }

                            if (j != 8) break;
                        }

                        if (i == n) break;
                    } }
                }
            }
        }

        HashArrayMap map =
            readObservations != null?
                readObservations :
            (readObservations = new HashArrayMap());

        // The first reader of a key creates its set, and later readers of that key share it.
        ObservationSet set = (ObservationSet) map.get(key);
        if (set == null) {
            set = new ObservationSet();
            map.put(key, set);
        }

        // A new WeakReference is added on every call.
        set.add(new WeakReference(node));
    }

    /**
     * Places {@code userCoordinator} while observing its reads, then requests a relayout of
     * the nodes that observed keys which were changed or removed.
     */
    public final void placeWithObservers(NodeWrapper userCoordinator, long constraints, long size) {
        // Read before any placement runs. If it is null, the first loop below collects no
        // observers for tracked keys.
        HashArrayMap observations = readObservations;
        ScopeTracker tracker = readScopeTracker;
        if (tracker == null) {
            tracker = new ScopeTracker();
            readScopeTracker = tracker;
        }

        // Without an owner or snapshot observer, no placement runs, but entries already in the
        // tracker are still processed below.
        HostView owner = getLayoutNode().owner;
        if (owner != null) {
            OwnerSnapshotObserver observer = owner.getSnapshotObserver();
            if (observer != null) {
                // Runs a ResetStateAction holding the constraints, size and placement with reads
                // recorded against userCoordinator. A later change to what it read invokes
                // onRulerRead.
                observer.observer.observeReads(
                    userCoordinator,
                    onRulerRead,
                    new ResetStateAction(
                        this,
                        constraints,
                        size,
                        userCoordinator
                    )
                );
            }
        }

        boolean performInvalidate = isLookahead();
        // Both sets belong to the tracker. They are filled here and cleared at the end, so they
        // start empty on every call.
        ObservationSet store = (ObservationSet) tracker.retained;
        ObservationSet removed = (ObservationSet) tracker.removed;
        for (int i = 0; i < tracker.size; ++i) {
            byte value = ((byte[]) tracker.kinds)[i];
            // Kind-3 keys are gathered as removed. key.getClass() dereferences the key, so a null
            // entry fails at this point.
            if (value == 3) {
                Ruler key =
                    ((Ruler[]) tracker.keys)[i];

                key.getClass();
                removed.add(key);
            } else if (value != 0 && observations != null) {
                Ruler key =
                    ((Ruler[]) tracker.keys)[i];

                key.getClass();
                ObservationSet set = (ObservationSet) observations.get(key);
                if (set != null) {
                    store.addAll(set);
                }
            }
        }

        // Compacts the tracker by dropping kind-2 entries. With kinds 2,1,2,3 and keys a,b,c,d, o
        // ends at 2, the keys become b,d and size goes from 4 to 2.
        int o = 0;
        for (int i = 0; i < tracker.size; ++i) {
            // Every kind is reset to 2 afterwards, so an entry is dropped on the next call unless
            // its kind is set to something else before then.
            byte value = ((byte[]) tracker.kinds)[i];
            if (value == 2) {
                o++;
            } else if (o > 0) {
                Ruler[] keys = (Ruler[]) tracker.keys;
                keys[i - o] = keys[i];
            }

            ((byte[]) tracker.kinds)[i] = 2;
        }

        // Clears the vacated tail so the dropped keys are no longer referenced.
        for (int i = tracker.size - o; i < tracker.size; ++i) {
            ((Ruler[]) tracker.keys)[i] = null;
        }

        tracker.size -= o;
        LayoutCoordinator parent = getParentCoordinator();
        { ObservationSet e = removed;
            Object[] k = e.values;
            long[] m = e.metadata; {
                int n = m.length - 2;
                if (n >= 0) { for (int i = 0; ; ++i) {
                    long word = m[i];
                    if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                        int j = 8 - (~(i - n) >>> 31);
                        for (int o1 = 0; o1 < j; ++o1) {
                            if ((word & 255) < 128) {
                                int s = (i << 3) + o1;
                                Ruler key = (Ruler) k[s];
                                // The search for a removed key starts at the parent, or at this
                                // coordinator when there is no parent.
                                LayoutCoordinator start = parent != null? parent : this;
                                LayoutCoordinator owner1 = start;
                                // find the nearest coordinator that tracks this key
                                while (true) {
                                    // Climbs until a coordinator's tracker lists the key. If none
                                    // does, the root ends the climb and its map is still checked.
                                    ScopeTracker ownerTracker = owner1.readScopeTracker;
                                    if (
                                        ownerTracker == null ||
                                        !ArraysKt.contains((Ruler[]) ownerTracker.keys, key)
                                    ) {
                                        LayoutCoordinator parent2 = owner1.getParentCoordinator();
                                        if (parent2 == null) {
                                            break;
                                        }
                                        owner1 = parent2;
                                    } else {
                                        break;
                                    }
                                }

                                HashArrayMap map2 = owner1.readObservations;
                                ObservationSet set2 = map2 != null? (ObservationSet) map2.get(key) : null;
                                if (set2 != null) {
                                    // The relayout requests go through start, so start's
                                    // isLookahead chooses the relayout kind.
                                    start.clearObservedScopes(set2);
                                }
                            }

                            word >>= 8;
                        }

                        if (j != 8) break;
                    }

                    if (i == n) break;
                } }
            }
        }

        // Removed keys are handled before the retained observers are relayouted.
        removed.clear();
        { ObservationSet e = store;
            Object[] k = e.values;
            long[] m = e.metadata; {
                int n = m.length - 2;
                if (n >= 0) { for (int i = 0; ; ++i) {
                    long word = m[i];
                    if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                        int j = 8 - (~(i - n) >>> 31);
                        for (int o1 = 0; o1 < j; ++o1) {
                            if ((word & 255) < 128) {
                                int s = (i << 3) + o1;
                                LayoutNode node = (LayoutNode) ((WeakReference) k[s]).get();
                                if (node != null) {
                                    // Uses the lookahead flag captured before the loops began.
                                    if (performInvalidate)
                                        node.requestLookaheadRelayout();
                                    else
                                        node.requestRelayout();
                                }
                            }

                            word >>= 8;
                        }

                        if (j != 8) break;
                    }

                    if (i == n) break;
                } }
            }
        }

        store.clear();
    }

    /**
     * Whether this placeable is in a lookahead pass; false by default.
     */
    @Override
    public boolean isLookahead() {
        return false;
    }

    /**
     * Updates the observations from a new measurement, placing again with observers
     * when the measurement or the lookahead position changed.
     *
     * @param x The measure information.
     */
    public final void updateFromMeasure(LayoutMeasurable x) {
        // Captured before the detached check, so a detached coordinator never touches the map.
        HashArrayMap is = readObservations;

        if (isDetached) return;

        // A null handler means every observed set is relayouted and the map is emptied.
        // lastDensity is left unchanged.
        Function1 result = x.getTouchHandler();
        if (result == null) {
            if (is == null)
                return;

            { HashArrayMap e = is;
                Object[] k = e.values;
                long[] m = e.hashes; {
                    int n = m.length - 2;
                    if (n >= 0) { for (int i = 0; ; ++i) {
                        long word = m[i];
                        if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                            int j = 8 - (~(i - n) >>> 31);
                            for (int o = 0; o < j; ++o) {
                                if ((word & 255) < 128) {
                                    int s = (i << 3) + o;
                                    clearObservedScopes((ObservationSet) k[s]);
                                }

                                word >>= 8;
                            }

                            if (j != 8) break;
                        }

                        if (i == n) break;
                    } }
                }
            }

            is.clear();
        } else {
            // Handlers are compared by reference, so a new but equivalent function instance still
            // counts as a change.
            boolean changed = lastDensity != result;

            long p0;
            long p1;
            // With the same handler during a lookahead, a new placement is needed only if the
            // rounded root position or the size differs from the delegate's stored values.
            if (!changed && getLookaheadDelegate().isLookingAhead) {
                PlayerUpdate measured = getLookaheadConstraints();
                p0 = IntOffset.round(
                    measured.localToRoot(0L)
                );
                p1 = measured.getSize();
                changed =
                    !IntOffset.areEqual(p0, getLookaheadDelegate().constraints) ||
                    !IntSize.areEqual(p1, getLookaheadDelegate().size);
            } else {
                // Fixed values are used here. A changed handler therefore always places again with
                // these values.
                p1 = 0L;
                p0 = 9223372034707292159L;
            }

            if (changed) {
                NodeWrapper cachedPlacement = this.cachedPlacement;
                // The existing placement is reused with its state pointed at the new measurement,
                // so only one is ever allocated.
                if (cachedPlacement != null) {
                    cachedPlacement.state = x;
                } else {
                    cachedPlacement = new NodeWrapper(x, this);
                    this.cachedPlacement = cachedPlacement;
                }

               placeWithObservers(
                   cachedPlacement, p0, p1
               );

               // Recorded only after placement, so an unchanged handler skips the next update
               // unless the lookahead position or size moved.
               lastDensity = x.getTouchHandler();
            }
        }
    }

    @Override
    public final LayoutMeasurable layout(int measuredWidth, int measuredHeight, Map map, Function1 unsubscriber, Function1 callback) {
        // Any bit above the low 24 fails the check. 16777216 fails, and so does any negative size,
        // because its top bits are set.
        if (
            (measuredWidth & 0xFF000000) != 0 ||
            (measuredHeight & 0xFF000000) != 0
        ) {
            StringBuilder sb = new StringBuilder();
            sb.append("Size(");
            sb.append(measuredWidth);
            sb.append(" x ");
            sb.append(measuredHeight);
            sb.append(") is out of range. Each dimension must be between 0 and ");
            sb.append(16777215);
            sb.append('.');

            Preconditions.failArgument(sb.toString());
        }

        return new Placement(measuredWidth, measuredHeight, map, unsubscriber, callback, this);
    }

    /**
     * Returns the alignment line offset by the low 32 bits of {@code packedOffset}.
     *
     * @return An {@link Integer#MIN_VALUE} if it doesn't exist.
     */
    public final int getAlignmentLine(AlignmentKey line) {
        // Integer.MIN_VALUE is returned unchanged, so the offset is never added to the absent-line
        // marker. A line at 10 with low offset bits of 5 gives 15.
        if (hasAlignmentLines()) {
            int value = calculateAlignmentLine(line);
            if (value != Integer.MIN_VALUE)
                return
                    value + (int) (packedOffset & 4294967295L);
        }

        return Integer.MIN_VALUE;
    }
}
