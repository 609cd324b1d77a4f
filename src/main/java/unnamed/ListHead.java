package unnamed;

/**
 * The start of a doubly linked list of ListNodes; first is null when the list is empty.
 */
public class ListHead {
    public ListNode first;
}
