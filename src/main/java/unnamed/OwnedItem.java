package unnamed;

/**
 * An item with the owner it belongs to. ChainComparator's kind 11 puts the items of one owner
 * first, matching the owner by identity.
 */
public final class OwnedItem {
    public final Object owner;

    public OwnedItem(Object owner) {
        this.owner = owner;
    }
}
