/*
 * Walks its owner by position. next reads the element at index and then advances, and remove steps
 * index back by one so that the removed position is read again by the following next. The size is
 * fixed when the iterator is built, so hasNext ignores changes made to the owner by other code.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMutableIterator;

/**
 * Iterates an ArrayBackedMapBase's keys (kind 0) or values (kind 1), or an ArrayHolder's items (any
 * other kind). The size is taken at construction and changes only through remove.
 */
public final class IndexedListIterator implements Iterator, KMutableIterator {
    public byte kind;

    public Object owner;

    public int index;

    /**
     * Set by next and cleared by remove, so each next allows at most one remove.
     */
    public boolean canRemove;

    public int size;

    public IndexedListIterator(ArrayBackedMapBase map, byte kind) {
        this(map.size());
        this.kind = kind;
        this.owner = map;
    }

    public IndexedListIterator(ArrayHolder holder) {
        this(holder.size);
        this.kind = 2;
        this.owner = holder;
    }

    public IndexedListIterator(int size) {
        this.size = size;
    }

    @Override
    public final boolean hasNext() {
        // Compares against the size cached here, not the owner's current size.
        return index < size;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int index = this.index;

            Object result;
            switch (kind) {
                case 0:
                    result = ((ArrayBackedMapBase) owner).keyAt(index);
                    break;
                case 1:
                    result = ((ArrayBackedMapBase) owner).valueAt(index);
                    break;
                default:
                    result = ((ArrayHolder) owner).items[index];
                    break;
            }

            this.index++;
            canRemove = true;
            return result;
        }

        // Once past the end, failure is left to throwNoSuchElement, and the null return is reached
        // only if that call returns.
        CodecHelper.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (canRemove) {
            // After next has returned position 2, index is 3. remove sets it back to 2, removes
            // position 2 and lowers size by one.
            index--;
            switch (kind) {
                case 0:
                    ((ArrayBackedMapBase) owner).removeAt(index);
                    break;
                case 1:
                    ((ArrayBackedMapBase) owner).removeAt(index);
                    break;
                default:
                    ((ArrayHolder) owner).removeAt(index);
                    break;
            }

            size--;
            canRemove = false;
        } else {
            // Without an earlier next, nothing is removed and the message is only logged.
            CoroutineLogger.log("Call next() before removing an element.");
        }
    }
}
