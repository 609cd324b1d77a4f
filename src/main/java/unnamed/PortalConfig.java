package unnamed;

/**
 * A portal login: the portal's normalized address and the box's MAC address (upper-case, colon
 * separated), as PortalUrls.parseStalkerUrl reads them from a "stalker:<portal>#mac=<mac>" source.
 */
public final class PortalConfig {
    public final String portalUrl;
    public final String mac;

    public PortalConfig(String portalUrl, String mac) {
        this.portalUrl = portalUrl;
        this.mac = mac;
    }
}
