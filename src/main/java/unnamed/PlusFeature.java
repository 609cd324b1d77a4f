package unnamed;

/** A feature of the Plus plan, with the key the server lists in an entitlement's features. */
public enum PlusFeature {
    CATCH_UP("CATCH_UP"),
    GAMES_BAR("GAMES_BAR"),
    LANGUAGE_SORT("LANGUAGE_SORT"),
    MULTI_DEVICE("MULTI_DEVICE"),
    MY_GAMES_UNLIMITED("MY_GAMES_UNLIMITED"),
    THEMES("THEMES");

    public final String key;

    PlusFeature(String key) {
        this.key = key;
    }
}
