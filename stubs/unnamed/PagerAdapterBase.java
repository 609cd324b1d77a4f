// Stand-in for the adapter base that the first commit's EmptyPagerAdapter extends (its library is
// not served here), with the members that adapter gives.
package unnamed;

/** What an adapter tells its pager: how many items, where an item stands, each item, and the size. */
public abstract class PagerAdapterBase {
    public abstract int getCount();

    /** The item's position, or -1 when the adapter does not hold it. */
    public abstract int getItemPosition(Object item);

    public abstract Object getItem(int index);

    public abstract int getSize();
}
