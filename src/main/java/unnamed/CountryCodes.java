/*
 * Builds lookup tables that turn short country text into upper-case two-letter codes. The static
 * initializer fills countryCodes from a space-separated list of two-letter codes, each mapped to
 * its own upper-case form, and then merges countryAliases on top so that three-letter and other
 * abbreviations also resolve. countryNames maps lower-case full and native-language names to codes
 * but is kept apart: lookupCountryCode reads only countryCodes. Every key is lower-case and no
 * lookup folds case, so callers must lower-case input first.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

/**
 * Holds only static tables and a static lookup; being abstract, it cannot be instantiated itself.
 */
abstract public class CountryCodes {
    /**
     * Lower-case abbreviations, several sharing one target: "uk", "gb", "gbr" and "eng" all give
     * "UK". The static block merges this map into countryCodes, so it must stay declared above
     * that block; Java runs static initializers in textual order, and moving it below would leave
     * it null at merge time.
     */
    public static final Map countryAliases = Pair.mapOf(new Pair[]{
            new Pair("uk", "UK"),
            new Pair("gb", "UK"),
            new Pair("gbr", "UK"),
            new Pair("eng", "UK"),
            new Pair("usa", "US"),
            new Pair("can", "CA"),
            new Pair("aus", "AU"),
            new Pair("nzl", "NZ"),
            new Pair("irl", "IE"),
            new Pair("ire", "IE"),
            new Pair("ger", "DE"),
            new Pair("deu", "DE"),
            new Pair("fra", "FR"),
            new Pair("esp", "ES"),
            new Pair("spa", "ES"),
            new Pair("ita", "IT"),
            new Pair("por", "PT"),
            new Pair("prt", "PT"),
            new Pair("ned", "NL"),
            new Pair("nld", "NL"),
            new Pair("hol", "NL"),
            new Pair("bel", "BE"),
            new Pair("tur", "TR"),
            new Pair("gre", "GR"),
            new Pair("grc", "GR"),
            new Pair("swe", "SE"),
            new Pair("nor", "NO"),
            new Pair("den", "DK"),
            new Pair("dnk", "DK"),
            new Pair("fin", "FI"),
            new Pair("pol", "PL"),
            new Pair("rou", "RO"),
            new Pair("rom", "RO"),
            new Pair("bul", "BG"),
            new Pair("bgr", "BG"),
            new Pair("srb", "RS"),
            new Pair("cro", "HR"),
            new Pair("hrv", "HR"),
            new Pair("bih", "BA"),
            new Pair("svn", "SI"),
            new Pair("slo", "SI"),
            new Pair("mkd", "MK"),
            new Pair("mne", "ME"),
            new Pair("alb", "AL"),
            new Pair("hun", "HU"),
            new Pair("cze", "CZ"),
            new Pair("svk", "SK"),
            new Pair("aut", "AT"),
            new Pair("sui", "CH"),
            new Pair("che", "CH"),
            new Pair("rus", "RU"),
            new Pair("ukr", "UA"),
            new Pair("bra", "BR"),
            new Pair("arg", "AR"),
            new Pair("mex", "MX"),
            new Pair("col", "CO"),
            new Pair("ind", "IN"),
            new Pair("pak", "PK"),
            new Pair("jpn", "JP"),
            new Pair("kor", "KR"),
            new Pair("chn", "CN"),
            new Pair("isr", "IL"),
            new Pair("irn", "IR"),
            new Pair("irq", "IQ"),
            new Pair("ksa", "SA"),
            new Pair("uae", "AE"),
            new Pair("qat", "QA"),
            new Pair("egy", "EG"),
            new Pair("mar", "MA"),
            new Pair("alg", "DZ"),
            new Pair("dza", "DZ"),
            new Pair("tun", "TN"),
            new Pair("nga", "NG"),
            new Pair("gha", "GH"),
            new Pair("rsa", "ZA"),
            new Pair("zaf", "ZA"),
            new Pair("ken", "KE"),
            new Pair("afg", "AF")
    });

    /**
     * Exact-key lookup in countryCodes that returns null for any absent key. Upper-case input such
     * as "DE" misses because keys are lower-case, and full names such as "germany" miss because
     * countryNames is not consulted. A null name also yields null, since LinkedHashMap accepts
     * null keys.
     */
    public static String lookupCountryCode(String name) {
        return (String) countryCodes.get(name);
    }

    /**
     * Assigned once in the static block. Iteration order is the listed two-letter codes first,
     * then alias keys that were not already present.
     */
    public static final LinkedHashMap countryCodes;

    /**
     * Lower-case full and local names, with single spaces inside multi-word keys such as "sri
     * lanka". It also covers codes that no alias reaches, for example "iceland" to "IS".
     */
    public static final Map countryNames = Pair.mapOf(new Pair[]{
            new Pair("united kingdom", "UK"),
            new Pair("great britain", "UK"),
            new Pair("britain", "UK"),
            new Pair("england", "UK"),
            new Pair("scotland", "UK"),
            new Pair("wales", "UK"),
            new Pair("united states", "US"),
            new Pair("united states of america", "US"),
            new Pair("america", "US"),
            new Pair("canada", "CA"),
            new Pair("ireland", "IE"),
            new Pair("australia", "AU"),
            new Pair("new zealand", "NZ"),
            new Pair("spain", "ES"),
            new Pair("espana", "ES"),
            new Pair("france", "FR"),
            new Pair("italy", "IT"),
            new Pair("italia", "IT"),
            new Pair("germany", "DE"),
            new Pair("deutschland", "DE"),
            new Pair("portugal", "PT"),
            new Pair("netherlands", "NL"),
            new Pair("holland", "NL"),
            new Pair("nederland", "NL"),
            new Pair("belgium", "BE"),
            new Pair("switzerland", "CH"),
            new Pair("austria", "AT"),
            new Pair("sweden", "SE"),
            new Pair("norway", "NO"),
            new Pair("denmark", "DK"),
            new Pair("finland", "FI"),
            new Pair("iceland", "IS"),
            new Pair("poland", "PL"),
            new Pair("polska", "PL"),
            new Pair("czech republic", "CZ"),
            new Pair("czechia", "CZ"),
            new Pair("slovakia", "SK"),
            new Pair("hungary", "HU"),
            new Pair("romania", "RO"),
            new Pair("bulgaria", "BG"),
            new Pair("greece", "GR"),
            new Pair("turkey", "TR"),
            new Pair("turkiye", "TR"),
            new Pair("cyprus", "CY"),
            new Pair("malta", "MT"),
            new Pair("albania", "AL"),
            new Pair("serbia", "RS"),
            new Pair("croatia", "HR"),
            new Pair("bosnia", "BA"),
            new Pair("slovenia", "SI"),
            new Pair("montenegro", "ME"),
            new Pair("north macedonia", "MK"),
            new Pair("macedonia", "MK"),
            new Pair("kosovo", "XK"),
            new Pair("russia", "RU"),
            new Pair("ukraine", "UA"),
            new Pair("belarus", "BY"),
            new Pair("lithuania", "LT"),
            new Pair("latvia", "LV"),
            new Pair("estonia", "EE"),
            new Pair("georgia", "GE"),
            new Pair("armenia", "AM"),
            new Pair("azerbaijan", "AZ"),
            new Pair("brazil", "BR"),
            new Pair("brasil", "BR"),
            new Pair("argentina", "AR"),
            new Pair("mexico", "MX"),
            new Pair("colombia", "CO"),
            new Pair("chile", "CL"),
            new Pair("peru", "PE"),
            new Pair("uruguay", "UY"),
            new Pair("venezuela", "VE"),
            new Pair("ecuador", "EC"),
            new Pair("india", "IN"),
            new Pair("pakistan", "PK"),
            new Pair("bangladesh", "BD"),
            new Pair("sri lanka", "LK"),
            new Pair("nepal", "NP"),
            new Pair("afghanistan", "AF"),
            new Pair("iran", "IR"),
            new Pair("iraq", "IQ"),
            new Pair("israel", "IL"),
            new Pair("saudi arabia", "SA"),
            new Pair("uae", "AE"),
            new Pair("united arab emirates", "AE"),
            new Pair("qatar", "QA"),
            new Pair("kuwait", "KW"),
            new Pair("egypt", "EG"),
            new Pair("morocco", "MA"),
            new Pair("algeria", "DZ"),
            new Pair("tunisia", "TN"),
            new Pair("nigeria", "NG"),
            new Pair("ghana", "GH"),
            new Pair("south africa", "ZA"),
            new Pair("kenya", "KE"),
            new Pair("ethiopia", "ET"),
            new Pair("somalia", "SO"),
            new Pair("china", "CN"),
            new Pair("japan", "JP"),
            new Pair("korea", "KR"),
            new Pair("south korea", "KR"),
            new Pair("thailand", "TH"),
            new Pair("vietnam", "VN"),
            new Pair("indonesia", "ID"),
            new Pair("malaysia", "MY"),
            new Pair("singapore", "SG"),
            new Pair("philippines", "PH"),
            new Pair("hong kong", "HK"),
            new Pair("taiwan", "TW")
    });

    static {
        // Each listed two-letter code maps to its upper-case form; the aliases are added on top.
        Iterable iterable = StringsKt.split("ad ae af ag ai al am ao ar at au aw az ba bb bd be bf bg bh bi bj bm bn bo br bs bt bw by bz ca cd cf cg ch ci cl cm cn co cr cu cv cw cy cz de dj dk dm do dz ec ee eg er es et fi fj fo fr ga gb gd ge gh gi gl gm gn gq gr gt gy hk hn hr ht hu id ie il in iq ir is it jm jo jp ke kg kh km kn kp kr kw kz la lb lc li lk lr ls lt lu lv ly ma mc md me mg mk ml mm mn mo mr mt mu mv mw mx my mz na ne ng ni nl no np nz om pa pe pg ph pk pl pr ps pt py qa ro rs ru rw sa sc sd se sg si sk sl sm sn so sr ss sv sy sz td tg th tj tm tn to tr tt tw tz ua ug us uy uz ve vn xk ye za zm zw", new char[]{' '}, false, 0);
        // The capacity is derived from the token count, or 10 if the count is unknown, and scaled
        // by mapCapacity so that every entry fits without rehashing. It never drops below 16.
        Map linkedHashMap = new LinkedHashMap(Math.max(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10)), 16));
        // Tokens are visited in list order, so the LinkedHashMap keeps the codes in the order
        // written.
        for (Object next : iterable) {
            Object obj = next;
            String upperCase = ((String) next).toUpperCase(Locale.ROOT);
            // The original lower-case token is the key, so "de" maps to "DE".
            linkedHashMap.put(obj, upperCase);
        }
        // plus copies the base map and then puts every alias, so an alias overrides a shared key:
        // "gb" ends up as "UK", not "GB". The cast requires plus to return a LinkedHashMap.
        countryCodes = (LinkedHashMap) MapsKt.plus(linkedHashMap, countryAliases);
    }
}
