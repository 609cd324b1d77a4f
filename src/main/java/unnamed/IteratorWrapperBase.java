package unnamed;

import java.util.Iterator;

/**
 * An iterator that passes every call on to the iterator it wraps.
 */
public abstract class IteratorWrapperBase implements Iterator {
    public final Iterator backing;

    public IteratorWrapperBase(Iterator backing) {
        backing.getClass();
        this.backing = backing;
    }

    @Override
    public final boolean hasNext() {
        return backing.hasNext();
    }

    @Override
    public Object next() {
        return backing.next();
    }
}
