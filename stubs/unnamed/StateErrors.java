// Stand-in for the libraries' state-error helpers (kotlinx's `error(...)` calls, inlined), which
// throw the error an unexpected state reports.
package unnamed;

/** Throws the errors of states a caller did not expect. */
public final class StateErrors {
    private StateErrors() {
    }

    /** Throws an IllegalStateException whose message is prefix followed by the state. */
    public static void unexpected(Object state, String prefix) {
        throw new IllegalStateException(prefix + state);
    }
}
