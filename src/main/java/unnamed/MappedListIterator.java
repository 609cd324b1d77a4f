package unnamed;

import java.util.ListIterator;

/**
 * Walks the wrapped list's iterator and hands out each element mapped by the owning view: a
 * ReadOnlyMappedList's mapper (kind 0) or a TransformingList's selector (kind 1). Adding and
 * setting are not supported; removal goes to the wrapped list.
 */
public final class MappedListIterator implements ListIterator {
    public final Object owner;
    public final ListIterator backing;
    public final byte kind;

    public MappedListIterator(Object owner, ListIterator backing, byte kind) {
        this.owner = owner;
        this.backing = backing;
        this.kind = kind;
    }

    private Object map(Object element) {
        if (kind == 0) {
            return ((ReadOnlyMappedList) owner).mapper.apply(element);
        }
        return ((TransformingList) owner).selector.apply(element);
    }

    @Override
    public boolean hasNext() {
        return backing.hasNext();
    }

    @Override
    public Object next() {
        return map(backing.next());
    }

    @Override
    public boolean hasPrevious() {
        return backing.hasPrevious();
    }

    @Override
    public Object previous() {
        return map(backing.previous());
    }

    @Override
    public int nextIndex() {
        return backing.nextIndex();
    }

    @Override
    public int previousIndex() {
        return backing.previousIndex();
    }

    @Override
    public void remove() {
        backing.remove();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
