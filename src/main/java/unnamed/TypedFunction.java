/*
 * A Function1 whose behavior is chosen by its type byte, always acting on one PlaybackController.
 * Type 0 returns a new u3 bound to the owner. Type 1 calls owner.show() and returns Unit. Any
 * other type builds a rectangle around the owner's current selection and maps it into the local
 * space of the PlayerUpdate argument. That path returns null when the owner's state or its node is
 * missing. The rectangle path reads owner.state, the owner's selection value and offset mapping,
 * and cursor rectangles from the layout.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TypedFunction implements Function1 {
    /**
     * Chooses the branch in invoke: 0, 1, or any other value for the default.
     */
    public final byte type;
    public final PlaybackController owner;

    public TypedFunction(PlaybackController owner, byte type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = this.type;
        PlaybackController owner = this.owner;
        switch (i) {
            case 0:
                // An argument that is not an fc0 throws ClassCastException.
                fc0 event = (fc0) p1;
                return new u3(owner, (byte) 6);
            case 1:
                PackedOffset command = (PackedOffset) p1;
                owner.show();
                return Unit.INSTANCE;
            default:
                PlayerUpdate nodeRef = (PlayerUpdate) p1;
                SelectionState selectionState = owner.state;
                // Starts as BoundsRect.ZERO and stays zero when there is no state or its layout is
                // stale.
                BoundsRect params = BoundsRect.ZERO;
                BoundsRect rect = params;
                if (selectionState != null) {
                    // A stale layout keeps the rectangle at ZERO, but the final mapping below
                    // still runs.
                    SelectionState selectionStateRect = selectionState.layoutStale ? null : selectionState;
                    if (selectionStateRect != null) {
                        int rangeMarker = TextRange.MARKER;
                        // The selection packs two ints into one long, with one end in the high 32
                        // bits and the other in the low 32. For example, 0x0000000500000009 gives
                        // 5 and 9, and each is mapped through offsetMapping.toTransformed.
                        int i1 = owner.offsetMapping.toTransformed((int) (owner.getValue().selection >> 32));
                        int i2 = owner.offsetMapping.toTransformed((int) (owner.getValue().selection & 0xFFFFFFFFL));
                        SelectionState selectionState1 = owner.state;
                        long j = 0;
                        long j1 = 0;
                        if (selectionState1 != null) {
                            PlayerUpdate nodeRefC = selectionState1.nodeRef;
                            if (nodeRefC != null) {
                                // j1 and j are packed root-space results for readTime(true) and
                                // readTime(false), each half holding float bits. The high-half
                                // floats feed the first and third BoundsRect values and the
                                // low-half floats the fourth; both stay 0 without a node.
                                j1 = nodeRefC.localToRoot(owner.readTime(true));
                            }
                        }
                        SelectionState selectionState2 = owner.state;
                        if (selectionState2 != null) {
                            PlayerUpdate nodeRefC2 = selectionState2.nodeRef;
                            if (nodeRefC2 != null) {
                                j = nodeRefC2.localToRoot(owner.readTime(false));
                            }
                        }
                        SelectionState selectionState3 = owner.state;
                        float fIntBitsToFloat = 0.0f;
                        if (selectionState3 != null) {
                            PlayerUpdate nodeRefC3 = selectionState3.nodeRef;
                            if (nodeRefC3 != null) {
                                LayoutProxy bindingPair = selectionStateRect.layoutResult();
                                float m = bindingPair != null
                                        ? bindingPair.boundary.getCursorRect(i1).top
                                        : 0.0f;
                                // The cursor-rect top at i1 is packed as float bits in the low 32
                                // bits, mapped to root, and only the low half of the result is
                                // read back as a float.
                                fIntBitsToFloat = Float.intBitsToFloat(
                                        (int) (nodeRefC3.localToRoot(Float.floatToRawIntBits(m) & 0xFFFFFFFFL)
                                                & 0xFFFFFFFFL));
                            }
                        }
                        SelectionState selectionState4 = owner.state;
                        float xrOffset = 0.0f;
                        if (selectionState4 != null) {
                            PlayerUpdate nodeRefC4 = selectionState4.nodeRef;
                            if (nodeRefC4 != null) {
                                LayoutProxy bindingPair2 = selectionStateRect.layoutResult();
                                float m = bindingPair2 != null
                                        ? bindingPair2.boundary.getCursorRect(i2).top
                                        : 0.0f;
                                xrOffset = Float.intBitsToFloat(
                                        (int) (nodeRefC4.localToRoot(Float.floatToRawIntBits(m) & 0xFFFFFFFFL)
                                                & 0xFFFFFFFFL));
                            }
                        }
                        // The min and max of the two high-half values give the first and third
                        // edges, and the smaller mapped top gives the second. The fourth is the
                        // larger low-half value plus 25 density-scaled units. For example, highs
                        // 40 and 10, tops 5 and 8, lows 30 and 50 at density 2 give (10, 5, 40,
                        // 100).
                        rect = new BoundsRect(
                                Math.min(
                                        Float.intBitsToFloat((int) (j1 >> 32)),
                                        Float.intBitsToFloat((int) (j >> 32))),
                                Math.min(fIntBitsToFloat, xrOffset),
                                Math.max(
                                        Float.intBitsToFloat((int) (j1 >> 32)),
                                        Float.intBitsToFloat((int) (j >> 32))),
                                selectionStateRect.editor.density.getDensity() * 25.0f
                                        + Math.max(
                                                Float.intBitsToFloat((int) (j1 & 0xFFFFFFFFL)),
                                                Float.intBitsToFloat((int) (j & 0xFFFFFFFFL))));
                    }
                }
                SelectionState selectionState5 = owner.state;
                if (selectionState5 != null) {
                    PlayerUpdate nodeRefC5 = selectionState5.nodeRef;
                    if (nodeRefC5 != null) {
                        // If either node is detached, the unmapped ZERO rectangle in params is
                        // returned instead of rect. Otherwise rect's top-left is passed, with the
                        // root of the state's node, to nodeRef.localPositionOf, and rect's size is
                        // kept.
                        BoundsRect layoutParams =
                                nodeRefC5.isAttached() && nodeRef.isAttached()
                                        ? BoundsRect.fromOffsetAndSize(
                                                nodeRef.localPositionOf(
                                                        PlayerUpdate.findRoot(nodeRefC5),
                                                        rect.topLeft()),
                                                rect.size())
                                        : params;
                        return layoutParams;
                    }
                }
                // Without a state or a node, the result is null rather than a rectangle.
                return null;
        }
    }
}
