// Stand-in for the start-up library's StartupException (androidx.startup is not served here).
package unnamed;

/** A start-up component could not be found or created. */
public final class StartupFailure extends RuntimeException {
    public StartupFailure(Throwable cause) {
        super(cause);
    }
}
