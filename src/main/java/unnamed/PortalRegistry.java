package unnamed;

/**
 * The portal clients of the app, one per portal login, so the token a handshake gives is kept
 * between loading the channel list and asking for a channel's address.
 */
public final class PortalRegistry {

    /**
     * Returns the client of a "stalker:<portal>#mac=<mac>" source, made on first use and kept in
     * PortalClient.cache; null when the source is not a complete portal login.
     */
    public final PortalClient forPortal(String source) {
        PortalConfig config = PortalUrls.parseStalkerUrl(source);
        if (config == null) {
            return null;
        }
        synchronized (PortalClient.cache) {
            PortalClient client = (PortalClient) PortalClient.cache.get(source);
            if (client == null) {
                client = new PortalClient(config);
                PortalClient.cache.put(source, client);
            }
            return client;
        }
    }
}
