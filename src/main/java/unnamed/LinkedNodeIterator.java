/*
 * Walks a linked list of ListNode from head.first along next links, and keeps going correctly when
 * the node it last returned is removed. atStart means no node has been returned yet, and current
 * holds the last node returned. onNodeRemoved moves the cursor back before a removal.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator extends NodeIteratorBase implements Iterator {

    public ListNode current;

    public final ListHead head;

    public boolean atStart;

    public LinkedNodeIterator(ListHead listHead) {
        this.head = listHead;
        this.atStart = true;
    }

    @Override
    public final void onNodeRemoved(ListNode listNode) {
        // Stepping back to prev makes the next call to next() continue from prev.next; if prev is
        // null, the iterator restarts from head.first.
        if (listNode == this.current) {
            ListNode listNodePrev = this.current.prev;
            this.current = listNodePrev;
            this.atStart = listNodePrev == null;
        }
    }

    @Override
    public final boolean hasNext() {
        // Before the first call to next(), any element exists only if the list has a first node.
        if (this.atStart) {
            if (this.head.first == null) {
                return false;
            }
        } else {
            ListNode listNode = this.current;
            if (listNode == null || listNode.next == null) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object next() {
        if (this.atStart) {
            this.atStart = false;
            ListNode listNode = this.head.first;
            this.current = listNode;
            return listNode;
        }
        ListNode node = this.current;
        // Returns null instead of advancing when current is null.
        ListNode listNodeNext = node != null ? node.next : null;
        this.current = listNodeNext;
        return listNodeNext;
    }
}
