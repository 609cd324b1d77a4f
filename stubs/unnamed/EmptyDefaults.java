// Stand-in for a library's empty default value, a singleton, as the first commit's ProviderSwitch
// kind 12 gives it (the library is not served here; no file reads a member of it).
package unnamed;

/** The empty default. */
public final class EmptyDefaults {
    public static final EmptyDefaults INSTANCE = new EmptyDefaults();

    private EmptyDefaults() {
    }
}
