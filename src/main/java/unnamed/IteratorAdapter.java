/*
 * Passes the iterator to IteratorWrapperBase and adds no behavior of its own.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorAdapter extends IteratorWrapperBase {
    public IteratorAdapter(Iterator it) {
        super(it);
    }
}
