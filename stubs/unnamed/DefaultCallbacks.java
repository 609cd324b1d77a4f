// Stand-in for one of the default values of the UI toolkit's scrollable internals (the Compose
// foundation is not served here) that the first commit's MutationHelpers keeps; no file reads it, and
// no file shows which default it is beyond its kind.
package unnamed;

/** A default of the scrollable internals, told apart by its kind. */
public final class DefaultCallbacks {
    public DefaultCallbacks(int kind) {
    }
}
