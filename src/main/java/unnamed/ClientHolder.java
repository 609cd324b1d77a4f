/*
 * Builds one shared MatchService when the class loads, and gives it a handler only when
 * RuntimeCheck.isAvailable() is true.
 */
package unnamed;

public final class ClientHolder {

    public static final MatchService defaultClient;

    static {
        MatchService service = new MatchService((byte) 14, false);
        service.handler = RuntimeCheck.isAvailable() ? service.createHandler() : null;

        defaultClient = service;
    }
}
