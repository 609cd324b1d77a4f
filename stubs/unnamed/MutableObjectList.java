// Stand-in for androidx.collection's MutableObjectList; androidx.collection is not served here.
package unnamed;

/** A list kept in one array: its first b slots of a hold the items, in order. */
public final class MutableObjectList {
    public Object[] a = new Object[0];
    /** The number of items. */
    public int b;
}
