/*
 * List view that passes each element of a backing list through mapper whenever it is read, storing
 * no mapped values. Size, emptiness and iteration follow the backing list. Removals change the
 * backing list too.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.function.Function;

public final class ReadOnlyMappedList extends AbstractList implements RandomAccess, Serializable {
    public final List source;
    public final Function mapper;

    public ReadOnlyMappedList(List sourceList, Function mapper) {
        // Rejects a null list.
        sourceList.getClass();
        this.source = sourceList;
        this.mapper = mapper;
    }

    @Override
    public final Object get(int index) {
        // Mapper runs on every get, so reading the same index twice calls it twice.
        return mapper.apply(source.get(index));
    }

    @Override
    public final boolean isEmpty() {
        return source.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return listIterator();
    }

    @Override
    public final ListIterator listIterator(int index) {
        // Iteration wraps the backing list's iterator at the same start index.
        return new MappedListIterator(this, source.listIterator(index), (byte) 0);
    }

    @Override
    public final Object remove(int index) {
        List sourceList = source;
        // The element leaves the backing list and is mapped only for the return value.
        return mapper.apply(sourceList.remove(index));
    }

    @Override
    public final void removeRange(int startIndex, int endIndex) {
        List sourceList = source;
        // Clears backing indices from startIndex up to but not including endIndex, without calling
        // mapper.
        sourceList.subList(startIndex, endIndex).clear();
    }

    @Override
    public final int size() {
        return source.size();
    }
}
