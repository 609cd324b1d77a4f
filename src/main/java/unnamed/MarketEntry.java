package unnamed;

import java.util.Set;

import kotlin.text.Regex;

/**
 * One row of the market table: in country key, the titles that filter accepts (all when null)
 * may be joined to streams sold in market, or to channels whose key starts with one of prefixes.
 */
public final class MarketEntry {
    public final String key;
    public final Regex filter;
    public final String market;
    public final Set prefixes;

    public MarketEntry(String key, Regex filter, String market, Set prefixes) {
        this.key = key;
        this.filter = filter;
        this.market = market;
        this.prefixes = prefixes;
    }
}
