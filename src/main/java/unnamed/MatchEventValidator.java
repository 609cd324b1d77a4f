/*
 * Decides whether a title fits a given match event, returning a short rejection reason or null
 * when nothing argues against it. The constructor indexes every significant word of every home and
 * away team name in the event list. candidateNames uses that index to find words owned by only one
 * team, which matchesTeam falls back on after RegionLookup and the alias table.
 * findRejectionReason runs its checks in a fixed order and returns the first reason found, so
 * earlier checks take priority over later ones. The two concurrent caches are filled lazily and
 * never cleared, and the index is fixed once construction ends.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class MatchEventValidator {
    public static final Regex englishPattern = new Regex("\\b(eng|english)\\b");
    public static final Regex dateTimeInParensPattern = new Regex("\\((\\d{4}-\\d{2}-\\d{2})[ T]\\d{2}:\\d{2}(?::\\d{2})?\\)");
    /**
     * Only matches at the start of the title, after any leading non-word characters, and the
     * lookahead stops partial words: "ended 2-1" matches, while "endeavour" fails because a letter
     * follows "end".
     */
    public static final Regex endedPattern = new Regex("^\\W*(ended|end|finished|full time)(?=\\W|$)");
    /**
     * Groups are day, month name and optional year, so "5th march 2024" gives 5, march and 2024;
     * the negative lookahead keeps "mar" from matching inside a word such as "marseille". With no
     * (?i) flag, this and the other date patterns only match lowercase text.
     */
    public static final Regex dayMonthYearPattern = new Regex("\\b(\\d{1,2})(?:st|nd|rd|th)?\\s+(jan(?:uary)?|feb(?:ruary)?|mar(?:ch)?|apr(?:il)?|may|june?|july?|aug(?:ust)?|sep(?:t(?:ember)?)?|oct(?:ober)?|nov(?:ember)?|dec(?:ember)?)(?![a-z])(?:,?\\s+(\\d{4}))?");
    /**
     * Groups are month name, day and optional year; the (?!\d) check stops "jan 123" from being
     * read as January 12 or January 1.
     */
    public static final Regex monthDayPattern = new Regex("\\b(jan(?:uary)?|feb(?:ruary)?|mar(?:ch)?|apr(?:il)?|may|june?|july?|aug(?:ust)?|sep(?:t(?:ember)?)?|oct(?:ober)?|nov(?:ember)?|dec(?:ember)?)\\s+(\\d{1,2})(?:st|nd|rd|th)?(?!\\d)(?:,?\\s+(\\d{4}))?");
    /**
     * Groups are two one- or two-digit numbers and a two- or four-digit year, separated by slash,
     * dot or hyphen, such as "05/03/24"; which number is the day is left open.
     */
    public static final Regex numericDatePattern = new Regex("\\b(\\d{1,2})[/.-](\\d{1,2})[/.-](\\d{4}|\\d{2})\\b");
    public static final Regex isoDatePattern = new Regex("\\b(\\d{4})-(\\d{2})-(\\d{2})\\b");
    /**
     * Indexed by the first three letters of a matched month name, plus one, to give the month
     * number; every month alternative in the patterns starts with one of these, so "sept" becomes
     * "sep", index 8, month 9.
     */
    public static final List monthAbbreviations = CollectionsKt.listOf(new String[]{"jan", "feb", "mar", "apr", "may", "jun", "jul", "aug", "sep",
            "oct", "nov", "dec"});
    /**
     * Words dropped by significantWords, so they never count as evidence that a title names one
     * particular team.
     */
    public static final Set teamNameStopWords = SetsKt.setOf(new String[]{"club", "the", "and", "foot", "football", "futbol", "calcio",
            "sport", "sports", "city", "united", "town", "athletic", "atletico", "real", "sporting", "rovers",
            "wanderers", "albion", "county", "park", "queens", "borussia", "olympique", "stade", "racing", "deportivo",
            "saint", "santa", "north", "south", "east", "west", "inter", "sociedad", "juniors", "nacional", "national",
            "dynamo", "dinamo", "lokomotiv", "spartak", "union", "olympic", "olympiacos", "rapid"});
    /**
     * Maps an exact event team name to extra lowercase spellings that matchesTeam searches for;
     * Napoli and Genoa each appear twice because lookup is by the full name string.
     */
    public static final Map teamAliases;
    public static final Regex twentyFourSevenPattern;
    public static final Regex timeOfDayPattern;
    public static final Regex venuePattern;
    /**
     * Compared against an event's league id; for these leagues, youth words in the title or team
     * names are not a reason to reject.
     */
    public static final Set tournamentNames;
    public static final Regex versusPattern;
    /**
     * A title word from this list rejects the event unless the same word also appears as a name
     * within the event's own team names.
     */
    public static final Regex otherSportPattern;
    public static final Regex womenPattern;
    public static final Regex youthPattern;
    /**
     * When the event's teams include one of these names, the generic reserve words found are not
     * flagged.
     */
    public static final Regex reserveTeamNamesPattern;
    /**
     * Applied with matches, so it must equal the whole flagged word, such as "ii" or "reserves",
     * and not merely occur inside it.
     */
    public static final Regex reserveSuffixPattern;
    public static final Regex highlightsPattern;
    public static final Regex replayPattern;
    public static final Regex seasonPattern;
    public static final List matchdayPatterns;
    /**
     * All events; read by the constructor to build the index and by findRejectionReason to look
     * for another game the title might name.
     */
    public final List events;
    public final AiVerdictStore aiVerdictStore;
    /**
     * Significant word to the set of team names that produce it, built once in the constructor.
     */
    public final HashMap teamIndex;
    /**
     * Team name to its list from candidateNames.
     */
    public final ConcurrentHashMap listCache;
    /**
     * Team name, alias or short code to its compiled word-boundary pattern from containsTeamName.
     */
    public final ConcurrentHashMap patternCache;
    /**
     * Within this distance of kickoff, in either direction, the matchday check is skipped.
     */
    public final int matchdayWindowMillis;
    /**
     * Needs a letter, dot or closing parenthesis before, and a letter or opening parenthesis
     * after, a whitespace-surrounded v, vs, vs. or x. So "arsenal v chelsea" matches, but "v
     * chelsea" at the very start does not.
     */
    public final Regex teamVsPattern;

    static {
        Pair[] aliasEntries = new Pair[12];
        aliasEntries[0] = new Pair("LAFC", CollectionsKt.listOf(new String[]{"los angeles football club", "los angeles fc"}));
        aliasEntries[1] = new Pair("LA Galaxy", CollectionsKt.listOf("los angeles galaxy"));
        aliasEntries[2] = new Pair("Union Berlin", CollectionsKt.listOf("fc union"));
        aliasEntries[3] = new Pair("Red Bull NY", CollectionsKt.listOf(new String[]{"new york red bulls", "ny red bulls"}));
        aliasEntries[4] = new Pair("NYCFC", CollectionsKt.listOf(new String[]{"new york city fc", "new york city", "nyc fc"}));
        aliasEntries[5] = new Pair("Kansas City", CollectionsKt.listOf(new String[]{"sporting kc", "sporting kansas city"}));
        aliasEntries[6] = new Pair("D.C. United", CollectionsKt.listOf("dc united"));
        aliasEntries[7] = new Pair("St. Louis", CollectionsKt.listOf(new String[]{"st louis city", "saint louis city"}));
        aliasEntries[8] = new Pair("Napoli", CollectionsKt.listOf("napoles"));
        aliasEntries[9] = new Pair("SSC Napoli", CollectionsKt.listOf("napoles"));
        aliasEntries[10] = new Pair("Genoa", CollectionsKt.listOf("genova"));
        aliasEntries[11] = new Pair("Genoa CFC", CollectionsKt.listOf("genova"));
        teamAliases = Pair.mapOf(aliasEntries);
        twentyFourSevenPattern = new Regex("(?<![0-9])24\\s?[/x-]\\s?7(?![0-9])");
        timeOfDayPattern = new Regex("(?<![0-9])\\d{1,2}[:.h]\\d{2}(?![0-9])");
        venuePattern = new Regex("\\b(stadium|stade|stadion|stadio|estadio|arena|park|ground|parc)\\b");
        tournamentNames = SetsKt.setOf(new String[]{"FIFA Under-17 World Cup", "FIFA Under-20 World Cup"});
        versusPattern = new Regex("(?i)\\b(vs?\\.?|x|contre|gegen)\\b| - | \u2013 |@");
        otherSportPattern = new Regex("\\b(nhl|nba|wnba|mlb|nfl|ncaa|ice hockey|hockey|basketball|baloncesto|handball|handbol|volleyball|voleibol|rugby|cricket|baseball|netball|futsal|esports?|american football|college football|wwe|ufc|snooker|darts|motogp)\\b");
        womenPattern = new Regex("\\b(women|womens|woman|ladies|girls|feminin[eoa]?|femenin[oa]|femminile|frauen|damen|dames|vrouwen|kvinner|kvinnor|wsl|wslc|nwsl|liga f|w-league|damallsvenskan)\\b|\\((w|f)\\)");
        youthPattern = new Regex("\\b(u ?1[0-9]|u ?2[0-3]|under ?1[0-9]|under ?2[0-3]|youth|juvenil|primavera|academy|reserves?|castilla|jong|sub ?2[0-3]|nxt|ii)\\b");
        reserveTeamNamesPattern = new Regex("\\b(celta fortuna|bilbao athletic|barca atletic|barcelona atletic|deportivo fabril|sevilla atletico|atletico madrileno)\\b");
        reserveSuffixPattern = new Regex("ii|b|reserves?");
        highlightsPattern = new Regex("\\b(highlights?|hl|resumen(es)?|resume|resumo|zusammenfassung|melhores momentos|destaques|best of|magazine|preview|review|analysis|recap|mini match|classics?|samenvatting|sintesi)\\b");
        replayPattern = new Regex("\\b(replay|rewind|rerun|repeat|encore|full match|diferido)\\b");
        // Captures two-digit years, each optionally written with a leading 20, so "2023/24",
        // "23-24" and "2023 / 2024" all give groups 23 and 24; the lookbehind and lookahead reject
        // longer digit runs.
        seasonPattern = new Regex("(?<![0-9])(?:20)?(2[0-9])\\s?[/-]\\s?(?:20)?(2[0-9]|3[0-9])(?![0-9])");
        // The first form finds the number after a round word ("matchday 12", "md.5"), and the
        // second finds it before one ("12th round", "5e journee"); group 1 holds the number in
        // both.
        matchdayPatterns = CollectionsKt.listOf(new Regex[]{new Regex("\\b(?:matchday|match day|md|round|spieltag|jornada|journee|giornata|kolejka|speelronde)\\s?\\.?\\s?(\\d{1,2})"),
                new Regex("(\\d{1,2})\\s?(?:st|nd|rd|th|e|eme|a|\\.)?\\s?(?:journee|jornada|spieltag|giornata|matchday|round)")});
    }

    /**
     * Collects the home and away names of all events, then records each significant word against
     * the names that produce it; a name appearing in several events is listed repeatedly, but each
     * set keeps it once.
     */
    public MatchEventValidator(List events, AiVerdictStore aiVerdictStore) {
        this.events = events;
        this.aiVerdictStore = aiVerdictStore;
        HashMap index = new HashMap<>();
        ArrayList teamNames = new ArrayList<>();
        Iterator it = events.iterator();
        while (it.hasNext()) {
            Match event = (Match) it.next();
            CollectionsKt.addAll(teamNames, CollectionsKt.listOf(new String[]{event.homeTeam, event.awayTeam}));
        }
        // Maps every significant word to the team names containing it
        for (String teamName : (List<String>) CollectionsKt.toList(teamNames)) {
            for (String word : (List<String>) MatchEventValidator.significantWords(teamName)) {
                Set names = (Set) index.get(word);
                if (names == null) {
                    names = new HashSet<>();
                    index.put(word, names);
                }
                names.add(teamName);
            }
        }
        this.teamIndex = index;
        this.listCache = new ConcurrentHashMap<>();
        this.patternCache = new ConcurrentHashMap<>();
        // 900000 ms is 15 minutes.
        this.matchdayWindowMillis = 900000;
        this.teamVsPattern = new Regex("[\\p{L}.)]\\s+(v|vs\\.?|x)\\s+[\\p{L}(]");
    }

    /**
     * Returns the distinct matched texts of both patterns; a match of the bracket form keeps its
     * brackets, as in "(w)".
     */
    public static Set womenOrYouthWords(String text) {
        return SequencesKt.toSet(SequencesKt.plus(SequencesKt.map(MatchEventValidator.womenPattern.findAll(text, 0), found -> ((MatchResult) found).getValue()), SequencesKt.map(MatchEventValidator.youthPattern.findAll(text, 0), found -> ((MatchResult) found).getValue())));
    }

    // Words of at least four lowercase letters or digits that are not common club-name filler
    public static List significantWords(String name) {
        // Each spelling from RegionLookup.nameVariants is split on single spaces, so double spaces
        // give empty pieces that the length test drops; a word repeated across variants stays in
        // the list more than once.
        Iterable<String> variants = RegionLookup.nameVariants(name);
        ArrayList words = new ArrayList();
        for (String variant : variants) {
            CollectionsKt.addAll(words, StringsKt.split(variant, new char[]{' '}, false, 0));
        }
        ArrayList result = new ArrayList();
        for (Object item : words) {
            String word = (String) item;
            boolean allLowerAlphanumeric = true;
            if (word.length() >= 4 && !MatchEventValidator.teamNameStopWords.contains(word)) {
                int index = 0;
                while (true) {
                    if (index >= word.length()) {
                        break;
                    }
                    char charAt = word.charAt(index);

                    // The upper bounds '{' and ':' are the characters right after 'z' and '9', so
                    // only a to z and 0 to 9 pass; one uppercase or accented letter drops the
                    // whole word.
                    if (('a' <= charAt && charAt < '{') || ('0' <= charAt && charAt < ':')) {
                        index++;
                    } else {
                        allLowerAlphanumeric = false;
                        break;
                    }
                }
                if (allLowerAlphanumeric) {
                    result.add(item);
                }
            }
        }
        return CollectionsKt.toList(result);
    }

    /**
     * Tries a plain substring test first and only then the cached boundary pattern, so "inter" is
     * found in "inter milan" but not in "internacional", where the following 'n' fails the second
     * test. Only lowercase letters and digits count as word characters there. The name is quoted,
     * so the dots in "d.c. united" match literally. If two threads build a pattern at once,
     * putIfAbsent makes both use the one stored first.
     */
    public final boolean containsTeamName(String text, String name) {
        if (!StringsKt.contains(text, name, false)) {
            return false;
        }
        ConcurrentHashMap cache = this.patternCache;
        Object pattern = cache.get(name);
        if (pattern == null) {
            String regex = "(^|[^a-z0-9])" + Pattern.quote(name) + "([^a-z0-9]|$)";

            Object created = new Regex(regex);
            Object existing = cache.putIfAbsent(name, created);
            pattern = existing != null ? existing : created;
        }
        return ((Regex) pattern).containsMatchIn(text);
    }

    /**
     * Stops at the first success: RegionLookup's own match, then each alias from teamAliases, then
     * each word unique to this team from candidateNames. A team with no aliases goes through an
     * empty alias list.
     */
    public final boolean matchesTeam(String text, String team) {
        if (RegionLookup.matchesTeam(text, team)) {
            return true;
        }
        List list = (List) MatchEventValidator.teamAliases.get(team);
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        for (Object alias : list) {
            if (containsTeamName(text, (String) alias)) {
                return true;
            }
        }
        List candidateNames = candidateNames(team);
        for (Object word : candidateNames) {
            if (containsTeamName(text, (String) word)) {
                return true;
            }
        }
        return false;
    }

    // Significant words that belong to this team name only
    public final List candidateNames(String team) {
        ConcurrentHashMap cache = this.listCache;
        Object cached = cache.get(team);
        // A word survives only if its index set holds exactly this team. If both "manchester
        // united" and "manchester city" produce "manchester", that word is shared and dropped. A
        // team absent from events owns no index set, so its list is empty.
        if (cached == null) {
            Iterable words = MatchEventValidator.significantWords(team);
            ArrayList unique = new ArrayList();
            for (Object item : words) {
                String word = (String) item;
                Set owners = (Set) this.teamIndex.get(word);
                if (owners == null) {
                    owners = SetsKt.emptySet();
                }
                if (owners.size() == 1 && owners.contains(team)) {
                    unique.add(item);
                }
            }
            // If another thread stored a list first, that list is returned instead; a cached list
            // stays valid because the index never changes after construction.
            cached = cache.putIfAbsent(team, unique);
            if (cached == null) {
                cached = unique;
            }
        }
        return (List) cached;
    }

    /**
     * The checks run in this order, and the first hit wins: other sport, women's or youth, ended,
     * highlights, replay, date, season, another game's teams, matchday, then the stored AI
     * verdict. Each returned string carries the matched text or values in brackets.
     */
    public final String findRejectionReason(Match event, String title, long now) {
        int eventId = event.id;
        String awayShortName = event.awayCode;
        String homeShortName = event.homeCode;
        long kickoff = event.kickoff;
        String normalizedTitle = ChannelNameUtils.normalize(title);
        String homeTeam = event.homeTeam;
        String awayTeam = event.awayTeam;
        String normalizedTeams = ChannelNameUtils.normalize(homeTeam + " " + awayTeam);

        MatchResult sportMatch = otherSportPattern.find(normalizedTitle, 0);
        // The sport word is let through when it also appears as a name inside the joined team
        // names.
        if (sportMatch != null && !containsTeamName(normalizedTeams, sportMatch.getValue())) {
            return "other sport (" + sportMatch.getValue() + ")";
        }

        boolean youthTournament = CollectionsKt.contains((Iterable) MatchEventValidator.tournamentNames, event.leagueId);
        boolean reserveTeams = reserveTeamNamesPattern.containsMatchIn(normalizedTeams);
        // Words come from both the title and the joined team names, so a women's side is flagged
        // even when the title itself has no such marker.
        Iterable words = (Iterable) SetsKt.plus(womenOrYouthWords(normalizedTitle), (Iterable) womenOrYouthWords(normalizedTeams));
        ArrayList flagged = new ArrayList();
        for (Object item : words) {
            String word = (String) item;
            // Women's words are always kept; youth words are dropped for the listed tournaments,
            // and reserve suffixes are dropped when the teams are known reserve sides.
            if ((!youthTournament || !youthPattern.matches(word)) && (!reserveTeams || !reserveSuffixPattern.matches(word))) {
                flagged.add(item);
            }
        }

        if (!flagged.isEmpty())
            return "women's or youth (" + CollectionsKt.joinToString(flagged, ", ", "", "", -1, "...", null) + ")";


        MatchResult endedMatch = endedPattern.find(normalizedTitle, 0);
        if (endedMatch != null) {
            // trim removes the leading spaces the pattern allows before the keyword.
            return "already ended (" + StringsKt.trim((CharSequence) endedMatch.getValue()).toString() + ")";
        }

        MatchResult highlightsMatch = highlightsPattern.find(normalizedTitle, 0);
        if (highlightsMatch != null) {
            return "highlights (" + highlightsMatch.getValue() + ")";
        }

        MatchResult replayMatch = replayPattern.find(normalizedTitle, 0);
        // A replay label rejects only until one hour (3600000 ms) after kickoff: with kickoff at
        // 20:00, it rejects at 20:30 but not at 21:30.
        if ((replayMatch != null) && now < 3600000L + kickoff) {
            return "replay before kickoff (" + replayMatch.getValue() + ")";
        }

        // Kickoff calendar date in the system default zone, used as the reference for all title
        // dates; the season check below uses UTC instead.
        LocalDate localDate = Instant.ofEpochMilli(kickoff).atZone(ZoneId.systemDefault()).toLocalDate();

        ArrayList dates = new ArrayList();
        Iterator dayMonthMatches = MatchEventValidator.dayMonthYearPattern.findAll(normalizedTitle, 0).iterator();
        while (dayMonthMatches.hasNext()) {
            List groups = ((MatchResult) dayMonthMatches.next()).getGroupValues();
            // Group 3 is empty when no year is written, so year becomes null and
            // DateCandidates.addCandidate receives no year.
            Integer year = StringsKt.toIntOrNull((String) groups.get(3));
            int month = MatchEventValidator.monthAbbreviations.indexOf(StringsKt.take((String) groups.get(2), 3)) + 1;
            int day = Integer.parseInt((String) groups.get(1));
            DateCandidates.addCandidate(localDate, dates, year, month, day);
        }
        Iterator monthDayMatches = MatchEventValidator.monthDayPattern.findAll(normalizedTitle, 0).iterator();
        while (monthDayMatches.hasNext()) {
            List groups = ((MatchResult) monthDayMatches.next()).getGroupValues();
            Integer year = StringsKt.toIntOrNull((String) groups.get(3));
            int month = MatchEventValidator.monthAbbreviations.indexOf(StringsKt.take((String) groups.get(1), 3)) + 1;
            int day = Integer.parseInt((String) groups.get(2));
            DateCandidates.addCandidate(localDate, dates, year, month, day);
        }
        Iterator isoMatches = MatchEventValidator.isoDatePattern.findAll(normalizedTitle, 0).iterator();
        while (isoMatches.hasNext()) {
            List groups = ((MatchResult) isoMatches.next()).getGroupValues();
            int year = Integer.parseInt((String) groups.get(1));
            int month = Integer.parseInt((String) groups.get(2));
            int day = Integer.parseInt((String) groups.get(3));
            DateCandidates.addCandidate(localDate, dates, year, month, day);
        }
        Iterator numericMatches = MatchEventValidator.numericDatePattern.findAll(normalizedTitle, 0).iterator();
        while (numericMatches.hasNext()) {
            List groups = ((MatchResult) numericMatches.next()).getGroupValues();
            int first = Integer.parseInt((String) groups.get(1));
            int second = Integer.parseInt((String) groups.get(2));
            int year = Integer.parseInt((String) groups.get(3));
            // Two-digit years are taken as 20xx, so "05/03/24" gives 2024.
            if (year < 100) {
                year += 2000;
            }
            // Day and month order is ambiguous, so both readings are tried
            if (((String) groups.get(3)).length() >= 4 || year >= localDate.getYear() - 3) {
                // Arguments are year, month and day, so this call reads the day first and the next
                // one reads the month first.
                DateCandidates.addCandidate(localDate, dates, year, second, first);
                DateCandidates.addCandidate(localDate, dates, year, first, second);
            }
        }
        List candidates = CollectionsKt.toList(dates);

        // Rejects only when every candidate is more than one day from the kickoff date: for a 10
        // March kickoff, a title dated 11 March passes, while one dated only 13 March is rejected
        // with all candidates listed.
        if (!candidates.isEmpty()) {
            if (!candidates.isEmpty()) {
                Iterator it = candidates.iterator();
                do {
                    if (!it.hasNext()) {
                        return "other date (" + CollectionsKt.joinToString(candidates, ", ", "", "", -1, "...", null) + ")";
                    }
                } while (Math.abs(ChronoUnit.DAYS.between((LocalDate) it.next(), localDate)) > 1L);
            }
        }

        // Only the part of the raw title before " · " is searched, or the whole title when that
        // separator is absent.
        String seasonText = ChannelNameUtils.normalize(StringsKt.substringBefore(title, " · ", title));
        Iterator seasonMatches = MatchEventValidator.seasonPattern.findAll(seasonText, 0).iterator();
        Integer season = null;
        while (seasonMatches.hasNext()) {
            List groups = ((MatchResult) seasonMatches.next()).getGroupValues();
            int startYear = Integer.parseInt((String) groups.get(1));
            // Only consecutive years count as a season, and the first one found wins: "2023/24"
            // gives 2023, while "2023-2025" is skipped.
            if (Integer.parseInt((String) groups.get(2)) == startYear + 1) {
                season = startYear + 2000;
                break;
            }
        }
        if (season != null) {
            int intValue = season.intValue();
            TimeZone utc = TimeZone.getTimeZone("UTC");
            Calendar calendar = Calendar.getInstance(utc);
            calendar.setTimeInMillis(kickoff);

            // Kickoffs from January to June belong to the season that started the year before
            int month = calendar.get(2);
            // Calendar field 2 is the zero-based month and field 1 is the year, read in UTC. A
            // March 2024 kickoff belongs to season 2023, so "2023/24" passes and "2024/25" is
            // rejected.
            if ((month < 6 ? calendar.get(1) - 1 : calendar.get(1)) != intValue) {
                return "other season (" + intValue + ")";
            }
        }

        String mainTitle = StringsKt.substringBefore(title, " · ", title);
        // The versus test runs on the lowercased raw main title, before normalization.
        if (this.teamVsPattern.containsMatchIn(mainTitle.toLowerCase(Locale.ROOT))) {
            String normalizedMain = ChannelNameUtils.normalize(mainTitle);
            // Short codes count only when they are at least three characters long, and they are
            // normalized before the search.
            boolean homeMatched = matchesTeam(normalizedMain, homeTeam) || (homeShortName.length() >= 3 && containsTeamName(normalizedMain, ChannelNameUtils.normalize(homeShortName)));
            boolean awayMatched = matchesTeam(normalizedMain, awayTeam) || (awayShortName.length() >= 3 && containsTeamName(normalizedMain, ChannelNameUtils.normalize(awayShortName)));
            // Only when neither of this event's teams is found is the event list scanned. The
            // title is rejected if another event, taking the first in list order, has both of its
            // teams in it.
            if (!homeMatched && !awayMatched) {
                Iterator it = this.events.iterator();
                Match otherEvent;
                while (true) {
                    if (!it.hasNext()) {
                        otherEvent = null;
                        break;
                    }
                    Match candidate = (Match) it.next();
                    if (candidate.id != eventId &&
                            matchesTeam(normalizedMain, candidate.homeTeam) &&
                            matchesTeam(normalizedMain, candidate.awayTeam)) {
                        otherEvent = candidate;
                        break;
                    }
                }
                if (otherEvent != null) {
                    return "title is another game (" + otherEvent.homeTeam + " v " + otherEvent.awayTeam + ")";
                }
            }
        }

        Integer matchday = event.matchday;
        if (matchday != null) {
            ArrayList found = new ArrayList();
            Iterator it = MatchEventValidator.matchdayPatterns.iterator();
            while (it.hasNext()) {
                // Numbers from both patterns are pooled, and the set below removes repeats.
                CollectionsKt.addAll(found, SequencesKt.toList(SequencesKt.mapNotNull(((Regex) it.next()).findAll(normalizedTitle, 0), number -> StringsKt.toIntOrNull((String) ((MatchResult) number).getGroupValues().get(1)))));
            }
            Set numbers = CollectionsKt.toSet(found);
            boolean nearKickoff = Math.abs(now - kickoff) <= this.matchdayWindowMillis;
            // Rejects when the title names matchday numbers, none of them equals the event's, and
            // now is more than 15 minutes from kickoff either way; a title without matchday
            // numbers passes.
            if (!numbers.isEmpty() && !numbers.contains(matchday) && !nearKickoff) {
                return "other matchday (" + CollectionsKt.joinToString((Iterable) numbers, ", ", "", "", -1, "...", null) + " not " + matchday + ")";
            }
        }
        AiVerdictStore store = this.aiVerdictStore;
        Set rejectedKeys = store.rejectedKeys;
        boolean rejected = false;
        // The key is built only when some keys have been rejected; a rejection also records its
        // key in matchedKeys.
        if (!rejectedKeys.isEmpty()) {
            String key = AiVerdictStore.keyFor(eventId, title);
            rejected = rejectedKeys.contains(key);
            if (rejected) {
                ConcurrentHashMap.KeySetView matchedKeys = store.matchedKeys;
                matchedKeys.add(key);
            }
        }
        if (rejected) {
            return "AI said no";
        }
        return null;
    }
}
