package unnamed;

/** How the last schedule load went: a fresh download, an older copy kept, or nothing usable. */
public enum RefreshMode {
    FRESH,
    STALE,
    FAILED
}
