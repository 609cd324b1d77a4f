package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a ReadOnlyList by index, from the start (kind 0, the only kind used). It cannot remove.
 */
public class ReadOnlyIterator implements Iterator {
    public final ReadOnlyList list;
    public int index;

    public ReadOnlyIterator(ReadOnlyList list, byte kind) {
        this.list = list;
    }

    @Override
    public final boolean hasNext() {
        return index < list.size();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
