/*
 * Builds a fixed registry of sports leagues at class load and resolves league codes to league
 * records. The static block merges a hard-coded set of featured leagues with the rows of
 * leagueTable, attaches a badge link where one can be formed, and indexes the result by code.
 * Lookups try that index, then the runtime leagueCache, then the international record, and finally
 * build a fallback record. The code sets are derived from the table on each call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class LeagueRegistry {
    // Each row: code, name, short name, hex colour, abbreviation, API id.
    public static final List leagueTable = CollectionsKt.listOf(new List[]{CollectionsKt.listOf(new String[]{"ELC", "EFL Championship", "Champ.", "5FA8D3", "CH", "40"}), CollectionsKt.listOf(new String[]{"EL1", "EFL League One", "League 1", "8FB8DE", "L1", "41"}), CollectionsKt.listOf(new String[]{"EL2", "EFL League Two", "League 2", "A3B18A", "L2", "42"}), CollectionsKt.listOf(new String[]{"SPL", "Scottish Premiership", "SPFL", "7AA6DC", "SP", "179"}), CollectionsKt.listOf(new String[]{"BL2", "2. Bundesliga", "BL2", "E8837F", "B2", "79"}), CollectionsKt.listOf(new String[]{"SG2", "La Liga 2", "LL2", "FFA98E", "L2", "141"}), CollectionsKt.listOf(new String[]{"SB", "Serie B", "Serie B", "7DBEF2", "SB", "136"}), CollectionsKt.listOf(new String[]{"FL2", "Ligue 2", "Ligue 2", "95DCC3", "F2", "62"}), CollectionsKt.listOf(new String[]{"DED", "Eredivisie", "Eredivisie", "FFB26B", "ED", "88"}), CollectionsKt.listOf(new String[]{"PPL", "Liga Portugal", "Liga PT", "7FD18F", "PT", "94"}), CollectionsKt.listOf(new String[]{"BEL", "Belgian Pro League", "Pro League", "F2D06B", "BE", "144"}), CollectionsKt.listOf(new String[]{"TUR", "S\u00fcper Lig", "S\u00fcper Lig", "F2777A", "TR", "203"}), CollectionsKt.listOf(new String[]{"GRE", "Super League Greece", "Greece", "8DB6F2", "GR", "197"}), CollectionsKt.listOf(new String[]{"AUT", "Austrian Bundesliga", "Austria", "F28B8B", "AT", "218"}), CollectionsKt.listOf(new String[]{"SUI", "Swiss Super League", "Swiss", "F5A3A3", "CH", "207"}), CollectionsKt.listOf(new String[]{"DEN", "Danish Superliga", "Denmark", "E68FA0", "DK", "119"}), CollectionsKt.listOf(new String[]{"SWE", "Allsvenskan", "Sweden", "9CC7F0", "SE", "113"}), CollectionsKt.listOf(new String[]{"NOR", "Eliteserien", "Norway", "B7A3F0", "NO", "103"}), CollectionsKt.listOf(new String[]{"POL", "Ekstraklasa", "Poland", "F0A3B0", "PL", "106"}), CollectionsKt.listOf(new String[]{"CZE", "Czech First League", "Czechia", "A3C4F0", "CZ", "345"}), CollectionsKt.listOf(new String[]{"LMX", "Liga MX", "Liga MX", "7ED6A5", "MX", "262"}), CollectionsKt.listOf(new String[]{"CIT", "Coppa Italia", "Coppa Italia", "6FB5F0", "CI", "137"}), CollectionsKt.listOf(new String[]{"CDF", "Coupe de France", "Coupe FR", "7FD6C0", "CF", "66"}), CollectionsKt.listOf(new String[]{"NT-UEFA", "UEFA national teams", "UEFA", "7CACF8", "UEFA", "0"}), CollectionsKt.listOf(new String[]{"NT-CONMEBOL", "CONMEBOL national teams", "CONMEBOL", "F2C879", "CONME", "0"}), CollectionsKt.listOf(new String[]{"NT-CONCACAF", "CONCACAF national teams", "CONCACAF", "8BD3C7", "CONCA", "0"}), CollectionsKt.listOf(new String[]{"NT-CAF", "CAF national teams", "CAF", "9BD17F", "CAF", "0"}), CollectionsKt.listOf(new String[]{"NT-AFC", "AFC national teams", "AFC", "F2A07B", "AFC", "0"}), CollectionsKt.listOf(new String[]{"NT-OFC", "OFC national teams", "OFC", "B8A3F0", "OFC", "0"}), CollectionsKt.listOf(new String[]{"NT-WORLD", "FIFA tournaments and other friendlies", "FIFA", "A8C7FA", "FIFA", "0"})});
    public static final Set confederationCodes = SetsKt.setOf(new String[]{"NT-UEFA", "NT-CONMEBOL"});
    /**
     * Lists the same seven codes that getInternationalCodes derives from the NT- rows of the
     * table.
     */
    public static final List internationalCodes = CollectionsKt.listOf(new String[]{"NT-UEFA", "NT-CONMEBOL", "NT-CONCACAF", "NT-CAF", "NT-AFC", "NT-OFC", "NT-WORLD"});
    /**
     * Returned by getLeague for INTL but absent from leagues and leaguesByCode, so isKnownLeague
     * reports INTL as unknown unless leagueCache holds it.
     */
    public static final LeagueInfo internationalLeague = new LeagueInfo("INTL", "Internationals", "Internationals", 4286360824L, "INT", null, null, null, null, 2016);
    /**
     * Maps code to API id, the fixed featured ids followed by the table's ids; national-team rows
     * map to 0.
     */
    public static final LinkedHashMap apiIdsByCode;
    /**
     * All built-in leagues with badge links: featured ones first, then table rows in table order.
     */
    public static final ArrayList leagues;
    /**
     * Built from leagues in the same order; a miss here falls through to leagueCache.
     */
    public static final LinkedHashMap leaguesByCode;
    /**
     * A per-code badge override, checked before the API-id link; only FL1 has one.
     */
    public static final Map badgeUrls = Collections.singletonMap("FL1", "https://r2.thesportsdb.com/images/media/league/badge/9f7z9d1742983155.png");
    /**
     * Volatile, so a list assigned on another thread is seen by later lookups, which iterate
     * whatever list is current. It starts empty, so only built-in codes resolve until it is
     * replaced.
     */
    public static volatile List leagueCache = CollectionsKt.emptyList();
    /** The featured leagues' codes, the top leagues then the cups, in their default order. */
    public static final List defaults;

    static {
        // API ids for the featured leagues, which have no leagueTable row.
        Map map = Pair.mapOf(new Pair[]{new Pair("PL", 39), new Pair("PD", 140), new Pair("SA", 135), new Pair("BL1", 78), new Pair("FL1", 61), new Pair("CL", 2), new Pair("EL", 3), new Pair("UECL", 848), new Pair("FAC", 45), new Pair("EFL", 48), new Pair("CDR", 143), new Pair("SCE", 556), new Pair("DFB", 81), new Pair("MLS", 253)});
        // Java runs static initializers in textual order, so leagueTable and badgeUrls, declared
        // above, are already set here; moving them below this block would leave them null during
        // it.
        List<List> list = leagueTable;
        // The capacity comes from MapsKt.mapCapacity of the row count and is never below 16.
        int x = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10));
        if (x < 16) {
            x = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(x);
        for (List list2 : list) {
            // Integer.parseInt throws NumberFormatException on a malformed id, which would fail
            // class initialisation; the NT- rows parse to 0.
            linkedHashMap.put(list2.get(0), Integer.valueOf(Integer.parseInt((String) list2.get(5))));
        }
        // MapsKt.plus keeps the fixed entries first and lets a table code overwrite a fixed one
        // with the same key; the codes shown do not collide.
        apiIdsByCode = (LinkedHashMap) MapsKt.plus(map, linkedHashMap);
        List extra = CollectionsKt.listOf(new LeagueInfo[]{new LeagueInfo("PL", "Premier League", "EPL", 4291136249L, "PL", null, null, null, null, 2016), new LeagueInfo("PD", "La Liga", "La Liga", 4294937189L, "LL", null, null, null, null, 2016), new LeagueInfo("SA", "Serie A", "Serie A", 4284462069L, "SA", null, null, null, null, 2016), new LeagueInfo("BL1", "Bundesliga", "Bundesliga", 4293881708L, "BL", null, null, null, null, 2016), new LeagueInfo("FL1", "Ligue 1", "Ligue 1", 4286568116L, "L1", null, null, null, null, 2016), new LeagueInfo("CL", "Champions League", "UCL", 4286360824L, "CL", null, null, null, null, 2016), new LeagueInfo("EL", "Europa League", "Europa", 4294944348L, "EL", null, null, null, null, 2016), new LeagueInfo("UECL", "Conference League", "UECL", 4285518219L, "CL", null, null, null, null, 2016), new LeagueInfo("FAC", "FA Cup", "FA Cup", 4294085530L, "FA", null, null, null, null, 1984), new LeagueInfo("EFL", "Carabao Cup", "Carabao", 4283421125L, "CC", null, null, null, null, 1984), new LeagueInfo("CDR", "Copa del Rey", "Copa del Rey", 4294825571L, "CR", null, null, null, null, 1984), new LeagueInfo("SCE", "Supercopa de Espa\u00f1a", "Supercopa", 4293437695L, "SC", null, null, null, null, 1984), new LeagueInfo("DFB", "DFB-Pokal", "DFB-Pokal", 4290828394L, "DP", null, null, null, null, 1984), new LeagueInfo("MLS", "Major League Soccer", "MLS", 4288336117L, "MLS", null, null, null, null, 2016)});
        List<List> list3 = leagueTable;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list3, 10));
        for (List list4 : list3) {
            CharsKt.checkRadix(16);
            // The hex colour gets a fully opaque alpha channel.
            arrayList.add(new LeagueInfo((String) list4.get(0), (String) list4.get(1), (String) list4.get(2), Long.parseLong((String) list4.get(3), 16) | 4278190080L, (String) list4.get(4), null, null, null, null, 2016));
        }
        // Featured leagues first, then table rows; if two shared a code, the later one would win
        // in leaguesByCode.
        List L0 = CollectionsKt.plus(extra, arrayList);
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(L0, 10));
        Iterator it = L0.iterator();
        while (it.hasNext()) {
            LeagueInfo leagueInfo = (LeagueInfo) it.next();
            // Badge order: explicit override, then a link built from a positive API id, else null.
            // Example: PD has id 140, so its link ends in 140.png; an NT- row has id 0 and gets
            // null.
            String str = (String) badgeUrls.get(leagueInfo.id);
            if (str == null) {
                Integer num = (Integer) apiIdsByCode.get(leagueInfo.id);
                if (num != null) {
                    Integer num2 = num.intValue() > 0 ? num : null;
                    str = num2 != null ? "https://media.api-sports.io/football/leagues/" + num2.intValue() + ".png" : null;
                } else {
                    str = null;
                }
            }
            String str2 = leagueInfo.id;
            String str3 = leagueInfo.name;
            String str4 = leagueInfo.shortName;
            long j = leagueInfo.color;
            String str5 = leagueInfo.abbrev;
            String str6 = leagueInfo.country;
            Integer num3 = leagueInfo.apiId;
            Integer num4 = leagueInfo.sortOrder;
            String str7 = leagueInfo.alias;
            boolean z = leagueInfo.custom;
            // These calls throw NullPointerException if a required field is null, before the
            // record is rebuilt with the badge.
            str2.getClass();
            str3.getClass();
            str4.getClass();
            str5.getClass();
            // The rebuilt record copies every field and adds the badge link.
            arrayList2.add(new LeagueInfo(str2, str3, str4, j, str5, str6, num3, num4, str, str7, z));
        }
        leagues = arrayList2;
        // Example: 14 featured plus 30 table leagues give 44, so the capacity is 44 / 0.75 + 1,
        // truncated to 59.
        int x2 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
        if (x2 < 16) {
            x2 = 16;
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(x2);
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            linkedHashMap2.put(((LeagueInfo) next).id, next);
        }
        leaguesByCode = linkedHashMap2;
        defaults = CollectionsKt.listOf(new String[]{"PL", "CL", "PD", "SA", "BL1", "FL1", "EL", "UECL", "FAC", "EFL", "CDR", "SCE", "DFB", "MLS"});
        CollectionsKt.listOf(new Long[]{4288336117L, 4294288327L, 4290110604L, 4294951032L, 4289828860L, 4284930536L, 4294936455L, 4293515430L});
    }

    /** The leagues whose teams a match tile highlights: the featured leagues (defaults). */
    public static List highlighted() {
        return defaults;
    }

    /**
     * A null code throws NullPointerException. The static map is checked first, then each cached
     * entry via Intrinsics.areEqual.
     */
    public static boolean isKnownLeague(String str) {
        str.getClass();
        if (leaguesByCode.containsKey(str)) {
            return true;
        }
        Iterator it = leagueCache.iterator();
        while (true) {
            if (!it.hasNext()) {
                return false;
            }
            if (Intrinsics.areEqual(((LeagueInfo) it.next()).id, str)) {
                return true;
            }
        }
    }

    /**
     * Resolution order: built-in index, then leagueCache, then the INTL record, then a fallback
     * built from the code. It never returns null; a null code throws NullPointerException at the
     * first line.
     */
    public static LeagueInfo getLeague(String str) {
        str.getClass();
        LeagueInfo leagueInfo = (LeagueInfo) leaguesByCode.get(str);
        if (leagueInfo != null) {
            return leagueInfo;
        }
        Iterator it = leagueCache.iterator();
        Object next = null;
        // Linear scan in which the first cached record with an equal id wins.
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (Intrinsics.areEqual(((LeagueInfo) next).id, str)) {
                break;
            }
        }
        LeagueInfo leagueInfo2 = (LeagueInfo) next;
        if (leagueInfo2 != null) {
            return leagueInfo2;
        }
        // INTL is checked after the cache, so a cached INTL record takes precedence over
        // internationalLeague.
        if (str.equals("INTL")) {
            return internationalLeague;
        }
        // The placeholder uses the code as every name, a fixed colour and StringsKt.take(str, 2) as
        // abbreviation. A new object is built on each call.
        long j = 4287533210L;
        // Example: getLeague("XYZ") with no match yields id, name and short name XYZ and
        // abbreviation XY; a one-letter code keeps its single letter.
        return new LeagueInfo(str, str, str, j, StringsKt.take(str, 2), null, null, null, null, 2016);
    }

    /**
     * Returns only the table's codes, not the featured or cached ones, as a new set on each call.
     */
    public static Set getLeagueCodes() {
        List list = leagueTable;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add((String) ((List) it.next()).get(0));
        }
        // toSet keeps table order and would fold duplicate codes into one.
        return CollectionsKt.toSet(arrayList);
    }

    /**
     * Table codes are filtered with StringsKt.startsWith against "NT-". A new set is built on each
     * call.
     */
    public static Set getInternationalCodes() {
        List list = leagueTable;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add((String) ((List) it.next()).get(0));
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            if (StringsKt.startsWith((String) obj, "NT-", false)) {
                arrayList2.add(obj);
            }
        }
        // Example: ELC is dropped and NT-CAF is kept; the startsWith check is case-sensitive.
        return CollectionsKt.toSet(arrayList2);
    }
}
