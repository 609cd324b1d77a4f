package unnamed;

/**
 * An item with the owner it belongs to. ChainComparator's kind 11 puts the items of one owner
 * first, matching the owner by identity.
 */
public final class OwnedItem {
    public Object owner;
}
