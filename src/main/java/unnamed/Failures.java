package unnamed;

import java.util.NoSuchElementException;

/**
 * The failure of a search that finds nothing, as the collection helpers raise it.
 */
public final class Failures {
    private Failures() {
    }

    /** Throws NoSuchElementException with the message, e.g. when no element matches a predicate. */
    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }
}
