/*
 * Keeps a bounded chain of text snapshots. Adding a snapshot with the same text replaces the head
 * in place; new text pushes a new head. Once the running length total passes 100000, add drops the
 * oldest entry.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Entries are chained from latest back through next, newest first. totalLength adds up the text
 * length of every entry ever added.
 */
public final class TextHistory {
    public boolean coalescing;
    public Long lastTime;
    public UndoEntry latest;
    public UndoEntry pending;
    public int totalLength;

    /**
     * Every call first clears coalescing, even when the value turns out to be a duplicate.
     */
    public final void add(TrackInfo value) {
        this.coalescing = false;
        UndoEntry head = this.latest;
        // An equal value leaves the chain, pending and totalLength untouched.
        if (Intrinsics.areEqual(value, head != null ? (TrackInfo) head.value : null)) {
            return;
        }
        String text = value.text.content;
        UndoEntry head2 = this.latest;
        TrackInfo previous;
        String previousText;
        if (head2 != null && (previous = (TrackInfo) head2.value) != null) {
            previousText = previous.text.content;
        } else {
            previousText = null;
        }
        // Only the text content is compared. A value differing only in other TrackInfo fields
        // replaces the head's value without adding length.
        boolean sameText = Intrinsics.areEqual(text, previousText);
        UndoEntry current = this.latest;
        if (sameText) {
            if (current != null) {
                current.value = value;
                return;
            }
            return;
        }
        this.latest = new UndoEntry(current, value, (byte) 22);
        // Any pending entry is discarded whenever a new head is pushed.
        this.pending = null;
        this.totalLength = value.text.content.length() + this.totalLength;
        // At most one entry is dropped per add, and only when the chain holds at least two
        // entries, so the newest entry always stays.
        if (this.totalLength > 100000) {
            UndoEntry node = this.latest;
            if ((node != null ? (UndoEntry) node.next : null) != null) {
                // Walk to the entry before the oldest one and drop the oldest
                while (true) {
                    UndoEntry next;
                    UndoEntry afterNext;
                    if (node != null && (next = (UndoEntry) node.next) != null) {
                        afterNext = (UndoEntry) next.next;
                    } else {
                        afterNext = null;
                    }
                    // Stops when node.next is the last entry. Example: with A→B→C, the walk goes
                    // from A to B; then setting B.next to null drops C.
                    if (afterNext == null) {
                        break;
                    }
                    node = (UndoEntry) node.next;
                }
                if (node != null) {
                    node.next = null;
                }
            }
        }
    }
}
