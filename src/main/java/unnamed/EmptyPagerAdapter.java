/*
 * Pager adapter with no items: count and size are 0, every position lookup gives -1 and any item
 * request throws.
 */
package unnamed;

public final class EmptyPagerAdapter extends PagerAdapterBase {
    @Override
    public final int getCount() {
        return 0;
    }

    @Override
    public final int getItemPosition(Object obj) {
        return -1;
    }

    @Override
    public final Object getItem(int index) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int getSize() {
        return 0;
    }
}
