// Stand-in for the UI toolkit's CanFocusChecker, the focus properties receiver that finds out
// whether a focus properties node sets canFocus (the Compose UI is not served here).
package unnamed;

/** Receives focus properties; result keeps the canFocus a node set, or null when it set none. */
public final class TraversalUtils {
    public static final TraversalUtils INSTANCE = new TraversalUtils();
    /** The canFocus value set since result was last cleared, or null. */
    public static Boolean result;

    private TraversalUtils() {
    }
}
