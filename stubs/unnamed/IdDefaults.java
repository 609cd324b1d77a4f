// Stand-in for a library's holder of default ids (the library is not served here), read only so
// that it is loaded before the first IdHolder.
package unnamed;

/** The id that a holder starts from. */
public final class IdDefaults {
    public static final String VALUE = "0";

    private IdDefaults() {
    }
}
