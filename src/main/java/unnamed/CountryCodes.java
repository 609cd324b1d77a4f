package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Lookup tables from lower-case codes, aliases and names to upper-case two-letter codes. In the
 * alias and name tables the United Kingdom is always "UK", never "GB".
 */
abstract public class CountryCodes {
    /**
     * Keys are lower-case abbreviations, mostly three letters. This field must stay declared above
     * the static block. Static initializers run in text order and the block reads this map, so if
     * it were moved below, the block would see null.
     */
    public static final Map countryAliases = MapExtensions.mapOf(new AliasEntry[]{
            new AliasEntry("uk", "UK"),
            new AliasEntry("gb", "UK"),
            new AliasEntry("gbr", "UK"),
            new AliasEntry("eng", "UK"),
            new AliasEntry("usa", "US"),
            new AliasEntry("can", "CA"),
            new AliasEntry("aus", "AU"),
            new AliasEntry("nzl", "NZ"),
            new AliasEntry("irl", "IE"),
            new AliasEntry("ire", "IE"),
            new AliasEntry("ger", "DE"),
            new AliasEntry("deu", "DE"),
            new AliasEntry("fra", "FR"),
            new AliasEntry("esp", "ES"),
            new AliasEntry("spa", "ES"),
            new AliasEntry("ita", "IT"),
            new AliasEntry("por", "PT"),
            new AliasEntry("prt", "PT"),
            new AliasEntry("ned", "NL"),
            new AliasEntry("nld", "NL"),
            new AliasEntry("hol", "NL"),
            new AliasEntry("bel", "BE"),
            new AliasEntry("tur", "TR"),
            new AliasEntry("gre", "GR"),
            new AliasEntry("grc", "GR"),
            new AliasEntry("swe", "SE"),
            new AliasEntry("nor", "NO"),
            new AliasEntry("den", "DK"),
            new AliasEntry("dnk", "DK"),
            new AliasEntry("fin", "FI"),
            new AliasEntry("pol", "PL"),
            new AliasEntry("rou", "RO"),
            new AliasEntry("rom", "RO"),
            new AliasEntry("bul", "BG"),
            new AliasEntry("bgr", "BG"),
            new AliasEntry("srb", "RS"),
            new AliasEntry("cro", "HR"),
            new AliasEntry("hrv", "HR"),
            new AliasEntry("bih", "BA"),
            new AliasEntry("svn", "SI"),
            new AliasEntry("slo", "SI"),
            new AliasEntry("mkd", "MK"),
            new AliasEntry("mne", "ME"),
            new AliasEntry("alb", "AL"),
            new AliasEntry("hun", "HU"),
            new AliasEntry("cze", "CZ"),
            new AliasEntry("svk", "SK"),
            new AliasEntry("aut", "AT"),
            new AliasEntry("sui", "CH"),
            new AliasEntry("che", "CH"),
            new AliasEntry("rus", "RU"),
            new AliasEntry("ukr", "UA"),
            new AliasEntry("bra", "BR"),
            new AliasEntry("arg", "AR"),
            new AliasEntry("mex", "MX"),
            new AliasEntry("col", "CO"),
            new AliasEntry("ind", "IN"),
            new AliasEntry("pak", "PK"),
            new AliasEntry("jpn", "JP"),
            new AliasEntry("kor", "KR"),
            new AliasEntry("chn", "CN"),
            new AliasEntry("isr", "IL"),
            new AliasEntry("irn", "IR"),
            new AliasEntry("irq", "IQ"),
            new AliasEntry("ksa", "SA"),
            new AliasEntry("uae", "AE"),
            new AliasEntry("qat", "QA"),
            new AliasEntry("egy", "EG"),
            new AliasEntry("mar", "MA"),
            new AliasEntry("alg", "DZ"),
            new AliasEntry("dza", "DZ"),
            new AliasEntry("tun", "TN"),
            new AliasEntry("nga", "NG"),
            new AliasEntry("gha", "GH"),
            new AliasEntry("rsa", "ZA"),
            new AliasEntry("zaf", "ZA"),
            new AliasEntry("ken", "KE"),
            new AliasEntry("afg", "AF")
    });

    /**
     * Exact-key lookup. Keys are lower case with no surrounding spaces, so "DE" or " de" find
     * nothing; callers must normalise first. Unknown input returns null. Full names such as
     * "germany" live only in countryNames and are not searched here.
     */
    public static String lookupCountryCode(String name) {
        return (String) countryCodes.get(name);
    }

    /**
     * Holds the two-letter codes plus every countryAliases entry, built once in the static block.
     */
    public static final LinkedHashMap countryCodes;

    /**
     * Lower-case full or local names, some containing spaces, mapped to the same codes. This table
     * is not merged into countryCodes, so lookupCountryCode never finds these keys.
     */
    public static final Map countryNames = MapExtensions.mapOf(new AliasEntry[]{
            new AliasEntry("united kingdom", "UK"),
            new AliasEntry("great britain", "UK"),
            new AliasEntry("britain", "UK"),
            new AliasEntry("england", "UK"),
            new AliasEntry("scotland", "UK"),
            new AliasEntry("wales", "UK"),
            new AliasEntry("united states", "US"),
            new AliasEntry("united states of america", "US"),
            new AliasEntry("america", "US"),
            new AliasEntry("canada", "CA"),
            new AliasEntry("ireland", "IE"),
            new AliasEntry("australia", "AU"),
            new AliasEntry("new zealand", "NZ"),
            new AliasEntry("spain", "ES"),
            new AliasEntry("espana", "ES"),
            new AliasEntry("france", "FR"),
            new AliasEntry("italy", "IT"),
            new AliasEntry("italia", "IT"),
            new AliasEntry("germany", "DE"),
            new AliasEntry("deutschland", "DE"),
            new AliasEntry("portugal", "PT"),
            new AliasEntry("netherlands", "NL"),
            new AliasEntry("holland", "NL"),
            new AliasEntry("nederland", "NL"),
            new AliasEntry("belgium", "BE"),
            new AliasEntry("switzerland", "CH"),
            new AliasEntry("austria", "AT"),
            new AliasEntry("sweden", "SE"),
            new AliasEntry("norway", "NO"),
            new AliasEntry("denmark", "DK"),
            new AliasEntry("finland", "FI"),
            new AliasEntry("iceland", "IS"),
            new AliasEntry("poland", "PL"),
            new AliasEntry("polska", "PL"),
            new AliasEntry("czech republic", "CZ"),
            new AliasEntry("czechia", "CZ"),
            new AliasEntry("slovakia", "SK"),
            new AliasEntry("hungary", "HU"),
            new AliasEntry("romania", "RO"),
            new AliasEntry("bulgaria", "BG"),
            new AliasEntry("greece", "GR"),
            new AliasEntry("turkey", "TR"),
            new AliasEntry("turkiye", "TR"),
            new AliasEntry("cyprus", "CY"),
            new AliasEntry("malta", "MT"),
            new AliasEntry("albania", "AL"),
            new AliasEntry("serbia", "RS"),
            new AliasEntry("croatia", "HR"),
            new AliasEntry("bosnia", "BA"),
            new AliasEntry("slovenia", "SI"),
            new AliasEntry("montenegro", "ME"),
            new AliasEntry("north macedonia", "MK"),
            new AliasEntry("macedonia", "MK"),
            new AliasEntry("kosovo", "XK"),
            new AliasEntry("russia", "RU"),
            new AliasEntry("ukraine", "UA"),
            new AliasEntry("belarus", "BY"),
            new AliasEntry("lithuania", "LT"),
            new AliasEntry("latvia", "LV"),
            new AliasEntry("estonia", "EE"),
            new AliasEntry("georgia", "GE"),
            new AliasEntry("armenia", "AM"),
            new AliasEntry("azerbaijan", "AZ"),
            new AliasEntry("brazil", "BR"),
            new AliasEntry("brasil", "BR"),
            new AliasEntry("argentina", "AR"),
            new AliasEntry("mexico", "MX"),
            new AliasEntry("colombia", "CO"),
            new AliasEntry("chile", "CL"),
            new AliasEntry("peru", "PE"),
            new AliasEntry("uruguay", "UY"),
            new AliasEntry("venezuela", "VE"),
            new AliasEntry("ecuador", "EC"),
            new AliasEntry("india", "IN"),
            new AliasEntry("pakistan", "PK"),
            new AliasEntry("bangladesh", "BD"),
            new AliasEntry("sri lanka", "LK"),
            new AliasEntry("nepal", "NP"),
            new AliasEntry("afghanistan", "AF"),
            new AliasEntry("iran", "IR"),
            new AliasEntry("iraq", "IQ"),
            new AliasEntry("israel", "IL"),
            new AliasEntry("saudi arabia", "SA"),
            new AliasEntry("uae", "AE"),
            new AliasEntry("united arab emirates", "AE"),
            new AliasEntry("qatar", "QA"),
            new AliasEntry("kuwait", "KW"),
            new AliasEntry("egypt", "EG"),
            new AliasEntry("morocco", "MA"),
            new AliasEntry("algeria", "DZ"),
            new AliasEntry("tunisia", "TN"),
            new AliasEntry("nigeria", "NG"),
            new AliasEntry("ghana", "GH"),
            new AliasEntry("south africa", "ZA"),
            new AliasEntry("kenya", "KE"),
            new AliasEntry("ethiopia", "ET"),
            new AliasEntry("somalia", "SO"),
            new AliasEntry("china", "CN"),
            new AliasEntry("japan", "JP"),
            new AliasEntry("korea", "KR"),
            new AliasEntry("south korea", "KR"),
            new AliasEntry("thailand", "TH"),
            new AliasEntry("vietnam", "VN"),
            new AliasEntry("indonesia", "ID"),
            new AliasEntry("malaysia", "MY"),
            new AliasEntry("singapore", "SG"),
            new AliasEntry("philippines", "PH"),
            new AliasEntry("hong kong", "HK"),
            new AliasEntry("taiwan", "TW")
    });

    static {
        // Each listed two-letter code maps to its upper-case form; the aliases are added on top.
        Iterable iterable = StringExtensions.split("ad ae af ag ai al am ao ar at au aw az ba bb bd be bf bg bh bi bj bm bn bo br bs bt bw by bz ca cd cf cg ch ci cl cm cn co cr cu cv cw cy cz de dj dk dm do dz ec ee eg er es et fi fj fo fr ga gb gd ge gh gi gl gm gn gq gr gt gy hk hn hr ht hu id ie il in iq ir is it jm jo jp ke kg kh km kn kp kr kw kz la lb lc li lk lr ls lt lu lv ly ma mc md me mg mk ml mm mn mo mr mt mu mv mw mx my mz na ne ng ni nl no np nz om pa pe pg ph pk pl pr ps pt py qa ro rs ru rw sa sc sd se sg si sk sl sm sn so sr ss sv sy sz td tg th tj tm tn to tr tt tw tz ua ug us uy uz ve vn xk ye za zm zw", new char[]{' '});
        // The initial capacity comes from the token count, with a floor of 16.
        Map linkedHashMap = new LinkedHashMap(Math.max(MapExtensions.mapCapacity(CollectionExtensions.collectionSize(iterable)), 16));
        for (Object next : iterable) {
            // The key stays the original lower-case token, so "de" maps to "DE".
            Object obj = next;
            String upperCase = ((String) next).toUpperCase(Locale.ROOT);
            linkedHashMap.put(obj, upperCase);
        }
        // Aliases are merged after the two-letter codes. "gb" occurs in both, so whether it yields
        // "GB" or "UK" depends on which side plus keeps for duplicate keys.
        countryCodes = MapExtensions.plus(linkedHashMap, countryAliases);
    }
}
