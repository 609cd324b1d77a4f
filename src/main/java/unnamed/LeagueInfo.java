package unnamed;

/**
 * One competition as the app shows it: its code, full and short names, colour (ARGB), the
 * abbreviation on badges, and its badge image address when known. LeagueRegistry holds them.
 */
public final class LeagueInfo {
    public final String id;
    public final String name;
    public final String shortName;
    public final long color;
    public final String abbrev;
    public final String country;
    public final Integer apiId;
    public final Integer sortOrder;
    public final String logoUrl;
    public final String alias;
    public final boolean custom;

    public LeagueInfo(String id, String name, String shortName, long color, String abbrev, String country, Integer apiId, Integer sortOrder, String logoUrl, String alias, boolean custom) {
        this.id = id;
        this.name = name;
        this.shortName = shortName;
        this.color = color;
        this.abbrev = abbrev;
        this.country = country;
        this.apiId = apiId;
        this.sortOrder = sortOrder;
        this.logoUrl = logoUrl;
        this.alias = alias;
        this.custom = custom;
    }

    // Bits 32 to 1024 of mask leave country, apiId, sortOrder, logoUrl, alias and custom to their
    // defaults (null, or false).
    public LeagueInfo(String id, String name, String shortName, long color, String abbrev, String country, Integer apiId, Integer sortOrder, String logoUrl, int mask) {
        this(id, name, shortName, color, abbrev, (mask & 32) != 0 ? null : country, (mask & 64) != 0 ? null : apiId,
                (mask & 128) != 0 ? null : sortOrder, (mask & 256) != 0 ? null : logoUrl, null, false);
    }
}
