/*
 * Builds a read-only List on Kotlin's AbstractCollection. Each index-based mutator shown throws
 * UnsupportedOperationException, while equality, hashing and searches work by walking iterators.
 * equals and hashCode follow the List contract, so an instance equals any List that holds the same
 * elements in the same order, whatever that List's class.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.AbstractCollection;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReadOnlyList extends AbstractCollection implements List {
    public ReadOnlyList() {
    }

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(Object obj) {
        // Sizes are compared first, so the two iterators run out together. The loop returns false
        // at the first pair that differs, so [1, 2] against [1, 3] fails on the second element.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        Collection collection = (Collection) obj;
        if (size() == collection.size()) {
            Iterator other = collection.iterator();
            Iterator it = iterator();
            do {
                if (!it.hasNext()) {
                    return true;
                }
            } while (Intrinsics.areEqual(it.next(), other.next()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        // Starts at 1 and folds in each element as hash × 31 plus the element's hash, with null
        // counting as 0, so [5] gives 31 + 5 = 36. Overflow simply wraps around.
        int hash = 1;
        while (it.hasNext()) {
            Object next = it.next();
            int scaled = hash * 31;
            hash = (next != null ? next.hashCode() : 0) + scaled;
        }
        return hash;
    }

    @Override
    public int indexOf(Object obj) {
        // Returns the index of the first element equal to the argument; areEqual allows a null to
        // be searched for.
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            if (Intrinsics.areEqual(it.next(), obj)) {
                return i;
            }
            i++;
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return new ReadOnlyIterator(this, (byte) 0);
    }

    @Override
    public int lastIndexOf(Object obj) {
        // Walks backward from the end. After previous() returns the element at index k,
        // nextIndex() is k, so the index of the last occurrence is returned.
        ListIterator it = listIterator(size());
        while (it.hasPrevious()) {
            if (Intrinsics.areEqual(it.previous(), obj)) {
                return it.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int i, int i2) {
        return new ReadOnlySubList(this, i, i2);
    }

    @Override
    public ListIterator listIterator(int i) {
        return new ReadOnlyListIterator(this, i);
    }

    public ReadOnlyList(int i) {
    }
}
