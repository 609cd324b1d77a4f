// Stand-in for a UI toolkit holder of shared constants (the Compose UI is not served here), under the
// short name the first commit's TextInputLambda reads m from.
package unnamed;

/** Shared constants. */
public final class us2 {
    /** The marker that goes with a value handed on by a lambda. */
    public static final Object m = new Object();

    private us2() {
    }
}
