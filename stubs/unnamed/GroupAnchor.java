// Stand-in for the UI toolkit's slot table Anchor (the Compose runtime is not served here).
package unnamed;

/**
 * A mark on a group of a slot table that follows the group when groups before it are inserted or
 * removed, or when it moves to another table.
 */
public final class GroupAnchor {
    /** The index of the group in its table. */
    public int location;
}
