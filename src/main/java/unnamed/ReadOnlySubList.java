/*
 * Each index of the view is checked against the view's own size, then shifted by fromIndex into
 * the backing list, which is read on every get rather than copied.
 */
package unnamed;

/**
 * A read-only view of the elements of a ReadOnlyList from fromIndex up to toIndex.
 */
public final class ReadOnlySubList extends ReadOnlyList {
    public final ReadOnlyList list;
    public final int fromIndex;
    public final int size;

    public ReadOnlySubList(ReadOnlyList list, int fromIndex, int toIndex) {
        if (fromIndex < 0 || toIndex > list.size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + list.size());
        }
        this.list = list;
        this.fromIndex = fromIndex;
        // fromIndex 2 and toIndex 5 give size 3, so get(0) reads element 2; equal indexes give an
        // empty view.
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return list.get(fromIndex + index);
    }

    @Override
    public int getSize() {
        return size;
    }
}
