/*
 * Matches football team names against channel text by expanding a team name into a set of alias
 * strings and testing each one as a whole-word pattern. A name is first expanded through
 * nameVariants, which uses the fixed display-name table or normalized and noise-stripped forms.
 * The result is then widened with synonyms learned at runtime and with every member of any
 * built-in alias group that contains one of those forms. matchesTeam caches compiled patterns per
 * team name in matchCache, and the lock on that map also guards synonyms. learnSynonym and
 * registerAliases drop cached entries so that later matches see the new aliases, and
 * registerAliases publishes a rebuilt aliasIndex rather than editing the existing one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.TransformingSequence;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Declared abstract and holding only static members, so every field here is class-wide state
 * shared by all callers.
 */
public abstract class RegionLookup {

    // --- Display team name → list of aliases ---
    public static final LinkedHashMap<String, List<String>> canonicalAliases = (LinkedHashMap) MapsKt.plus(
        MapsKt.emptyMap(),
        Pair.mapOf(new Pair[]{
            new Pair("AC Milan", CollectionsKt.listOf(new String[]{"ac milan", "milan"})),
            new Pair("Bayern Munich", CollectionsKt.listOf("bayern")),
            new Pair("Dortmund", CollectionsKt.listOf(new String[]{"dortmund", "bvb"})),
            new Pair("Man City", CollectionsKt.listOf(new String[]{"manchester city", "man city"})),
            new Pair("Man United", CollectionsKt.listOf(new String[]{"manchester united", "man united", "man utd"})),
            new Pair("Marseille", CollectionsKt.listOf(new String[]{"marseille", "om"})),
            new Pair("Lyon", CollectionsKt.listOf(new String[]{"lyon", "ol"})),
            new Pair("PSG", CollectionsKt.listOf(new String[]{"psg", "paris saint-germain", "paris sg"})),
            new Pair("Atlético Madrid", CollectionsKt.listOf("atletico")),
            new Pair("Atleti", CollectionsKt.listOf(new String[]{"atletico", "atleti"})),
            new Pair("Tottenham", CollectionsKt.listOf(new String[]{"tottenham", "spurs"})),
            new Pair("Nottm Forest", CollectionsKt.listOf(new String[]{"nottingham forest", "nottm forest", "forest"})),
            new Pair("Wolves", CollectionsKt.listOf(new String[]{"wolves", "wolverhampton"})),
            new Pair("Barça", CollectionsKt.listOf(new String[]{"barcelona", "barca"})),
            new Pair("Barcelona", CollectionsKt.listOf(new String[]{"barcelona", "barca"})),
            new Pair("Inter", CollectionsKt.listOf(new String[]{"inter milan", "internazionale", "inter"})),
            new Pair("Sporting CP", CollectionsKt.listOf(new String[]{"sporting cp", "sporting lisbon", "sporting"})),
            new Pair("Bodø/Glimt", CollectionsKt.listOf(new String[]{"bodo/glimt", "bodo glimt", "glimt"})),
            new Pair("FC Copenhagen", CollectionsKt.listOf(new String[]{"copenhagen", "kobenhavn"})),
            new Pair("København", CollectionsKt.listOf(new String[]{"copenhagen", "kobenhavn"})),
            new Pair("Slavia Praha", CollectionsKt.listOf(new String[]{"slavia praha", "slavia prague"})),
            new Pair("Olympiakos", CollectionsKt.listOf(new String[]{"olympiakos", "olympiacos"})),
            new Pair("Olympiacos", CollectionsKt.listOf(new String[]{"olympiakos", "olympiacos"})),
            new Pair("Pafos", CollectionsKt.listOf(new String[]{"pafos", "paphos"})),
            new Pair("Union SG", CollectionsKt.listOf(new String[]{"union saint-gilloise", "union sg", "saint-gilloise"})),
            new Pair("Athletic Club", CollectionsKt.listOf(new String[]{"athletic club", "athletic bilbao"})),
            new Pair("Leverkusen", CollectionsKt.listOf("leverkusen")),
            new Pair("C Palace", CollectionsKt.listOf(new String[]{"crystal palace", "c palace"})),
            new Pair("Man Utd", CollectionsKt.listOf(new String[]{"manchester united", "man united", "man utd"})),
            new Pair("Spurs", CollectionsKt.listOf(new String[]{"tottenham", "spurs"})),
            new Pair("Nott'm Forest", CollectionsKt.listOf(new String[]{"nottingham forest", "nottm forest", "forest"})),
            new Pair("HSV", CollectionsKt.listOf(new String[]{"hamburger sv", "hamburg", "hsv"})),
            new Pair("Hamburg", CollectionsKt.listOf(new String[]{"hamburger sv", "hamburg", "hsv"})),
            new Pair("Hamburger SV", CollectionsKt.listOf(new String[]{"hamburger sv", "hamburg", "hsv"})),
            new Pair("M'gladbach", CollectionsKt.listOf(new String[]{"monchengladbach", "m gladbach", "gladbach", "borussia monchengladbach"})),
            new Pair("Gladbach", CollectionsKt.listOf(new String[]{"monchengladbach", "m gladbach", "gladbach", "borussia monchengladbach"})),
            new Pair("Frankfurt", CollectionsKt.listOf(new String[]{"eintracht frankfurt", "frankfurt"})),
            new Pair("Celta", CollectionsKt.listOf(new String[]{"celta vigo", "celta"})),
            new Pair("Celta Vigo", CollectionsKt.listOf(new String[]{"celta vigo", "celta"})),
            new Pair("RB Salzburg", CollectionsKt.listOf(new String[]{"red bull salzburg", "red bull salzbourg", "rb salzburg", "salzburg", "salzbourg", "salzburgo", "salisburgo"})),
            new Pair("Salzburg", CollectionsKt.listOf(new String[]{"red bull salzburg", "red bull salzbourg", "rb salzburg", "salzburg", "salzbourg", "salzburgo", "salisburgo"})),
            new Pair("Levski Sofia", CollectionsKt.listOf(new String[]{"levski sofia", "levski"})),
            new Pair("Rayo Vallecano", CollectionsKt.listOf(new String[]{"rayo vallecano", "rayo"}))
        })
    );

    // --- Normalized name → alias group containing it — built from aliasLists ---
    public static volatile HashMap<String, List<String>> aliasIndex;

    // --- Groups of normalized names that refer to the same team ---
    public static final ArrayList<List<String>> aliasLists;

    /**
     * Maps each name to the very group list that contains it, not a copy. Because of putIfAbsent,
     * a name appearing in several groups stays with the earliest group in list order, so group
     * order decides which alias set a shared name expands to.
     */
    private static HashMap<String, List<String>> indexAliases(ArrayList<List<String>> aliasLists) {
        HashMap<String, List<String>> idx = new HashMap<>();
        Iterator it = aliasLists.iterator();
        while (it.hasNext()) {
            List list = (List) it.next();

            for (String alias : (List<String>) list) {
                idx.putIfAbsent(alias, list);
            }
        }
        return idx;
    }

    static {
        // Built-in groups: all names inside one string are treated as the same team. Names may
        // hold spaces, dots, apostrophes, '&' and digits; they are normalized below before
        // indexing, so lookups must use normalized keys too.
        Iterable rawGroups = CollectionsKt.listOf(new String[]{
            "atletico madrid|atletico de madrid|club atletico de madrid|atl madrid|atl. madrid|atletico|atleti|at madrid|at. madrid",
            "barcelona|fc barcelona|barca|barça|fcb",
            "real madrid|real madrid cf|r madrid|r. madrid",
            "athletic club|athletic bilbao|athletic|ath bilbao|ath. bilbao",
            "real sociedad|sociedad|r sociedad|r. sociedad",
            "real betis|betis|real betis balompie",
            "sevilla|sevilla fc",
            "valencia|valencia cf",
            "villarreal|villarreal cf",
            "celta vigo|celta de vigo|rc celta|celta",
            "espanyol|rcd espanyol|espanol",
            "osasuna|ca osasuna",
            "mallorca|rcd mallorca",
            "alaves|deportivo alaves",
            "rayo vallecano|rayo",
            "real oviedo|oviedo",
            "deportivo la coruna|deportivo|depor",
            "racing santander|racing de santander|santander",
            "malaga|malaga cf",
            "inter|inter milan|internazionale|fc internazionale",
            "ac milan|milan",
            "juventus|juve",
            "napoli|ssc napoli",
            "roma|as roma",
            "lazio|ss lazio",
            "atalanta|atalanta bc",
            "fiorentina|acf fiorentina",
            "hellas verona|verona",
            "udinese|udinese calcio",
            "bologna|bologna fc",
            "torino|torino fc",
            "cagliari|cagliari calcio",
            "lecce|us lecce",
            "genoa|genoa cfc",
            "parma|parma calcio",
            "como|como 1907",
            "sassuolo|us sassuolo",
            "cremonese|us cremonese",
            "bayern munich|bayern munchen|fc bayern|fc bayern munchen|bayern",
            "dortmund|borussia dortmund|bvb",
            "leverkusen|bayer leverkusen|bayer 04 leverkusen|bayer 04",
            "rb leipzig|leipzig|rasenballsport leipzig|rbl",
            "eintracht frankfurt|frankfurt|ein frankfurt",
            "monchengladbach|borussia monchengladbach|m gladbach|m'gladbach|gladbach|b monchengladbach",
            "mainz|mainz 05|fsv mainz 05",
            "union berlin|fc union berlin",
            "werder bremen|werder|sv werder bremen",
            "wolfsburg|vfl wolfsburg",
            "freiburg|sc freiburg",
            "hoffenheim|tsg hoffenheim|tsg 1899 hoffenheim|1899 hoffenheim",
            "stuttgart|vfb stuttgart",
            "augsburg|fc augsburg",
            "heidenheim|fc heidenheim|1. fc heidenheim",
            "st pauli|st. pauli|fc st pauli|fc st. pauli",
            "koln|fc koln|1. fc koln|cologne",
            "paderborn|sc paderborn|sc paderborn 07|paderborn 07",
            "hamburger sv|hamburg|hsv",
            "manchester city|man city",
            "manchester united|man united|man utd",
            "newcastle united|newcastle",
            "wolverhampton wanderers|wolves|wolverhampton",
            "west ham united|west ham",
            "brighton and hove albion|brighton & hove albion|brighton hove albion|brighton",
            "leeds united|leeds",
            "tottenham hotspur|tottenham|spurs",
            "nottingham forest|nottm forest|nott'm forest|forest",
            "crystal palace|c palace|palace",
            "afc bournemouth|bournemouth",
            "aston villa|villa",
            "paris saint-germain|paris saint germain|paris sg|psg",
            "marseille|olympique marseille|olympique de marseille",
            "lyon|olympique lyonnais|olympique lyon",
            "monaco|as monaco",
            "lille|losc lille|losc",
            "nice|ogc nice",
            "lens|rc lens",
            "rennes|stade rennais",
            "brest|stade brestois",
            "benfica|sl benfica",
            "porto|fc porto",
            "sporting cp|sporting lisbon|sporting",
            "psv|psv eindhoven",
            "club brugge|brugge",
            "anderlecht|rsc anderlecht",
            "salzburg|red bull salzburg|rb salzburg|salzbourg|salzburgo|salisburgo",
            "viktoria plzen|plzen|fc viktoria plzen",
            "slavia praha|slavia prague",
            "olympiakos|olympiacos",
            "fenerbahce|fenerbahce sk",
            "besiktas|besiktas jk",
            "galatasaray|galatasaray sk"
        });
        // Each entry is a '|'-separated group; store its normalized, de-duplicated names
        ArrayList groups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rawGroups, 10));
        for (String group : (Iterable<String>) rawGroups) {
            // ignoreCase false and limit 0 split on every '|', so a group of n names yields n
            // parts.
            Iterable parts = StringsKt.split(group, new char[]{'|'}, false, 0);
            ArrayList normalized = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
            for (String part : (Iterable<String>) parts) {
                // Normalizing with the same function nameVariants uses is what lets its output be
                // looked up directly in aliasIndex.
                normalized.add(ChannelNameUtils.normalize(part));
            }
            // distinct keeps first-occurrence order and drops spellings that normalize to the same
            // string.
            groups.add(CollectionsKt.distinct(normalized));
        }
        aliasLists = groups;
        // Built only after aliasLists is assigned; the index shares the group list objects with
        // aliasLists.
        aliasIndex = indexAliases(aliasLists);
    }

    // Isimden gürültüyü ayıklamak için kullanılan kalıp.
    public static final Regex noisePattern = new Regex(
        "\\b(fc|cf|afc|sc|ac|ssc|vfb|vfl|tsg|rc|rcd|fk|sk|bk|kv|nk|hnk|sv|us|as|ca|cd|ud|sd|ssd|calcio|club|1\\.|\\d{4})\\b"
    );

    // Oturum için kullanıcı otomatik öğrenme alias günlüğü
    public static final HashMap<String, HashSet<String>> synonyms = new HashMap<>();
    // Team name → compiled alias patterns; also guards synonyms
    public static final HashMap<String, List<Pair>> matchCache = new HashMap<>();

    // Parses alias groups from the text and merges them into the known groups
    public static void registerAliases(String json) {
        // Each line of the text passes through two transform-and-filter stages, and every
        // surviving row is used below as a list of name strings forming one alias group.
        List rows = SequencesKt.toList(
                new FilteringSequence(
                        new TransformingSequence(
                                new FilteringSequence(
                                        new TransformingSequence(StringsKt.lineSequence(json), new IndexedLambda((byte) 26)),
                                        true,
                                        new IndexedLambda((byte) 27)),
                                new IndexedLambda((byte) 28)),
                        true,
                        new IndexedLambda((byte) 29)));
        // With no usable rows nothing changes, and the cached patterns stay valid.
        if (rows.isEmpty()) {
            return;
        }
        // Each built-in group is copied into a fresh mutable list, so merging never alters
        // aliasLists or the lists the current aliasIndex points to. Since aliasLists itself is
        // never updated, each call rebuilds from the built-in groups plus only that call's rows.
        ArrayList lists = aliasLists;
        ArrayList aLists = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lists, 10));
        int count = 0;
        int size = lists.size();
        while (count < size) {
            List aObj = (List) lists.get(count);
            count++;
            aLists.add(CollectionsKt.toMutableList(aObj));
        }
        ArrayList aList = new ArrayList<>(aLists);

        // A row sharing names with several groups merges only into the first group found; those
        // groups are not joined. Example: row [sporting, scp] meets the group holding 'sporting',
        // so only 'scp' is appended there.
        for (List other : (List<List>) rows) {
            // First group that shares any name with this row
            List existing = null;
            // The size is re-read for each row, so groups appended by earlier rows in this same
            // call are searched as well.
            int candidateCount = aList.size();
            int index = 0;
            search:
            while (index < candidateCount) {
                List candidate = (List) aList.get(index);
                index++;
                for (String next : (List<String>) other) {
                    if (candidate.contains(next)) {
                        existing = candidate;
                        // The labelled break leaves both loops at the first shared name.
                        break search;
                    }
                }
            }
            if (existing == null) {
                // No overlap: the row becomes a new group, copied so later rows can append to it.
                aList.add(CollectionsKt.toMutableList(other));
            } else {
                for (String item : (List<String>) other) {
                    if (!existing.contains(item)) {
                        existing.add(item);
                    }
                }
            }
        }
        // aliasIndex is volatile, so assigning the finished map publishes it whole; a reader sees
        // either the old index or the complete new one.
        aliasIndex = indexAliases(aList);
        HashMap matchCache = RegionLookup.matchCache;
        // Cached patterns came from the old index, so all of them are dropped and matchesTeam
        // rebuilds each one on next use.
        synchronized (matchCache) {
            matchCache.clear();
        }
    }

    /**
     * Lookup is by exact display string, e.g. 'Man Utd' but not 'man utd'. A hit returns only that
     * entry's normalized aliases and skips the derived forms below.
     */
    public static List nameVariants(String name) {
        Iterable aliases = canonicalAliases.get(name);
        if (aliases != null) {
            ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(aliases, 10));
            for (String alias : (Iterable<String>) aliases) {
                destination.add(ChannelNameUtils.normalize(alias));
            }
            return destination;
        }
        String[] baseNames = new String[3];
        String normalized = ChannelNameUtils.normalize(name);
        baseNames[0] = normalized;
        // The second form drops club-type words and four-digit numbers: a normalized 'fc porto'
        // gives 'porto'. Replacing with a space and then collapsing whitespace avoids gluing
        // neighbouring words together.
        String withoutNoise = noisePattern.replace(normalized, " ");
        String collapsed = Pattern.compile("\\s+").matcher(withoutNoise).replaceAll(" ");
        baseNames[1] = StringsKt.trim(collapsed).toString();
        // The third form turns '/', '-' and '.' into spaces, so 'bodo/glimt' becomes 'bodo glimt'.
        String encoded = Pattern.compile("[/\\-.]").matcher(normalized).replaceAll(" ");
        String w1 = Pattern.compile("\\s+").matcher(encoded).replaceAll(" ");
        baseNames[2] = StringsKt.trim(w1).toString();

        Iterable iterable2 = CollectionsKt.listOf(baseNames);
        ArrayList destination2 = new ArrayList<>();
        for (Object x : iterable2) {
            // Forms shorter than three characters are dropped; e.g. stripping 'ac' from 'ac om'
            // leaves 'om', which is discarded.
            if (((String) x).length() >= 3) {
                destination2.add(x);
            }
        }
        List results = CollectionsKt.distinct(destination2);

        // If every form is too short, the plain normalized name is returned anyway, so the result
        // is never empty, even for a one- or two-letter name.
        if (results.isEmpty()) {
            return CollectionsKt.listOf(normalized);
        }
        return results;
    }

    /**
     * channel is searched as given and case-sensitively, so it must be in the same normalized form
     * as the aliases for any match to be found.
     */
    public static boolean matchesTeam(String channel, String teamName) {
        HashMap matchCache = RegionLookup.matchCache;
        List matches;
        // Building and storing an entry happens under the lock, so two threads cannot build the
        // same entry at once. expandAliases takes this same lock again, and Java monitors are
        // reentrant, so the nesting does not block.
        synchronized (matchCache) {
            Object matchAliases = matchCache.get(teamName);
            if (matchAliases == null) {
                Iterable names = expandAliases(teamName);
                ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(names, 10));
                for (String alias : (Iterable<String>) names) {
                    // Pattern.quote makes dots, apostrophes and '&' literal. The flanks test only
                    // a to z, so digits and all other characters count as boundaries: 'inter'
                    // matches in 'sky inter hd' but not in 'winterthur'.
                    String quoted = Pattern.quote(alias);
                    // Alias must not be surrounded by other letters
                    Regex regex = new Regex("(^|[^a-z])" + quoted + "([^a-z]|$)");
                    destination.add(new Pair(alias, regex));
                }
                matchCache.put(teamName, destination);
                matchAliases = destination;
            }
            // The list is read outside the lock; map entries are only added, removed or cleared,
            // and a stored list is never edited afterwards.
            matches = (List) matchAliases;
        }
        if (!matches.isEmpty()) {
            for (Pair alias : (List<Pair>) matches) {
                String s = (String) alias.first;
                Regex regex = (Regex) alias.second;
                // The plain substring test is a cheap pre-check, so the regex runs only when the
                // alias occurs somewhere; the first alias confirmed ends the search with true.
                if (StringsKt.contains(channel, s, false) && regex.containsMatchIn(channel)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Synonyms are keyed by the raw target string, the same key matchesTeam and expandAliases use,
     * so a synonym learned for 'Man Utd' does not apply to 'Man United'.
     */
    public static void learnSynonym(String target, String synonym) {
        if (StringsKt.isBlank(target) || StringsKt.isBlank(synonym)) {
            return;
        }
        // A synonym that normalizes to the target itself would add nothing, so it is ignored.
        if (ChannelNameUtils.normalize(target).equals(ChannelNameUtils.normalize(synonym))) {
            return;
        }
        HashMap matchCache = RegionLookup.matchCache;
        synchronized (matchCache) {
            HashMap synonyms = RegionLookup.synonyms;
            Object obj = synonyms.get(target);
            if (obj == null) {
                obj = new HashSet<>();
                synonyms.put(target, obj);
            }
            // The cached patterns are dropped only when the synonym is new, so repeating a known
            // synonym keeps the cache.
            if (((Set) obj).add(synonym)) {
                matchCache.remove(target);
            }
        }
    }

    /**
     * Example, if normalize leaves these lowercase names unchanged: 'Spurs' gives ['tottenham',
     * 'spurs'] from canonicalAliases. Both names index the group [tottenham hotspur, tottenham,
     * spurs], so the result is ['tottenham', 'spurs', 'tottenham hotspur'].
     */
    public static List expandAliases(String name) {
        List list;
        List baseAliases = nameVariants(name);
        // The set is copied under the lock, so the iteration below cannot race with learnSynonym
        // adding to it.
        synchronized (matchCache) {
            Set learned = synonyms.get(name);
            list = learned != null ? CollectionsKt.toList(learned) : null;
        }
        List learnedSynonyms = list == null ? CollectionsKt.emptyList() : list;
        if (!learnedSynonyms.isEmpty()) {
            ArrayList extraAliases = new ArrayList<>();
            Iterator it = learnedSynonyms.iterator();
            while (it.hasNext()) {
                String s = (String) it.next();

                // Each synonym is expanded like a team name, so a display name known to
                // canonicalAliases contributes its whole alias list.
                CollectionsKt.addAll(extraAliases, nameVariants(s));
            }
            baseAliases = CollectionsKt.distinct(CollectionsKt.plus(baseAliases, extraAliases));
        }

        ArrayList learnedPool = new ArrayList<>();
        for (String s2 : (List<String>) baseAliases) {
            // Each lookup reads the current aliasIndex, so groups merged by registerAliases take
            // effect here.
            List indexVal = (List) RegionLookup.aliasIndex.get(s2);
            if (indexVal == null) {
                indexVal = CollectionsKt.emptyList();
            }
            CollectionsKt.addAll(learnedPool, indexVal);
        }
        // When no form belongs to a known group, the variants are returned without the length
        // filter, so a short fallback from nameVariants survives.
        if (learnedPool.isEmpty()) {
            return baseAliases;
        }
        ArrayList matchPool = (ArrayList) CollectionsKt.plus(baseAliases, learnedPool);
        ArrayList filteredPool = new ArrayList<>();
        int size = matchPool.size();
        int index = 0;
        while (index < size) {
            Object item = matchPool.get(index);
            index++;
            // Base forms and group members alike must have at least three characters; distinct
            // then keeps first-seen order, with base forms first.
            if (((String) item).length() >= 3) {
                filteredPool.add(item);
            }
        }
        return CollectionsKt.distinct(filteredPool);
    }
}
