package unnamed;

import java.util.List;

import kotlin.text.Regex;

/**
 * The market table GuideMatcher uses to join a guide channel to the same service sold in another
 * country: its entries, the key a title is compared by, and where a stream is sold. instance stays
 * null until a table is loaded, and then market joining is skipped.
 */
public final class MarketIndex {
    public static volatile MarketIndex instance;

    /** "SuperSport Variety 1" style names: group 1 the variant word, group 2 the service name. */
    public static final Regex superSportPattern = new Regex("^supersport\\s+(\\w+)\\s+(.+)$");

    public final List entries;
    public final Lookup lookup = new Lookup();

    public MarketIndex(List entries) {
        this.entries = entries;
    }

    public final String keyOf(String title) {
        return KeyNormalizer.normalize(title);
    }

    /** Tells where a stream is sold, from its name and group. */
    public static final class Lookup {
        public final Resolved resolve(String name, String group, String extra) {
            String country = ChannelNameUtils.countryOf(name);
            if (country.length() == 0 && group != null) {
                country = ChannelNameUtils.countryPrefixOf(group);
            }
            return new Resolved(country.length() == 0 ? null : country);
        }
    }

    /** The country a stream is sold in, or null when nothing tells. */
    public static final class Resolved {
        public final String value;

        public Resolved(String value) {
            this.value = value;
        }
    }
}
