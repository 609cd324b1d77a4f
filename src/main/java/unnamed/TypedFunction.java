package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The behavior is selected by type: 0 and 1 are handled directly, and any other value takes the
 * default branch.
 */
public final class TypedFunction implements Function1 {
    public final byte type;
    public final ya3 owner;

    public TypedFunction(ya3 owner, byte type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = this.type;
        ya3 owner = this.owner;
        switch (i) {
            case 0:
                fc0 event = (fc0) p1;
                return new u3(owner, (byte) 6);
            case 1:
                s22 command = (s22) p1;
                // Calls owner.s() for its effect and ignores the s22 argument.
                owner.s();
                return Unit.INSTANCE;
            default:
                m71 nodeRef = (m71) p1;
                tb1 selectionState = owner.d;
                // rect stays ij2.e when there is no selection state, or when its p flag is set.
                ij2 params = ij2.e;
                ij2 rect = params;
                if (selectionState != null) {
                    tb1 selectionStateRect = selectionState.p ? null : selectionState;
                    if (selectionStateRect != null) {
                        int rangeMarker = wb3.c;
                        // owner.l().b packs two ints, high half and low half. For example,
                        // 0x0000000300000007 yields 3 and 7 before mapping through owner.b.o.
                        int i1 = owner.b.o((int) (owner.l().b >> 32));
                        int i2 = owner.b.o((int) (owner.l().b & 0xFFFFFFFFL));
                        tb1 selectionState1 = owner.d;
                        long j = 0;
                        long j1 = 0;
                        if (selectionState1 != null) {
                            m71 nodeRefC = selectionState1.c();
                            if (nodeRefC != null) {
                                // Each V result packs two floats: one in the high 32 bits and the
                                // other in the low 32 bits.
                                j1 = nodeRefC.V(owner.j(true));
                            }
                        }
                        tb1 selectionState2 = owner.d;
                        if (selectionState2 != null) {
                            m71 nodeRefC2 = selectionState2.c();
                            if (nodeRefC2 != null) {
                                j = nodeRefC2.V(owner.j(false));
                            }
                        }
                        tb1 selectionState3 = owner.d;
                        float fIntBitsToFloat = 0.0f;
                        if (selectionState3 != null) {
                            m71 nodeRefC3 = selectionState3.c();
                            if (nodeRefC3 != null) {
                                qb3 bindingPair = selectionStateRect.d();
                                float m = bindingPair != null
                                        ? bindingPair.a.c(i1).b
                                        : 0.0f;
                                // The float m is sent in the low 32 bits with a zero high half,
                                // and the low half of the result is read back as a float.
                                fIntBitsToFloat = Float.intBitsToFloat(
                                        (int) (nodeRefC3.V(Float.floatToRawIntBits(m) & 0xFFFFFFFFL)
                                                & 0xFFFFFFFFL));
                            }
                        }
                        tb1 selectionState4 = owner.d;
                        float xrOffset = 0.0f;
                        if (selectionState4 != null) {
                            m71 nodeRefC4 = selectionState4.c();
                            if (nodeRefC4 != null) {
                                qb3 bindingPair2 = selectionStateRect.d();
                                float m = bindingPair2 != null
                                        ? bindingPair2.a.c(i2).b
                                        : 0.0f;
                                xrOffset = Float.intBitsToFloat(
                                        (int) (nodeRefC4.V(Float.floatToRawIntBits(m) & 0xFFFFFFFFL)
                                                & 0xFFFFFFFFL));
                            }
                        }
                        // The rect spans both points. Left and right are the min and max of the
                        // high-half floats, and top is the smaller of the two converted values.
                        // Bottom is the larger low-half float plus 25 times
                        // selectionStateRect.a.g.b().
                        rect = new ij2(
                                Math.min(
                                        Float.intBitsToFloat((int) (j1 >> 32)),
                                        Float.intBitsToFloat((int) (j >> 32))),
                                Math.min(fIntBitsToFloat, xrOffset),
                                Math.max(
                                        Float.intBitsToFloat((int) (j1 >> 32)),
                                        Float.intBitsToFloat((int) (j >> 32))),
                                selectionStateRect.a.g.b() * 25.0f
                                        + Math.max(
                                                Float.intBitsToFloat((int) (j1 & 0xFFFFFFFFL)),
                                                Float.intBitsToFloat((int) (j & 0xFFFFFFFFL))));
                    }
                }
                tb1 selectionState5 = owner.d;
                if (selectionState5 != null) {
                    m71 nodeRefC5 = selectionState5.c();
                    if (nodeRefC5 != null) {
                        // The rect is passed through w and lt1.r only when both nodes report E();
                        // otherwise ij2.e is returned. With no selection state or no c(), the
                        // result is null.
                        ij2 layoutParams =
                                nodeRefC5.E() && nodeRef.E()
                                        ? lt1.r(
                                                nodeRef.w(
                                                        bl.I(nodeRefC5),
                                                        rect.d()),
                                                rect.c())
                                        : params;
                        return layoutParams;
                    }
                }
                return null;
        }
    }
}
