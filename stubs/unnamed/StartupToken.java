// Stand-in for the one-instance token that StartupGate initialises before it opens.
package unnamed;

/** Made once, the first time the start-up gate is read. */
public final class StartupToken {
    public static final StartupToken INSTANCE = new StartupToken();

    private StartupToken() {
    }
}
