package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Maps team name variants and aliases to canonical team names.
 */
public final class TeamNameMatcher {

    public static final List aliases = ListUtils.listOf(new CountryAlias("Man United", "Manchester United"), new CountryAlias("Man Utd", "Manchester United"), new CountryAlias("Man City", "Manchester City"), new CountryAlias("Spurs", "Tottenham Hotspur"), new CountryAlias("Wolves", "Wolverhampton Wanderers"), new CountryAlias("Nott'm Forest", "Nottingham Forest"), new CountryAlias("Forest", "Nottingham Forest"), new CountryAlias("Sheff Utd", "Sheffield United"), new CountryAlias("Sheff Wed", "Sheffield Wednesday"), new CountryAlias("QPR", "Queens Park Rangers"), new CountryAlias("MK Dons", "Milton Keynes Dons"), new CountryAlias("West Brom", "West Bromwich Albion"), new CountryAlias("Atl\u00e9tico Madrid", "Atletico Madrid"), new CountryAlias("Atleti", "Atletico Madrid"), new CountryAlias("Athletic Bilbao", "Athletic Club"), new CountryAlias("Betis", "Real Betis"), new CountryAlias("Celta Vigo", "Celta Vigo"), new CountryAlias("Celta", "Celta Vigo"), new CountryAlias("Bar\u00e7a", "Barcelona"), new CountryAlias("Inter", "Internazionale"), new CountryAlias("Inter Milan", "Internazionale"), new CountryAlias("Bayern Munich", "Bayern Munich"), new CountryAlias("Bayern M\u00fcnchen", "Bayern Munich"), new CountryAlias("PSG", "Paris Saint-Germain"), new CountryAlias("Leverkusen", "Bayer Leverkusen"), new CountryAlias("Dortmund", "Borussia Dortmund"), new CountryAlias("Gladbach", "Borussia Monchengladbach"));
    /**
     * Matches runs of Unicode combining marks.
     */
    public static final RegexPattern diacriticPattern = new RegexPattern("\\p{M}+");
    /**
     * Matches any run of characters other than lowercase ASCII letters and digits.
     */
    public static final RegexPattern separatorPattern = new RegexPattern("[^a-z0-9]+");
    public static final Set abbreviations = SetFactory.setOf("fc", "afc", "cf", "sc", "sd", "cd", "rc", "ud", "rcd", "ad", "sad", "club", "de", "the", "cp", "fk");
    public static final FeedSource aliasIndex = new FeedSource(new HttpConfig((byte) 3));
    public final ArrayList entries;
    public final Set knownNames;
    public final HashMap normalizedIndex;
    public final HashMap canonicalNames;

    // Construction

    public TeamNameMatcher(ArrayList countries, HashMap canonicalNames) {
        this.canonicalNames = canonicalNames;
        this.normalizedIndex = new HashMap();
        this.entries = new ArrayList();
        ArrayList mutableList = new ArrayList(CollectionExtensions.sizeOrDefault(countries));
        Iterator it = countries.iterator();
        while (it.hasNext()) {
            mutableList.add((String) ((CountryAlias) it.next()).first);
        }
        this.knownNames = CollectionUtil.toSet(mutableList);
        Iterator it2 = countries.iterator();
        while (it2.hasNext()) {
            CountryAlias next = (CountryAlias) it2.next();
            String str = (String) next.first;
            List list = (List) next.second;
            ArrayList arrayList = new ArrayList();
            Iterator it3 = list.iterator();
            while (it3.hasNext()) {
                String name = (String) it3.next();
                List list2 = (List) ((Map) aliasIndex.getValue()).get(KeyEventUtils.normalize(name));
                if (list2 == null) {
                    // A variant with no aliases in aliasIndex contributes nothing.
                    list2 = EmptyList.INSTANCE;
                }
                ListUtils2.addAll(arrayList, list2);
            }
            // The original variants come first, then the distinct aliases. A name present in both
            // lists is added to entries twice.
            ArrayList arrayList2 = CollectionUtil.plus(list, CollectionUtil.distinct(arrayList));
            Iterator it4 = arrayList2.iterator();
            while (it4.hasNext()) {
                String normalizedName = KeyEventUtils.normalize((String) it4.next());
                // Names that normalize to empty are never indexed.
                if (normalizedName.length() != 0) {
                    this.normalizedIndex.putIfAbsent(normalizedName, str);
                    this.entries.add(new CountryAlias(normalizedName, str));
                }
            }
        }
    }

    // Lookup

    public final String findCanonicalName(String name) {
        // Throws NullPointerException for a null name.
        name.getClass();
        String normalized = KeyEventUtils.normalize(name);
        if (normalized.length() == 0) {
            return null;
        }
        String str = (String) this.normalizedIndex.get(normalized);
        if (str != null) {
            return str;
        }
        // Falls back to whole-word prefix matching in both directions. For example, normalized
        // input "inter" matches the entry "inter milan", and "inter milan x" matches the entry
        // "inter milan".
        ArrayList arrayList = new ArrayList();
        Iterator it = this.entries.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            String str2 = (String) ((CountryAlias) next).first;
            StringBuilder sb = new StringBuilder();
            sb.append(normalized);
            sb.append(" ");
            if (!MonthParser.startsWith(str2, sb.toString(), false)) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append(str2);
                sb2.append(" ");
                if (!MonthParser.startsWith(normalized, sb2.toString(), false)) {
                    continue;
                }
            }
            arrayList.add(next);
        }
        ArrayList arrayList2 = new ArrayList(CollectionExtensions.sizeOrDefault(arrayList));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            arrayList2.add((String) ((CountryAlias) it2.next()).second);
        }
        List distinctNames = CollectionUtil.distinct(arrayList2);
        // A result is returned only when every match points to one canonical name. No match, or
        // several different names, gives null.
        if (distinctNames.size() == 1) {
            return (String) distinctNames.get(0);
        }
        return null;
    }
}
