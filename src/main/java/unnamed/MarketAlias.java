package unnamed;

/**
 * A guide-name key ("CC:title") filed under another name it is known by; country, when set, is the
 * only market whose streams may take it.
 */
public final class MarketAlias {
    public final String key;
    public final String name;
    public final String country;

    public MarketAlias(String key, String name, String country) {
        this.key = key;
        this.name = name;
        this.country = country;
    }
}
