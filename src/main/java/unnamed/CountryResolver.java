package unnamed;

import java.util.Map;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.text.Regex;

/**
 * How guides name a channel's country inside the channel name: some countries' guides list one
 * service per country under one code ("Canal+ Sport Polska"), so the country is read from the name.
 */
public final class CountryResolver {
    /** Guide codes whose channel names carry the country they are sold in. */
    public static final Set splitCountries = SetsKt.setOf(new String[]{"FR", "PL", "AF"});

    /** "Title (Country)" or "Title Country": group 1 the bare title, group 2 the country name. */
    public static final Regex namedCountryPattern = new Regex("^(.+?)\\s*\\(([^)]+)\\)$");

    /** A title with a trailing market word such as "Afrique": group 1 the bare title. */
    public static final Regex titlePattern = new Regex("^(.+?)\\s+(?:afrique|africa|polska|france)$", kotlin.text.RegexOption.IGNORE_CASE);

    /** Country names in the languages these guides use, simplified, to their codes. */
    public static final Map countryNames = Pair.mapOf(
            new Pair("polska", "PL"),
            new Pair("afrique", "AF"),
            new Pair("france", "FR"));

    private CountryResolver() {
    }
}
