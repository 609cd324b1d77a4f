package unnamed;

/**
 * A node of a ListHead's doubly linked list.
 */
public class ListNode {
    public ListNode prev;
    public ListNode next;
}
