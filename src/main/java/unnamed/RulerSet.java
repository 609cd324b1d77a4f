/*
 * Holds four Ruler values, named start, end, center and inner, that are either combined from an
 * array of child RulerSets or created empty for a name. kind records which constructor ran, 0 for
 * children and 1 for a name. payload holds the child array or the name, and toString reads both.
 * The child constructor reads each child's rulers through its getters, so every child must be
 * fully built first.
 */
package unnamed;

import java.io.Serializable;
import kotlin.text.StringsKt;

public final class RulerSet {
    /**
     * 0 when payload is a RulerSet array, 1 when it is a String name.
     */
    public final byte kind;
    public final Ruler innerRuler;
    public final Serializable payload;
    public final Ruler startRuler;
    public final Ruler centerRuler;
    public final Ruler endRuler;

    /**
     * Each ruler combines the matching ruler of every child, in array order. Start and center use
     * VerticalRulerMerger, while end and inner use HorizontalRulerMerger. The byte passed to
     * VerticalRulerMerger or HorizontalRulerMerger tells the paired rulers apart.
     */
    public RulerSet(RulerSet[] rulers) {
        this.kind = 0;
        this.payload = rulers;
        // A null array throws NullPointerException here; an empty array yields four mergers over
        // empty arrays.
        int startCount = ((RulerSet[]) this.payload).length;
        Ruler[] startRulers = new Ruler[startCount];
        for (int i = 0; i < startCount; i++) {
            startRulers[i] = ((RulerSet[]) this.payload)[i].getStartRuler();
        }
        this.startRuler = new Ruler(new VerticalRulerMerger(startRulers, (byte) 0), (byte) 1);
        int endCount = ((RulerSet[]) this.payload).length;
        Ruler[] endRulers = new Ruler[endCount];
        for (int i = 0; i < endCount; i++) {
            endRulers[i] = ((RulerSet[]) this.payload)[i].getEndRuler();
        }
        this.endRuler = new Ruler(new HorizontalRulerMerger(endRulers, (byte) 0), (byte) 0);
        int centerCount = ((RulerSet[]) this.payload).length;
        Ruler[] centerRulers = new Ruler[centerCount];
        for (int i = 0; i < centerCount; i++) {
            centerRulers[i] = ((RulerSet[]) this.payload)[i].getCenterRuler();
        }
        this.centerRuler = new Ruler(new VerticalRulerMerger(centerRulers, (byte) 1), (byte) 1);
        int innerCount = ((RulerSet[]) this.payload).length;
        Ruler[] innerRulers = new Ruler[innerCount];
        for (int i = 0; i < innerCount; i++) {
            innerRulers[i] = ((RulerSet[]) this.payload)[i].getInnerRuler();
        }
        this.innerRuler = new Ruler(new HorizontalRulerMerger(innerRulers, (byte) 1), (byte) 0);
    }

    public RulerSet(String name) {
        this.kind = 1;
        this.payload = name;
        // A named set passes null to every Ruler and keeps the same byte for each slot as the
        // combined form: 1 for start and center, 0 for end and inner.
        this.startRuler = new Ruler(null, (byte) 1);
        this.endRuler = new Ruler(null, (byte) 0);
        this.centerRuler = new Ruler(null, (byte) 1);
        this.innerRuler = new Ruler(null, (byte) 0);
    }

    public final Ruler getInnerRuler() {
        int i = this.kind;
        return this.innerRuler;
    }

    public final Ruler getStartRuler() {
        int i = this.kind;
        return this.startRuler;
    }

    public final Ruler getCenterRuler() {
        int i = this.kind;
        return this.centerRuler;
    }

    public final Ruler getEndRuler() {
        int i = this.kind;
        return this.endRuler;
    }

    @Override
    public final String toString() {
        // Kind 0 prints innermostOf(...) with the children separated by commas, e.g.
        // innermostOf(RectRulers(a), RectRulers(b)); any other kind prints RectRulers(name).
        switch (this.kind) {
            case 0:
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
