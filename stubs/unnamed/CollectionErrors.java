// Stand-in for the collection libraries' error helpers (androidx.collection's), which throw the
// error a failed collection operation reports.
package unnamed;

import java.util.ConcurrentModificationException;

/** Throws the errors of collection operations. */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    /** A collection changed while an operation was reading it. */
    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
