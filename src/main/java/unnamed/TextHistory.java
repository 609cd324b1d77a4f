package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Entries are chained from latest back through j, newest first. totalLength adds up the text
 * length of every entry ever added.
 */
public final class TextHistory {
    public boolean coalescing;
    public Long lastTime;
    public q32 latest;
    public q32 pending;
    public int totalLength;

    public final void add(eb3 value) {
        this.coalescing = false;
        q32 head = this.latest;
        // An identical value records nothing.
        if (Intrinsics.areEqual(value, head != null ? (eb3) head.k : null)) {
            return;
        }
        String text = value.a.j;
        q32 head2 = this.latest;
        eb3 previous;
        String previousText;
        if (head2 != null && (previous = (eb3) head2.k) != null) {
            previousText = previous.a.j;
        } else {
            previousText = null;
        }
        boolean sameText = Intrinsics.areEqual(text, previousText);
        q32 current = this.latest;
        // Same text with a different value replaces the head in place, with no new entry and no
        // change to totalLength.
        if (sameText) {
            if (current != null) {
                current.k = value;
                return;
            }
            return;
        }
        this.latest = new q32(current, value, (byte) 22);
        // Adding a new entry drops pending.
        this.pending = null;
        this.totalLength = value.a.j.length() + this.totalLength;
        // Past 100000 characters, each add removes the single oldest entry. totalLength never
        // decreases here, so every later add trims again.
        if (this.totalLength > 100000) {
            q32 node = this.latest;
            // With only one entry, nothing is removed.
            if ((node != null ? (q32) node.j : null) != null) {
                // Walk to the entry before the oldest one and drop the oldest
                while (true) {
                    q32 next;
                    q32 afterNext;
                    if (node != null && (next = (q32) node.j) != null) {
                        afterNext = (q32) next.j;
                    } else {
                        afterNext = null;
                    }
                    if (afterNext == null) {
                        break;
                    }
                    node = (q32) node.j;
                }
                if (node != null) {
                    node.j = null;
                }
            }
        }
    }
}
