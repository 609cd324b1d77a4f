// Stands in for the Kotlin standard library's IndexingIterator, giving the app's own
// IndexedValue.
package unnamed;

import java.util.Iterator;

/**
 * Wraps source, pairing each item with its position from 0.
 */
public final class IndexingIterator implements Iterator {
    public final Iterator source;
    public int index;

    public IndexingIterator(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public Object next() {
        return new IndexedValue(this.index++, this.source.next());
    }
}
