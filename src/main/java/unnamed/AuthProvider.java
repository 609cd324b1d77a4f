package unnamed;

/**
 * The account of this app (the session's AuthRepository), for the screens that show its plan
 * without being handed the session: the home designs' header badge.
 */
public final class AuthProvider {
    /** Set when the session is created; null until then. */
    public static volatile AuthRepository current;

    private AuthProvider() {
    }

    public static AuthRepository current() {
        return current;
    }
}
