package unnamed;

/** Whether the user's IPTV subscription, as the provider reports it, is still running. */
public enum AccessStatus {
    ACTIVE,
    ENDED
}
