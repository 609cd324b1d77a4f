/*
 * Resolves a free-form team name to one of a fixed set of keys. Every name passes through
 * normalize, and the constructor indexes each key's names plus any extra names the lazy aliasIndex
 * lists for them. findCanonicalName tries an exact match on the normalized form, then a whole-word
 * prefix match, and answers only when the match points at exactly one key.
 */
package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Maps team name variants and aliases to canonical team names.
 */
public final class TeamNameMatcher {

    /**
     * Pairs of an informal, short or accented spelling and the full name it stands for; a few pair
     * a name with itself.
     */
    public static final List aliases = CollectionsKt.listOf(new Pair("Man United", "Manchester United"), new Pair("Man Utd", "Manchester United"), new Pair("Man City", "Manchester City"), new Pair("Spurs", "Tottenham Hotspur"), new Pair("Wolves", "Wolverhampton Wanderers"), new Pair("Nott'm Forest", "Nottingham Forest"), new Pair("Forest", "Nottingham Forest"), new Pair("Sheff Utd", "Sheffield United"), new Pair("Sheff Wed", "Sheffield Wednesday"), new Pair("QPR", "Queens Park Rangers"), new Pair("MK Dons", "Milton Keynes Dons"), new Pair("West Brom", "West Bromwich Albion"), new Pair("Atl\u00e9tico Madrid", "Atletico Madrid"), new Pair("Atleti", "Atletico Madrid"), new Pair("Athletic Bilbao", "Athletic Club"), new Pair("Betis", "Real Betis"), new Pair("Celta Vigo", "Celta Vigo"), new Pair("Celta", "Celta Vigo"), new Pair("Bar\u00e7a", "Barcelona"), new Pair("Inter", "Internazionale"), new Pair("Inter Milan", "Internazionale"), new Pair("Bayern Munich", "Bayern Munich"), new Pair("Bayern M\u00fcnchen", "Bayern Munich"), new Pair("PSG", "Paris Saint-Germain"), new Pair("Leverkusen", "Bayer Leverkusen"), new Pair("Dortmund", "Borussia Dortmund"), new Pair("Gladbach", "Borussia Monchengladbach"));
    /**
     * Matches runs of Unicode combining marks, which NFD decomposition splits off accented
     * letters, so "é" ends up as "e".
     */
    public static final Regex diacriticPattern = new Regex("\\p{M}+");
    /**
     * Applied after lower-casing, so each run of anything but a to z and 0 to 9, spaces included,
     * becomes one space.
     */
    public static final Regex separatorPattern = new Regex("[^a-z0-9]+");
    /**
     * Dropped only as whole tokens: "fc" is removed, but "fcb" is kept.
     */
    public static final Set abbreviations = SetsKt.setOf("fc", "afc", "cf", "sc", "sd", "cd", "rc", "ud", "rcd", "ad", "sad", "club", "de", "the", "cp", "fk");
    /**
     * Read as a Map from a normalized name to a list of further names; it is built on first access
     * and shared by all instances.
     */
    public static final Lazy aliasIndex = LazyKt.lazy(new HttpConfig((byte) 3));
    /**
     * One (normalized name, key) pair for each name kept, in input order and with repeats; the
     * prefix step of findCanonicalName scans it.
     */
    public final ArrayList entries;
    public final Set<String> knownNames;
    /**
     * Exact lookup from normalized name to key; when two keys share a normalized name, the earlier
     * key is kept.
     */
    public final HashMap normalizedIndex;
    public final HashMap canonicalNames;

    // Construction

    public TeamNameMatcher(ArrayList countries, HashMap canonicalNames) {
        // Each Pair's first element is a key and its second a List of names. Extra names from
        // aliasIndex are looked up by each name's normalized form, deduplicated and appended after
        // the given names. Names that normalize to an empty string, such as "FC" alone, are not
        // indexed.
        this.canonicalNames = canonicalNames;
        this.normalizedIndex = new HashMap();
        this.entries = new ArrayList();
        ArrayList mutableList = new ArrayList(CollectionsKt.collectionSizeOrDefault(countries, 10));
        Iterator it = countries.iterator();
        while (it.hasNext()) {
            mutableList.add((String) ((Pair) it.next()).first);
        }
        this.knownNames = CollectionsKt.toSet(mutableList);
        Iterator it2 = countries.iterator();
        while (it2.hasNext()) {
            Pair next = (Pair) it2.next();
            String str = (String) next.first;
            List list = (List) next.second;
            ArrayList arrayList = new ArrayList();
            Iterator it3 = list.iterator();
            while (it3.hasNext()) {
                String name = (String) it3.next();
                List list2 = (List) ((Map) aliasIndex.getValue()).get(TeamNameMatcher.normalize(name));
                if (list2 == null) {
                    list2 = CollectionsKt.emptyList();
                }
                CollectionsKt.addAll(arrayList, list2);
            }
            ArrayList arrayList2 = (ArrayList) CollectionsKt.plus((Collection) list, (Iterable) CollectionsKt.distinct(arrayList));
            Iterator it4 = arrayList2.iterator();
            while (it4.hasNext()) {
                String normalizedName = TeamNameMatcher.normalize((String) it4.next());
                if (normalizedName.length() != 0) {
                    this.normalizedIndex.putIfAbsent(normalizedName, str);
                    this.entries.add(new Pair(normalizedName, str));
                }
            }
        }
    }

    // Lookup

    public final String findCanonicalName(String name) {
        // A null name throws here. A name that normalizes to nothing gives null; otherwise the
        // exact index is tried first.
        name.getClass();
        String normalized = TeamNameMatcher.normalize(name);
        if (normalized.length() == 0) {
            return null;
        }
        String str = (String) this.normalizedIndex.get(normalized);
        if (str != null) {
            return str;
        }
        // In the prefix step, an entry matches when one normalized form starts with the other plus
        // a space, so whole words line up. With "north city" for B and "north town" for C, the
        // query "north" matches both and gives null, while "north city east" matches only B.
        ArrayList arrayList = new ArrayList();
        Iterator it = this.entries.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            String str2 = (String) ((Pair) next).first;
            StringBuilder sb = new StringBuilder();
            sb.append(normalized);
            sb.append(" ");
            if (!StringsKt.startsWith(str2, sb.toString(), false)) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append(str2);
                sb2.append(" ");
                if (!StringsKt.startsWith(normalized, sb2.toString(), false)) {
                    continue;
                }
            }
            arrayList.add(next);
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            arrayList2.add((String) ((Pair) it2.next()).second);
        }
        List distinctNames = CollectionsKt.distinct(arrayList2);
        // Zero keys, or two or more distinct keys, both give null; many entries for one key count
        // once.
        if (distinctNames.size() == 1) {
            return (String) distinctNames.get(0);
        }
        return null;
    }

    /**
     * A team name reduced to what the lookups compare: lower case, accents and other combining
     * marks removed, every other character run a single space, and club words such as "fc" and
     * "the" left out. "Atl\u00e9tico de Madrid FC" gives "atletico madrid".
     */
    public static String normalize(String name) {
        String decomposed = Normalizer.normalize(name.toLowerCase(Locale.ROOT), Normalizer.Form.NFD);
        String plain = separatorPattern.replace(diacriticPattern.replace(decomposed, ""), " ");
        ArrayList words = new ArrayList();
        // A leading separator leaves an empty first token, which the length check drops.
        for (String word : plain.split(" ")) {
            if (word.length() != 0 && !abbreviations.contains(word)) {
                words.add(word);
            }
        }
        // A limit of -1 means no truncation, so every kept word is joined with single spaces.
        return CollectionsKt.joinToString(words, " ", "", "", -1, "...", null);
    }

    /**
     * The badge index (badges/index.json: each badge file with the team names it goes by and its
     * SHA-256) as a matcher from team names to badge files; the hashes are kept by file name.
     */
    public static TeamNameMatcher fromJson(String json) throws JSONException {
        // Needs a top-level "badges" array and a "file" string in each entry, else JSONException.
        // "names" may be absent, leaving a file with no names, and an absent or empty "sha256" is
        // not stored.
        JSONArray badges = new JSONObject(json).getJSONArray("badges");
        ArrayList files = new ArrayList();
        HashMap hashes = new HashMap();
        for (int index = 0; index < badges.length(); index++) {
            JSONObject badge = badges.getJSONObject(index);
            String file = badge.getString("file");
            JSONArray names = badge.optJSONArray("names");
            ArrayList variants = new ArrayList();
            for (int n = 0; names != null && n < names.length(); n++) {
                variants.add(names.getString(n));
            }
            files.add(new Pair(file, variants));
            String hash = badge.optString("sha256", "");
            if (hash.length() != 0) {
                hashes.put(file, hash);
            }
        }
        return new TeamNameMatcher(files, hashes);
    }
}
