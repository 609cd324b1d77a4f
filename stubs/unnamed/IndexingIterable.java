// Stands in for the Kotlin standard library's IndexingIterable (what Iterable.withIndex()
// returns), giving the app's own IndexedValue.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

/**
 * Iterates the items of a fresh iterator from iteratorFactory, each paired with its position.
 */
public final class IndexingIterable implements Iterable {
    public final Function0 iteratorFactory;
    public final byte kind;

    public IndexingIterable(Function0 iteratorFactory, byte kind) {
        this.iteratorFactory = iteratorFactory;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new IndexingIterator((Iterator) this.iteratorFactory.invoke());
    }
}
