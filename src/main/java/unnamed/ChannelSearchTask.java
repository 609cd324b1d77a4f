/*
 * Runs the search as a coroutine body that finishes without suspending. combine creates a fresh
 * task for the caller's continuation and calls invokeSuspend, which returns the FetchResult
 * directly. The body first collects the matches whose team names hold the keywords and lists their
 * channels. It records each listed channel id in a set, which keeps a channel from appearing twice
 * and keeps it out of the later name search. The standalone channel rows follow, and the result's
 * count is worked out from the rows built.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The keyword search of a match's screen: the matches whose teams hold every keyword, best first
 * (at most 3, each with up to 8 of its channels), then the provider's channels whose names hold
 * them (at most 60), with the count of those left out (CoroutineSuspendTask's stage 8, moved out
 * of that class of unrelated tasks). state is the session, firstArg the match the screen shows,
 * secondArg the typed text.
 */
public final class ChannelSearchTask extends SuspendLambda implements TwoArgFunction {
    /**
     * Stored as Object and cast back in create and invokeSuspend. The constructor fixes their real
     * types.
     */
    public final Object state;
    public final Object firstArg;
    public final Object secondArg;

    public ChannelSearchTask(AccountSession state, Match firstArg, String secondArg, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object combine(Object scope, Object continuation) {
        // create ignores the scope value, so the task's three stored values carry all of the
        // search's input.
        return ((ChannelSearchTask) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Copies the session, match and text into a new task bound to the given continuation.
        return new ChannelSearchTask((AccountSession) this.state, (Match) this.firstArg, (String) this.secondArg, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure instead of a value.
        ResultKt.throwOnFailure(obj);
        AccountSession accountSession3 = (AccountSession) this.state;
        Match selectedMatch = (Match) this.firstArg;
        String str6 = (String) this.secondArg;
        // getClass throws NullPointerException on a null session or text, failing before any work
        // is done.
        accountSession3.getClass();
        str6.getClass();
        ArrayList keywordsOf = ChannelFilters.keywordsOf(str6);
        FetchResult page;
        // Text that yields no keywords gives count 0 and no rows, without scanning any match or
        // channel.
        if (keywordsOf.isEmpty()) {
            List emptyRows = CollectionsKt.emptyList();
            page = new FetchResult(0, emptyRows);
        } else {
            // Today's date in the device's zone, handed to isRecent when filtering channels.
            LocalDate now = LocalDate.now(ZoneId.systemDefault());
            now.getClass();
            ArrayList rows = new ArrayList();
            HashSet seenChannelIds = new HashSet();
            Iterable matches = accountSession3.allMatches();
            ArrayList matchingMatches = new ArrayList();
            matchLoop:
            for (Object item : matches) {
                Match match4 = (Match) item;
                // Matches whose status is OUT are skipped before any keyword test.
                if (accountSession3.statusOf(match4) != BroadcastState.OUT) {
                    Set ignoredWords = ChannelFilters.ignoredWords;
                    String away = match4.awayTeam;
                    String home = match4.homeTeam;
                    if (!keywordsOf.isEmpty()) {
                        List homeWords = TitleParser.splitWords(home);
                        Regex regexPattern = ChannelNameUtils.countryPrefix;
                        // Each side's text is the team name's words plus its name variants, joined
                        // by spaces, so a keyword can match a variant as well as the name.
                        String homeText = CollectionsKt.joinToString(CollectionsKt.plus(homeWords, RegionLookup.nameVariants(home)), " ", "", "", -1, "...", null);
                        String awayText = CollectionsKt.joinToString(CollectionsKt.plus(TitleParser.splitWords(away), RegionLookup.nameVariants(away)), " ", "", "", -1, "...", null);
                        if (!keywordsOf.isEmpty()) {
                            int keywordCount = keywordsOf.size();
                            // Every keyword has to appear in one of the team names.
                            for (int k = 0; k < keywordCount; k++) {
                                String keyword = (String) keywordsOf.get(k);
                                // contains is case-sensitive here (ignoreCase false). Example:
                                // with one keyword found in the home text and another in the away
                                // text, the match is kept. A keyword found in neither skips the
                                // match at once through the labelled continue.
                                if (!StringsKt.contains(homeText, keyword, false) && !StringsKt.contains(awayText, keyword, false)) {
                                    continue matchLoop;
                                }
                            }
                        }
                        matchingMatches.add(item);
                    }
                }
            }
            SearchOrder matchKey = new SearchOrder(selectedMatch, (byte) 5);
            MatchRelevanceComparator relevance = new MatchRelevanceComparator(matchKey, accountSession3, (byte) 0);
            // Sorted with the relevance comparator built around the selected match, then cut to
            // the first 3.
            for (Match match5 : (List<Match>) CollectionsKt.take(CollectionsKt.sortedWith(matchingMatches, new SearchOrder(relevance, (byte) 6)), 3)) {
                // Live matches are labelled "Live now"; all others show their formatted start
                // time.
                String str7 = accountSession3.statusOf(match5) == BroadcastState.LIVE ? "Live now" : accountSession3.formatStartTime(match5);
                // The screen's own match gets no header row, but its channels are still listed
                // below with match set.
                if (match5.id != selectedMatch.id) {
                    String matchTitle = HashCombiner.concat(match5.homeTeam, " v ", match5.awayTeam);
                    List leagues = LeagueRegistry.leagues;
                    String join = HashCombiner.concat(LeagueRegistry.getLeague(match5.leagueId).name, " \u00b7 ", str7);
                    rows.add(new ChannelRow(match5, null, match5, matchTitle, join, null));
                }
                for (ChannelInfo channelEntry : (List<ChannelInfo>) CollectionsKt.take(accountSession3.channelAssignment(match5).channels, 8)) {
                    // add returns false for an id already seen, so a channel shared by two matches
                    // is listed only under the first, higher-ranked one.
                    if (seenChannelIds.add(channelEntry.stream.id)) {
                        Stream channelInfo3 = channelEntry.stream;
                        String buildEventTitle2 = ChannelNameUtils.displayName(channelEntry);
                        String join2 = HashCombiner.concat(match5.homeTeam, " v ", match5.awayTeam);
                        Integer num2 = (Integer) accountSession3.channelCounts.get(channelEntry.stream.id);
                        // The picture height is taken from the session's channelCounts for this
                        // stream id when present, else from the entry's own resolution.
                        Integer number = num2 != null ? num2.intValue() : channelEntry.resolution;
                        boolean archive = channelEntry.stream.archive;
                        rows.add(new ChannelRow(null, channelInfo3, match5, buildEventTitle2, join2, number));
                    }
                }
            }
            Iterable channels = accountSession3.channels;
            ArrayList matchingChannels = new ArrayList();
            for (Object item : channels) {
                Stream channelInfo4 = (Stream) item;
                // Channels already listed under a match are left out. ChannelFilters then judges
                // the name against the keywords and today's date.
                if (!seenChannelIds.contains(channelInfo4.id)) {
                    Set ignoredWords = ChannelFilters.ignoredWords;
                    if (!ChannelFilters.isIgnored(channelInfo4.name) && ChannelFilters.isEligible(channelInfo4.name, keywordsOf) && !ChannelFilters.isRecent(channelInfo4.name, now)) {
                        matchingChannels.add(item);
                    }
                }
            }
            ModeComparator channelSelector = new ModeComparator(accountSession3, (byte) 4);
            SearchOrder bySelector = new SearchOrder(channelSelector, (byte) 7);
            // Sorted by the chained SearchOrder and ModeComparator, then cut to 60 rows. The rest
            // appear only in the count.
            for (Stream channelInfo5 : (List<Stream>) CollectionsKt.take(CollectionsKt.sortedWith(matchingChannels, new SearchOrder(bySelector, (byte) 8)), 60)) {
                String name = channelInfo5.name;
                String category = channelInfo5.group;
                // The subtitle falls back in order: the stream's group, else its name's country
                // prefix, else "Channel" when that prefix is empty.
                if (category == null) {
                    Regex regexPattern = ChannelNameUtils.countryPrefix;
                    category = ChannelNameUtils.countryPrefixOf(name);
                    if (category.length() == 0) {
                        category = "Channel";
                    }
                }
                Regex regexPattern = ChannelNameUtils.countryPrefix;
                Integer resolution = ChannelNameUtils.resolutionOf(channelInfo5.name);
                // A standalone row has no match, and its resolution comes from the name alone.
                rows.add(new ChannelRow(null, channelInfo5, null, name, category, resolution));
            }
            int channelRowCount = 0;
            if (!rows.isEmpty()) {
                int rowCount = rows.size();
                for (int k = 0; k < rowCount; k++) {
                    // Counts the channel rows of both kinds, those under matches and the
                    // standalone ones. The guard throws if the count passes Int.MAX_VALUE and
                    // wraps negative.
                    if (((ChannelRow) rows.get(k)).channel != null && ++channelRowCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // The matching channels cut off at 60, plus every channel row listed. Example: 75
            // matching with 60 listed and 10 under matches gives 15 + 70 = 85. With 20 matching
            // and 5 under matches, it gives 0 + 25 = 25.
            int channelCount = matchingChannels.size() - Math.min(matchingChannels.size(), 60) + channelRowCount;
            page = new FetchResult(channelCount, rows);
        }
        // No suspension point is reached, so this FetchResult is the coroutine's final value in
        // both the empty and the filled case.
        return page;
    }
}
