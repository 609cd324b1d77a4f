package unnamed;

import java.io.Serializable;
import kotlin.text.StringsKt;

/**
 * Kind 0 combines child RulerSets held in payload. Kind 1 is a named leaf whose four rulers are
 * built with null sources.
 */
public final class RulerSet {
    public final byte kind;
    public final ix0 innerRuler;
    public final Serializable payload;
    public final ix0 startRuler;
    public final ix0 centerRuler;
    public final ix0 endRuler;

    /**
     * Each ruler combines the matching ruler of every child, in array order. Start and center use
     * kj3, while end and inner use hx0. The byte passed to kj3 or hx0 tells the paired rulers
     * apart.
     */
    public RulerSet(RulerSet[] rulers) {
        this.kind = 0;
        this.payload = rulers;
        int startCount = ((RulerSet[]) this.payload).length;
        ix0[] startRulers = new ix0[startCount];
        for (int i = 0; i < startCount; i++) {
            startRulers[i] = ((RulerSet[]) this.payload)[i].getStartRuler();
        }
        this.startRuler = new ix0(new kj3(startRulers, (byte) 0), (byte) 1);
        int endCount = ((RulerSet[]) this.payload).length;
        ix0[] endRulers = new ix0[endCount];
        for (int i = 0; i < endCount; i++) {
            endRulers[i] = ((RulerSet[]) this.payload)[i].getEndRuler();
        }
        this.endRuler = new ix0(new hx0(endRulers, (byte) 0), (byte) 0);
        int centerCount = ((RulerSet[]) this.payload).length;
        ix0[] centerRulers = new ix0[centerCount];
        for (int i = 0; i < centerCount; i++) {
            centerRulers[i] = ((RulerSet[]) this.payload)[i].getCenterRuler();
        }
        this.centerRuler = new ix0(new kj3(centerRulers, (byte) 1), (byte) 1);
        int innerCount = ((RulerSet[]) this.payload).length;
        ix0[] innerRulers = new ix0[innerCount];
        for (int i = 0; i < innerCount; i++) {
            innerRulers[i] = ((RulerSet[]) this.payload)[i].getInnerRuler();
        }
        this.innerRuler = new ix0(new hx0(innerRulers, (byte) 1), (byte) 0);
    }

    public RulerSet(String name) {
        this.kind = 1;
        this.payload = name;
        this.startRuler = new ix0(null, (byte) 1);
        this.endRuler = new ix0(null, (byte) 0);
        this.centerRuler = new ix0(null, (byte) 1);
        this.innerRuler = new ix0(null, (byte) 0);
    }

    public final ix0 getInnerRuler() {
        int i = this.kind;
        return this.innerRuler;
    }

    public final ix0 getStartRuler() {
        int i = this.kind;
        return this.startRuler;
    }

    public final ix0 getCenterRuler() {
        int i = this.kind;
        return this.centerRuler;
    }

    public final ix0 getEndRuler() {
        int i = this.kind;
        return this.endRuler;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                // Builds text such as "innermostOf(a, b)", with a comma only between children.
                StringBuilder sb = new StringBuilder("innermostOf(");
                int count = 0;
                for (RulerSet rs : ((RulerSet[]) this.payload)) {
                    sb.append(++count > 1 ? ", " : "");
                    StringsKt.appendElement(sb, rs, null);
                }
                sb.append(")");
                String result = sb.toString();
                return result;
            default:
                return "RectRulers(" + this.payload + ")";
        }
    }
}
