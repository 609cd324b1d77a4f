/*
 * Builds the home screen, its search overlay and the small composables they draw: cards, rows,
 * tiles, badges, buttons, text and glass surfaces. HomeScreen reads an AccountSession and splits
 * its matches into featured, live, upcoming, catch-up and per-league SectionHeader lists. It hands
 * these to content lambdas that reach MatchCard, MatchTile, SectionRow and the other helpers here.
 * Every composable folds argument checks into a dirty bit mask and runs its body only when
 * composer.inserting returns true. It emits nodes through one fixed setter sequence and ends by
 * registering a restart object built from its original arguments. The static previewMode, set by
 * HomeScreen, changes how glassSurface, tintedCard and AnimatedOrbs draw.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static members and is never instantiated by the code here. Every method takes the
 * composer and its changed flags explicitly rather than reading any instance state.
 */
public abstract class GameListKt {
    /**
     * Global switch that HomeScreen writes from its preview argument each time its body runs. When
     * it is true, glassSurface replaces the gradient glass with flat fills and a solid border,
     * tintedCard ignores its tint, and AnimatedOrbs draws only the plain background. Because it is
     * static, the most recent HomeScreen run decides the mode for every later call, including
     * calls made from other screens.
     */
    public static boolean previewMode;
    /**
     * Built once during class initialization. SectionRow reads its width for the row's side
     * padding, and MatchTile passes the whole value to TileLayout.renderTile as the tile's padding.
     */
    public static final FlingDecay cardPadding;
    /**
     * These four colors are converted once by ColorValue.color from packed long literals. colorLive
     * and colorUpcoming are also reused by glassSurface's preview branch, as a second fill layer
     * and as the border color.
     */
    public static final long colorLive;
    public static final long colorUpcoming;
    public static final long colorEnded;
    public static final long colorAccent;

    static {
        float gutter = Spacing.gutter;
        int unusedFlag = ThemeTokens.marker;
        float gutter2 = Spacing.gutter;
        // The first component is a fixed 16.0. The second is whatever Spacing.gutter holds when
        // this class is first initialized, so a later change to Spacing.gutter does not reach
        // cardPadding.
        cardPadding = new FlingDecay(16.0F, gutter2);
        colorLive = ColorValue.color(4279506730L);
        colorUpcoming = ColorValue.color(4280493882L);
        colorEnded = ColorValue.color(4282211057L);
        colorAccent = ColorValue.color(4291228722L);
    }

    /**
     * Top-level home composable. Only three arguments are folded into dirty: session in slot 0x6,
     * onWatch in slot 0x30 and onOpen in slot 0x180. onSettings and preview are never checked, so
     * they reach the body unchanged on every run and are simply handed to the restart object at
     * the end.
     */
    public static final void HomeScreen(int changed, AccountSession session, Composer composer, Function0 onSettings, Function1 onOpen, TwoArgFunction onWatch, boolean preview) {
        composer.startRestartGroup(-96153669);
        // Each argument adds two bits: 4, 32 or 256 when composer.h reports it as changed, and 2,
        // 16 or 128 otherwise. For example, a changed session with stable callbacks yields changed
        // | 4 | 16 | 128.
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changedInstance(onWatch) ? 32 : 16) | (composer.changedInstance(onOpen) ? 256 : 128);
        // 0x2493 masks bit 0 plus bits 0x2, 0x10, 0x80, 0x400 and 0x2000, and 9362 is 0x2492. The
        // second argument is therefore false only when bit 0 is clear and every one of those slot
        // bits is set, which means every argument reads as unchanged. In that case only
        // composer.skipToGroupEnd() runs and nothing below is emitted.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // This is set before any helper in this pass is called, so glassSurface, tintedCard
            // and AnimatedOrbs further down already see the current preview value.
            GameListKt.previewMode = preview;
            // The filter state is created once from HomeState.DEFAULT_FILTER and then kept. The
            // chip row, the list content, ScrollResetEffect and the Home nav action all receive this same
            // MutableValue instance, so any of them writing it changes the filter seen here.
            Object cachedFilter = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (cachedFilter == empty) {
                cachedFilter = StateFactory.mutableStateOf(HomeState.DEFAULT_FILTER);
                composer.updateRememberedValue(cachedFilter);
            }
            MutableValue filter = (MutableValue) cachedFilter;
            // searchOpen starts false. The Search nav item uses ToggleAction tag 26 on it,
            // and the overlay's close action uses tag 25 on the same state.
            Object cachedSearchOpen = composer.rememberedValue();
            if (cachedSearchOpen == empty) {
                cachedSearchOpen = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedSearchOpen);
            }
            MutableValue searchOpen = (MutableValue) cachedSearchOpen;
            // now is read once per run from session.clock. The seven-day window and the 24-hour
            // window below are therefore measured from the same instant.
            long now = session.clock.millis();
            Iterable allMatches = session.allMatches();
            ArrayList visible = new ArrayList<>();
            // visible keeps only matches that session.isVisible accepts and that
            // AccountSession.matchesFilter passes for the current filter string. The live,
            // upcoming, catch-up and featured groups all derive from this list; My Games and the
            // league rows do not.
            for (Object item : allMatches) {
                Match match = (Match) item;
                if (session.isShownOnHome(match) && AccountSession.matchesFilter(match, (String) filter.getValue())) {
                    visible.add(item);
                }
            }
            ArrayList live = new ArrayList<>();
            int visibleCount = visible.size();
            int liveIndex = 0;
            BroadcastState liveStatus;
            // liveStatus is reassigned before the exit test, so it still holds BroadcastState.LIVE
            // after the loop ends. The league filter further down reuses it, and upcomingStatus
            // below follows the same shape.
            while (true) {
                liveStatus = BroadcastState.LIVE;
                if (liveIndex >= visibleCount) {
                    break;
                }
                Object item = visible.get(liveIndex);
                liveIndex++;
                if (session.statusOf((Match) item) == liveStatus) {
                    live.add(item);
                }
            }
            // Three ChannelStatusMapper key extractors (tags 25, 26 and 27) are rebuilt whenever
            // session changes. The SelectorFunction tag 4 extractor has no key and is built only once.
            // ComparisonsKt.compareBy combines the four in that order into the comparator used to
            // sort live.
            boolean sessionChanged = composer.changedInstance(session);
            Object cachedLiveKey1 = composer.rememberedValue();
            if (sessionChanged || cachedLiveKey1 == empty) {
                cachedLiveKey1 = new ChannelStatusMapper(session, (byte) 25);
                composer.updateRememberedValue(cachedLiveKey1);
            }
            Function1 liveKey1 = (Function1) cachedLiveKey1;
            boolean sessionChanged2 = composer.changedInstance(session);
            Object cachedLiveKey2 = composer.rememberedValue();
            if (sessionChanged2 || cachedLiveKey2 == empty) {
                cachedLiveKey2 = new ChannelStatusMapper(session, (byte) 26);
                composer.updateRememberedValue(cachedLiveKey2);
            }
            Function1 liveKey2 = (Function1) cachedLiveKey2;
            boolean sessionChanged3 = composer.changedInstance(session);
            Object cachedLiveKey3 = composer.rememberedValue();
            if (sessionChanged3 || cachedLiveKey3 == empty) {
                cachedLiveKey3 = new ChannelStatusMapper(session, (byte) 27);
                composer.updateRememberedValue(cachedLiveKey3);
            }
            Function1 liveKey3 = (Function1) cachedLiveKey3;
            Object cachedLiveKey4 = composer.rememberedValue();
            if (cachedLiveKey4 == empty) {
                cachedLiveKey4 = new SelectorFunction((byte) 4);
                composer.updateRememberedValue(cachedLiveKey4);
            }
            // liveSorted keeps the whole sorted live list. Its first three entries become featured
            // candidates, and the full list feeds the Live Now row, which later drops the featured
            // ids.
            Iterable liveSorted = CollectionsKt.sortedWith(live, ComparisonsKt.compareBy(liveKey1, liveKey2, liveKey3, (Function1) cachedLiveKey4));
            ArrayList upcomingWeek = new ArrayList<>();
            int visibleCount2 = visible.size();
            int upcomingIndex = 0;
            BroadcastState upcomingStatus;
            while (true) {
                upcomingStatus = BroadcastState.UPCOMING;
                if (upcomingIndex >= visibleCount2) {
                    break;
                }
                Object item = visible.get(upcomingIndex);
                upcomingIndex++;
                Match match = (Match) item;
                if (session.statusOf(match) == upcomingStatus) {
                    // untilStart is negative for kickoffs already past, and such matches still
                    // pass. 604800000 ms is 7 × 24 × 3600 × 1000, so upcoming matches are kept up
                    // to seven days ahead. For example, a kickoff eight days away gives 691200000
                    // and is dropped.
                    long untilStart = match.kickoff - now;
                    if (untilStart <= 604800000L) {
                        upcomingWeek.add(item);
                    }
                }
            }
            // The session decides the order of the upcoming week. The result is iterated twice
            // below, once for startingSoon and once for upcomingRest.
            Iterable upcomingSorted = session.orderUpcoming(upcomingWeek);
            ArrayList ended = new ArrayList<>();
            int visibleCount3 = visible.size();
            int endedIndex = 0;
            while (endedIndex < visibleCount3) {
                Object item = visible.get(endedIndex);
                endedIndex++;
                Match match = (Match) item;
                // Only ended matches that session.canCatchUp allows enter Catch Up. Other ended
                // matches never appear on the home screen.
                if (session.statusOf(match) == BroadcastState.ENDED && session.hasCatchUp(match)) {
                    ended.add(item);
                }
            }
            boolean sessionChanged4 = composer.changedInstance(session);
            Object cachedEndedKey1 = composer.rememberedValue();
            if (sessionChanged4 || cachedEndedKey1 == empty) {
                cachedEndedKey1 = new ChannelStatusMapper(session, (byte) 28);
                composer.updateRememberedValue(cachedEndedKey1);
            }
            Function1 endedKey1 = (Function1) cachedEndedKey1;
            Object cachedEndedKey2 = composer.rememberedValue();
            if (cachedEndedKey2 == empty) {
                cachedEndedKey2 = new SelectorFunction((byte) 3);
                composer.updateRememberedValue(cachedEndedKey2);
            }
            // catchUp is sorted first by a ChannelStatusMapper key (tag 28, rebuilt on a session
            // change) and then by an SelectorFunction key (tag 5, built once).
            Collection catchUp = CollectionsKt.sortedWith(ended, ComparisonsKt.compareBy(endedKey1, (Function1) cachedEndedKey2));
            ArrayList sections = new ArrayList<>();
            // My Games is added first, so it is the top row whenever present. It appears only when
            // the filter is exactly "ALL". session.myGames() is not passed through the visibility
            // or filter checks applied to visible.
            if (Intrinsics.areEqual((String) filter.getValue(), "ALL")) {
                List mine = session.myGames();
                if (!mine.isEmpty()) {
                    sections.add(new SectionHeader("mine", "My Games", mine, null, 0, 120));
                }
            }
            // The featured candidates are the first three sorted live matches, followed by
            // upcoming matches whose kickoff is less than 86400000 ms (24 hours) from now. Because
            // upcomingWeek also let past kickoffs through, those pass this test too.
            List topLive = CollectionsKt.take(liveSorted, 3);
            ArrayList startingSoon = new ArrayList<>();
            for (Object item : upcomingSorted) {
                if (((Match) item).kickoff - now < 86400000L) {
                    startingSoon.add(item);
                }
            }
            ArrayList candidates = (ArrayList) CollectionsKt.plus(topLive, startingSoon);
            // seenIds.add returns false for an id already seen, so a repeated match keeps only its
            // first position. The deduplicated list is then cut to at most eight entries for the
            // pager.
            HashSet seenIds = new HashSet<>();
            ArrayList featured = new ArrayList<>();
            int candidateCount = candidates.size();
            int candidateIndex = 0;
            while (candidateIndex < candidateCount) {
                Object item = candidates.get(candidateIndex);
                candidateIndex++;
                if (seenIds.add(((Match) item).id)) {
                    featured.add(item);
                }
            }
            List featuredPage = CollectionsKt.take(featured, 8);
            // The id list is presized from CollectionsKt.collectionSizeOrDefault of featuredPage.
            // It is then turned into featuredIds, which the Live Now and Upcoming rows consult so
            // that no match shows both in the pager and in a row.
            int featuredSize = CollectionsKt.collectionSizeOrDefault(featuredPage, 10);
            ArrayList featuredIdList = new ArrayList<>(featuredSize);
            Iterator featuredIterator = featuredPage.iterator();
            while (featuredIterator.hasNext()) {
                featuredIdList.add(Integer.valueOf(((Match) featuredIterator.next()).id));
            }
            Set featuredIds = CollectionsKt.toSet(featuredIdList);
            ArrayList liveRest = new ArrayList<>();
            for (Object item : liveSorted) {
                if (!featuredIds.contains(((Match) item).id)) {
                    liveRest.add(item);
                }
            }
            // Empty groups add no section. sections can therefore be empty even when matches
            // exist, for example when every live and upcoming match is already featured.
            if (!liveRest.isEmpty()) {
                sections.add(new SectionHeader("live", "Live Now", liveRest, null, 0, 104));
            }
            ArrayList upcomingRest = new ArrayList<>();
            for (Object item : upcomingSorted) {
                if (!featuredIds.contains(((Match) item).id)) {
                    upcomingRest.add(item);
                }
            }
            if (!upcomingRest.isEmpty()) {
                sections.add(new SectionHeader("upcoming", "Upcoming", upcomingRest, null, 0, 120));
            }
            if (!catchUp.isEmpty()) {
                // Catch Up shows at most its first 30 sorted entries. Unlike the league rows it
                // records no hidden count: the fifth argument is 0.
                List catchUpTop = CollectionsKt.take(catchUp, 30);
                sections.add(new SectionHeader("again", "Catch Up", catchUpTop, null, 0, 120));
            }
            composer.startReplaceGroup(2085673444);
            // LeagueInfo rows come from session.leaguesFor(filter) and scan the full
            // session.allMatches() list rather than visible. The visibility check and the text
            // filter above therefore do not apply to them.
            Iterable leagueIds = session.leaguesFor((String) filter.getValue());
            ArrayList leagueSections = new ArrayList<>();
            for (String leagueId : (Iterable<String>) leagueIds) {
                Iterable matchesForLeague = session.allMatches();
                ArrayList inLeague = new ArrayList<>();
                for (Object item : matchesForLeague) {
                    Match match = (Match) item;
                    if (Intrinsics.areEqual(match.leagueId, leagueId)) {
                        // ensureLoaded runs for every match of the league before its status is
                        // read. Matches whose status is then OUT are dropped.
                        session.syncStatus(match);
                        if (session.statusOf(match) != BroadcastState.OUT) {
                            inLeague.add(item);
                        }
                    }
                }
                ArrayList activeInLeague = new ArrayList<>();
                int inLeagueCount = inLeague.size();
                int inLeagueIndex = 0;
                while (inLeagueIndex < inLeagueCount) {
                    Object item = inLeague.get(inLeagueIndex);
                    inLeagueIndex++;
                    Match match = (Match) item;
                    // Only live or upcoming matches count as active in a league row, so ended
                    // matches never appear there. liveStatus and upcomingStatus are the values
                    // left behind by the earlier loops.
                    if (session.statusOf(match) == liveStatus || session.statusOf(match) == upcomingStatus) {
                        activeInLeague.add(item);
                    }
                }
                // This key pair is read inside the league loop, so each league id uses its own
                // pair of cached slots. The first extractor (ChannelStatusMapper tag 29) follows
                // session, and the second (SelectorFunction tag 6) is built once.
                boolean sessionChanged5 = composer.changedInstance(session);
                Object cachedLeagueKey1 = composer.rememberedValue();
                if (sessionChanged5 || cachedLeagueKey1 == empty) {
                    cachedLeagueKey1 = new ChannelStatusMapper(session, (byte) 29);
                    composer.updateRememberedValue(cachedLeagueKey1);
                }
                Function1 leagueKey1 = (Function1) cachedLeagueKey1;
                Object cachedLeagueKey2 = composer.rememberedValue();
                if (cachedLeagueKey2 == empty) {
                    cachedLeagueKey2 = new SelectorFunction((byte) 19);
                    composer.updateRememberedValue(cachedLeagueKey2);
                }
                List leagueSorted = CollectionsKt.sortedWith(activeInLeague, ComparisonsKt.compareBy(leagueKey1, (Function1) cachedLeagueKey2));
                // A league row shows at most 12 matches, and hiddenCount records how many sorted
                // matches were left out. For example, 17 active matches give 12 shown and a
                // hiddenCount of 5. A league with no active matches yields no section at all.
                List leagueTop = CollectionsKt.take(leagueSorted, 12);
                SectionHeader leagueSection;
                if (leagueTop.isEmpty()) {
                    leagueSection = null;
                } else {
                    // The key is "lg:" followed by the league id. The title is the name of the
                    // LeagueInfo that LeagueRegistry.getLeague returns for that id.
                    String sectionKey = HashCombiner.concat("lg:", leagueId);
                    List leagues = LeagueRegistry.leagues;
                    String leagueName = LeagueRegistry.getLeague(leagueId).name;
                    int hiddenCount = leagueSorted.size() - leagueTop.size();
                    leagueSection = new SectionHeader(sectionKey, leagueName, leagueTop, leagueId, hiddenCount, 24);
                }
                if (leagueSection != null) {
                    leagueSections.add(leagueSection);
                }
            }
            composer.endGroup(false);
            // PageCount wraps featuredPage and is rebuilt when the page list changes.
            // pagerState is derived from it through AnimationDefaults.b, so the pager is tied to
            // the current featured list.
            boolean featuredChanged = composer.changedInstance(featuredPage);
            Object cachedPageCount = composer.rememberedValue();
            if (featuredChanged || cachedPageCount == empty) {
                cachedPageCount = new PageCount(featuredPage, (byte) 9);
                composer.updateRememberedValue(cachedPageCount);
            }
            PagerState pagerState = Pagers.rememberPagerState((Function0) cachedPageCount, composer);
            boolean loading;
            // loading is true while any of three session activities is running: loading matches,
            // loading channels or refreshing.
            if (!session.isLoadingMatches() && !session.isLoadingChannels() && !session.isRefreshing()) {
                loading = false;
            } else {
                loading = true;
            }
            // totalMatches sums the row sections only. LeagueInfo sections and the featured page are
            // not counted, so the watchable ratio below ignores them.
            int sectionCount = sections.size();
            int totalMatches = 0;
            int sumIndex = 0;
            while (sumIndex < sectionCount) {
                Object item = sections.get(sumIndex);
                sumIndex++;
                totalMatches += ((SectionHeader) item).items.size();
            }
            int sectionCount2 = sections.size();
            int withChannel = 0;
            int countIndex = 0;
            while (countIndex < sectionCount2) {
                Object item = sections.get(countIndex);
                countIndex++;
                List sectionMatches = ((SectionHeader) item).items;
                int sectionWithChannel;
                if (sectionMatches.isEmpty()) {
                    sectionWithChannel = 0;
                } else {
                    Iterator matchIterator = sectionMatches.iterator();
                    sectionWithChannel = 0;
                    while (matchIterator.hasNext()) {
                        // A match counts when its ChannelInfo has a non-null channel. The
                        // increment is compared with zero, so the following branch is reached only
                        // if the counter wraps past Integer.MAX_VALUE.
                        if (session.channelAssignment((Match) matchIterator.next()).channel != null && ++sectionWithChannel < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                withChannel += sectionWithChannel;
            }
            boolean mostlyWatchable;
            // mostlyWatchable needs strictly more than half of the counted matches to have a
            // channel. For example, 5 of 9 gives 10 > 9 and is true, while 4 of 8 gives 8 > 8 and
            // is false. With no matches it is false.
            if (totalMatches > 0 && withChannel << 1 > totalMatches) {
                mostlyWatchable = true;
            } else {
                mostlyWatchable = false;
            }
            // watchableHint starts false and is written only by LoadingEffect. Its value reaches
            // LeagueContentBuilder and, as the hint argument, the search overlay.
            Object cachedHint = composer.rememberedValue();
            if (cachedHint == empty) {
                cachedHint = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedHint);
            }
            MutableValue watchableHint = (MutableValue) cachedHint;
            Boolean mostlyWatchableKey = mostlyWatchable;
            Boolean loadingKey = loading;
            // LoadingEffect is rebuilt whenever loading or mostlyWatchable changes. It is handed
            // to RuntimeFunctions.launchedEffectTwoKeys together with both values, so a fresh instance sees each new pair.
            boolean flagsChanged = composer.changed(loading) | composer.changed(mostlyWatchable);
            Object cachedFlagEffect = composer.rememberedValue();
            if (flagsChanged || cachedFlagEffect == empty) {
                cachedFlagEffect = new LoadingEffect(loading, mostlyWatchable, watchableHint, null, (byte) 7);
                composer.updateRememberedValue(cachedFlagEffect);
            }
            RuntimeFunctions.launchedEffectTwoKeys(mostlyWatchableKey, loadingKey, (TwoArgFunction) cachedFlagEffect, composer);
            // listState is the shared HomeState.homeListState, so the same object comes back on
            // every run and the scroll position is held outside this composable.
            LazyListState listState = HomeState.homeListState;
            Object cachedCoroutineScope = composer.rememberedValue();
            if (cachedCoroutineScope == empty) {
                cachedCoroutineScope = RuntimeFunctions.rememberCoroutineScope(composer);
                composer.updateRememberedValue(cachedCoroutineScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedCoroutineScope;
            // ScrollResetEffect captures listState and the filter state and is rebuilt only when
            // listState changes. It goes to RuntimeFunctions.launchedEffect together with the current filter string.
            String currentFilter = (String) filter.getValue();
            boolean listStateChanged = composer.changed(listState);
            Object cachedFilterEffect = composer.rememberedValue();
            if (listStateChanged || cachedFilterEffect == empty) {
                cachedFilterEffect = new ScrollResetEffect(listState, filter, null, (byte) 6);
                composer.updateRememberedValue(cachedFilterEffect);
            }
            RuntimeFunctions.launchedEffect(composer, (TwoArgFunction) cachedFilterEffect, currentFilter);
            boolean nothingToShow;
            // nothingToShow is true only when there is no row section, no league section and no
            // featured match.
            if (sections.isEmpty() && leagueSections.isEmpty() && featuredPage.isEmpty()) {
                nothingToShow = true;
            } else {
                nothingToShow = false;
            }
            // featuredRows is 0 only when there are no featured matches but other content exists;
            // otherwise one list position comes before the rows. leagueStartIndex is the position
            // of the first league row, so with featured matches and three sections it is 4.
            int featuredRows = featuredPage.isEmpty() && !nothingToShow ? 0 : 1;
            int leagueStartIndex = sections.size() + featuredRows;
            boolean leaguesActive;
            // The Leagues nav item counts as active once listState.firstVisibleItemIndex() reaches leagueStartIndex,
            // and only when league rows exist.
            if (!leagueSections.isEmpty() && listState.firstVisibleItemIndex() >= leagueStartIndex) {
                leaguesActive = true;
            } else {
                leaguesActive = false;
            }
            // current is the entry CollectionsKt.getOrNull picks from featuredPage at
            // pagerState.currentPage(), falling back to CollectionsKt.firstOrNull of the list. It stays null
            // when featuredPage is empty, and the orbs then use two fixed colors.
            Match current = (Match) CollectionsKt.getOrNull(featuredPage, pagerState.currentPage());
            if (current == null) {
                current = (Match) CollectionsKt.firstOrNull(featuredPage);
            }
            FillModifier fillMax = SizeModifiers.FILL_MAX_SIZE;
            // This node and every nested node below follow one sequence. The code takes a hash
            // from composer.compoundKeyHash, reads the locals and materializes the modifier. It calls
            // composer.createNode(factory) when composer.inserting is set, otherwise composer.useNode(). It then applies
            // policy, locals, hash, clear and modifier in that order. Each node opened this way is
            // paired with a later composer.endGroup(true) or composer.endNode() call.
            BoxMeasurePolicy rootPolicy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.TopStart, false);
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rootLocals = composer.currentCompositionLocalMap();
            Modifier rootModifier = RuntimeFunctions.materialize(composer, fillMax);
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            TwoArgFunction setPolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setPolicy, rootPolicy);
            TwoArgFunction setLocals = NodeSetters.SET_LOCAL_MAP;
            Updater.set(composer, setLocals, rootLocals);
            Integer rootHashKey = rootHash;
            TwoArgFunction setHash = NodeSetters.SET_KEY_HASH;
            Updater.setKeyHash(composer, rootHashKey, setHash);
            Function1 clearNode = NodeSetters.APPLY;
            Updater.apply(composer, clearNode);
            TwoArgFunction setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, rootModifier);
            long orbStart;
            long orbEnd;
            if (current != null) {
                // The orb colors are the name-hashed hues of the current match's home and away
                // teams, so the background follows whichever featured match current resolves to.
                orbStart = parseHexColor(current.homeTeam);
                orbEnd = parseHexColor(current.awayTeam);
            } else {
                orbStart = ColorValue.color(4282211057L);
                orbEnd = ColorValue.color(4287254015L);
            }
            AnimatedOrbs(orbStart, orbEnd, composer, 0);
            WeakHashMap insetsCache = WindowInsetsHolder.CACHE;
            WindowInsets systemBars = WindowInsetsHolder.current(composer).systemBars;
            int insetSides = SidedInsets.topAndHorizontal();
            Modifier contentModifier = InsetsModifiers.windowInsetsPadding(fillMax, new SidedInsets(systemBars, insetSides));
            ColumnMeasurePolicy contentPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, EqualityPolicy.HorizontalStartBias, composer, 0);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap contentLocals = composer.currentCompositionLocalMap();
            Modifier contentMaterialized = RuntimeFunctions.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, contentPolicy);
            Updater.set(composer, setLocals, contentLocals);
            Updater.setKeyHashAndApply(contentHash, composer, setHash, composer, clearNode);
            Updater.set(composer, setModifier, contentMaterialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier headerWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            float gutter = Spacing.gutter;
            Modifier headerModifier = PaddingModifiers.padding(headerWidth, 16.0F, 8.0F, 12.0F, 4.0F);
            VerticalBias centerVertically = EqualityPolicy.VerticalCenterBias;
            ArrangementAlignment headerAlign = new ArrangementAlignment((byte) 1);
            RowMeasurePolicy headerPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(10.0F, true, headerAlign), centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = RuntimeFunctions.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, headerPolicy);
            Updater.set(composer, setLocals, headerLocals);
            Updater.setKeyHashAndApply(headerHash, composer, setHash, composer, clearNode);
            Updater.set(composer, setModifier, headerMaterialized);
            AppLogo(composer, 6);
            long titleSize = TextUnits.sp(22);
            long primaryText = Palette.TEXT;
            // The title passes brand as true, so TextLabel looks up the font named "montserrat".
            // defaults 1760 sets bits 0x20, 0x40, 0x80, 0x200 and 0x400. These reset align,
            // maxLines, autoSize, tabular and alternate, while the passed weight FontWeight.EXTRA_BOLD, the
            // modifier and the letter spacing TextUnits.sp(2) are kept.
            TextLabel("JONORA", titleSize, primaryText, FontWeight.EXTRA_BOLD, WeightModifier.weightOne(), 0, 0, false, TextUnits.sp(2), false, false, true, composer, 100666806, 48, 1760);
            // The account item is shown only when AuthProvider.current() returns an account.
            // composer.a0 gets a different key in each branch.
            AuthRepository account = AuthProvider.current();
            if (account == null) {
                composer.startReplaceGroup(-321076911);
            } else {
                composer.startReplaceGroup(-321076910);
                SignInScreensKt.PlanBadge(account, composer, 0);
            }
            composer.endGroup(false);
            Modifier refreshSize = SizeModifiers.size(base, 40.0F);
            // The refresh button is a 40-unit square whose press runs ViewModelActions tag 11,
            // rebuilt when session changes. defaults 10 on PressableModifier drops the long-click
            // handler and sets enabled to false, and 0.88 is used as the pressed scale.
            boolean sessionChanged6 = composer.changedInstance(session);
            Object cachedRefresh = composer.rememberedValue();
            if (sessionChanged6 || cachedRefresh == empty) {
                cachedRefresh = new ViewModelActions(session, (byte) 11);
                composer.updateRememberedValue(cachedRefresh);
            }
            Modifier refreshModifier = UiUtils.softShadow(PressableModifier(refreshSize, (Function0) cachedRefresh, null, 0.88F, composer, 3078, 10), 20.0F, composer, 48);
            RoundedShape circle = Shapes.CIRCLE;
            Modifier refreshGlass = UiUtils.blurBackdrop(TeamGradientDefault(refreshModifier, circle, 0.1F, 0.6F, 8), 20.0F, composer);
            BiasPoint center = EqualityPolicy.Center;
            BoxMeasurePolicy refreshPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int refreshHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap refreshLocals = composer.currentCompositionLocalMap();
            Modifier refreshMaterialized = RuntimeFunctions.materialize(composer, refreshGlass);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, refreshPolicy);
            Updater.set(composer, setLocals, refreshLocals);
            Updater.setKeyHashAndApply(refreshHash, composer, setHash, composer, clearNode);
            Updater.set(composer, setModifier, refreshMaterialized);
            // The button's content is ComposeUiHelpers.refreshIcon, given the current refresh flag and the primary
            // text color, so it follows session.isRefreshing() on every run.
            ComposeUiHelpers.refreshIcon(session.isRefreshing(), primaryText, composer, 48);
            composer.endGroup(true);
            // The settings button repeats the refresh button's size, shape and glass but passes
            // onSettings directly. No cached lambda is needed because onSettings is used as
            // received.
            Modifier settingsModifier = UiUtils.blurBackdrop(TeamGradientDefault(UiUtils.softShadow(PressableModifier(SizeModifiers.size(base, 40.0F), onSettings, null, 0.88F, composer, 3126, 10), 20.0F, composer, 48), circle, 0.1F,
                    0.6F, 8), 20.0F, composer);
            BoxMeasurePolicy settingsPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int settingsHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap settingsLocals = composer.currentCompositionLocalMap();
            Modifier settingsMaterialized = RuntimeFunctions.materialize(composer, settingsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, settingsPolicy);
            Updater.set(composer, setLocals, settingsLocals);
            Updater.setKeyHashAndApply(settingsHash, composer, setHash, composer, clearNode);
            Updater.set(composer, setModifier, settingsMaterialized);
            AppIconView(TabDestination.Settings, primaryText, 20.0F, composer, 438);
            composer.endGroup(true);
            composer.endGroup(true);
            PaddingValues chipPadding = new PaddingValues(16.0F, 8.0F, 16.0F, 16.0F);
            ArrangementAlignment chipAlign = new ArrangementAlignment((byte) 1);
            SpacedArrangement chipSpacing = new SpacedArrangement(12.0F, true, chipAlign);
            // The chip row uses padding 16, 8, 16, 16 and a spacing of 12. FilterChips
            // captures session and the filter state and is rebuilt only when session changes.
            boolean sessionChanged7 = composer.changedInstance(session);
            Object cachedChips = composer.rememberedValue();
            if (sessionChanged7 || cachedChips == empty) {
                cachedChips = new FilterChips(session, filter, (byte) 7);
                composer.updateRememberedValue(cachedChips);
            }
            LazyLists.lazyRow(null, null, chipPadding, chipSpacing, centerVertically, null, false, null, (Function1) cachedChips, composer, 221184, 459);
            // While loading, a status line with a pulsing dot is shown. The error line is
            // considered only when nothing is loading, so a loading state hides any error.
            if (loading) {
                composer.startReplaceGroup(1422388374);
                Modifier statusModifier = PaddingModifiers.padding(base, 16.0F, 2.0F);
                ArrangementAlignment statusAlign = new ArrangementAlignment((byte) 1);
                RowMeasurePolicy statusPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, statusAlign), centerVertically, composer, 54);
                int statusHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap statusLocals = composer.currentCompositionLocalMap();
                Modifier statusMaterialized = RuntimeFunctions.materialize(composer, statusModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, statusPolicy);
                Updater.set(composer, setLocals, statusLocals);
                Updater.setKeyHashAndApply(statusHash, composer, setHash, composer, clearNode);
                Updater.set(composer, setModifier, statusMaterialized);
                PulsingDot(5.0F, composer, 6);
                String message;
                // "Loading matches" is shown during a match load while no match exists yet.
                // Otherwise the text comes from session.statusMessage(), falling back to "Finding
                // channels" when StringsKt.isBlank accepts that message.
                if (session.isLoadingMatches() && session.allMatches().isEmpty()) {
                    message = "Loading matches";
                } else {
                    message = session.statusMessage();
                    if (StringsKt.isBlank(message)) {
                        message = "Finding channels";
                    }
                }
                TextLabel(message, Spacing.statusTextSize, Palette.TEXT_MUTED, null, null, 0, 0, false, 0L, false, false, false, composer, 432, 0, 4088);
                composer.endGroup(true);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1422801883);
                String error = session.errorMessage();
                if (error == null) {
                    composer.startReplaceGroup(1422801882);
                } else {
                    composer.startReplaceGroup(1422801883);
                    TextLabel(error, Spacing.captionTextSize, TextColors.ERROR, null, PaddingModifiers.padding(base, 16.0F, 2.0F), 0, 2, false, 0L, false, false, false, composer, 1597872,
                            0, 4008);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            // The empty-state text appears when nothing is available, unless matches are still
            // loading with an empty list. In that first-load case the list branch runs instead and
            // draws an empty list, not the message.
            if (nothingToShow && (!session.isLoadingMatches() || !session.allMatches().isEmpty())) {
                composer.startReplaceGroup(1423023223);
                Modifier emptyModifier = PaddingModifiers.padding(SizeModifiers.fillMaxSize(), 32.0F);
                BoxMeasurePolicy emptyPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                int emptyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap emptyLocals = composer.currentCompositionLocalMap();
                Modifier emptyMaterialized = RuntimeFunctions.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, emptyPolicy);
                Updater.set(composer, setLocals, emptyLocals);
                Updater.setKeyHashAndApply(emptyHash, composer, setHash, composer, clearNode);
                Updater.set(composer, setModifier, emptyMaterialized);
                // Reaching this branch with loading true means matches already exist or match
                // loading has stopped, while channels or a refresh are still in progress.
                String emptyText = loading ? "Loading matches and channels" : "No matches to show right now";
                TextLabel(emptyText, TextUnits.sp(16), Palette.TEXT_MUTED, null, null, 3, 0, false, 0L, false, false, false, composer, 432, 0, 4056);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1423348196);
                Modifier listModifier = LazyLists.scrollbar(listState);
                float navHeight = Spacing.navBarHeight + 8.0F;
                WeakHashMap insetsCache2 = WindowInsetsHolder.CACHE;
                // The bottom padding adds the inset height from MatchUiUtils.insetsWithDensity(...).calculateBottomPadding(), the nav bar height
                // plus 8, and a further 16. This lets the last row scroll clear of the bottom bar
                // drawn later in this method.
                PaddingValues listPadding = PaddingModifiers.contentPadding(8.0F, MatchUiUtils.insetsWithDensity(WindowInsetsHolder.current(composer).navigationBars, composer).calculateBottomPadding() + navHeight + 16.0F, 5);
                ArrangementAlignment listAlign = new ArrangementAlignment((byte) 1);
                SpacedArrangement listSpacing = new SpacedArrangement(24.0F, true, listAlign);
                // (dirty & 0x70) == 32 and (dirty & 0x380) == 256 test the change bits set at the
                // top for onWatch and onOpen. LeagueContentBuilder is rebuilt if either callback,
                // session, pagerState, nothingToShow or any of the three lists changes.
                boolean contentChanged = composer.changedInstance(featuredPage) | composer.changedInstance(session) | composer.changed(pagerState) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | composer.changed(nothingToShow)
                        | composer.changedInstance(sections) | composer.changedInstance(leagueSections);
                Object cachedContent = composer.rememberedValue();
                if (contentChanged || cachedContent == empty) {
                    LeagueContentBuilder content = new LeagueContentBuilder(featuredPage, nothingToShow, sections, leagueSections, session, pagerState, onWatch, onOpen, watchableHint, filter, onSettings, (byte) 4);
                    composer.updateRememberedValue(content);
                    cachedContent = content;
                }
                LazyLists.lazyColumn(listModifier, listState, listPadding, listSpacing, null, null, false, null, (Function1) cachedContent, composer, 24576, 488);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The overlay is composed only while searchOpen is true. It receives the current
            // watchableHint value as its hint.
            if ((Boolean) searchOpen.getValue()) {
                composer.startReplaceGroup(154040529);
                boolean hintValue = (Boolean) watchableHint.getValue();
                Object cachedClose = composer.rememberedValue();
                if (cachedClose == empty) {
                    cachedClose = new ToggleAction(searchOpen, (byte) 25);
                    composer.updateRememberedValue(cachedClose);
                }
                Function0 closeSearch = (Function0) cachedClose;
                // The flags remap HomeScreen's slots into SearchOverlay's. session keeps 0xe,
                // onWatch shifts from 0x70 to 0x380, onOpen shifts from 0x380 to 0x1c00, and
                // 0x6000 fills the onClose slot. The hint slot 0x30 is left clear, so
                // SearchOverlay checks hint itself.
                int shifted = dirty << 3;
                SearchOverlay(dirty & 0xe | 0x6000 | shifted & 0x380 | shifted & 0x1c00, session, composer, closeSearch, onOpen, onWatch, hintValue);
            } else {
                composer.startReplaceGroup(454289281);
            }
            composer.endReplaceGroup();
            LayoutFunctions.messageHost(0L, composer, 54);
            BiasPoint bottomCenter = EqualityPolicy.BottomCenter;
            Modifier barAlign = BoxScope.INSTANCE.align(bottomCenter);
            // The bottom bar uses glassSurface with fill alpha 0.12, border alpha 0.75 and a fixed
            // tint. In preview mode those alphas are ignored by glassSurface.
            Modifier barModifier = PaddingModifiers.padding(glassSurface(SizeModifiers.height(SizeModifiers.fillMaxWidth(PaddingModifiers.padding(InsetsModifiers.windowInsetsPadding(barAlign, WindowInsetsHolder.current(composer).navigationBars), 40.0F, 0.0F, 40.0F, 8.0F, 2)), Spacing.navBarHeight), circle,
                    0.12F, 0.75F, ColorValue.color(4144433434L)), 4.0F);
            RowMeasurePolicy barPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int barHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap barLocals = composer.currentCompositionLocalMap();
            Modifier barMaterialized = RuntimeFunctions.materialize(composer, barModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, barPolicy);
            Updater.set(composer, setLocals, barLocals);
            Updater.setKeyHashAndApply(barHash, composer, setHash, composer, clearNode);
            Updater.set(composer, setModifier, barMaterialized);
            // Home is selected exactly when leaguesActive is false, so Home and Leagues are never
            // selected together. Search is independent and mirrors searchOpen.
            boolean homeSelected = !leaguesActive;
            Modifier homeModifier = WeightModifier.weightOne();
            boolean homeChanged = composer.changedInstance(coroutineScope) | composer.changed(listState);
            Object cachedHome = composer.rememberedValue();
            if (homeChanged || cachedHome == empty) {
                // FilterSelectAction captures the coroutine scope, the filter state and the list
                // state. LeaguesTabClick below also captures leagueSections and leagueStartIndex and
                // is rebuilt when any of these changes.
                cachedHome = new FilterSelectAction(coroutineScope, filter, listState, (byte) 4);
                composer.updateRememberedValue(cachedHome);
            }
            Function0 onHome = (Function0) cachedHome;
            NavItem(TabDestination.Home, "Home", homeSelected, homeModifier, onHome, composer, 54);
            Modifier leaguesModifier = WeightModifier.weightOne();
            boolean leaguesChanged = composer.changedInstance(leagueSections) | composer.changed(leagueStartIndex) | composer.changedInstance(coroutineScope) | composer.changed(listState);
            Object cachedLeagues = composer.rememberedValue();
            if (leaguesChanged || cachedLeagues == empty) {
                cachedLeagues = new LeaguesTabClick(leagueSections, leagueStartIndex, coroutineScope, listState, (byte) 4);
                composer.updateRememberedValue(cachedLeagues);
            }
            Function0 onLeagues = (Function0) cachedLeagues;
            NavItem(TabDestination.Leagues, "Leagues", leaguesActive, leaguesModifier, onLeagues, composer, 54);
            boolean searchSelected = (Boolean) searchOpen.getValue();
            Modifier searchModifier = WeightModifier.weightOne();
            Object cachedSearch = composer.rememberedValue();
            if (cachedSearch == empty) {
                cachedSearch = new ToggleAction(searchOpen, (byte) 26);
                composer.updateRememberedValue(cachedSearch);
            }
            Function0 onSearch = (Function0) cachedSearch;
            NavItem(TabDestination.Search, "Search", searchSelected, searchModifier, onSearch, composer, 24630);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Restart registration runs even when the body was skipped. ComposableForwarder receives the
        // original changed value rather than dirty, so the next run recomputes every argument
        // check.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableForwarder(session, onWatch, onOpen, onSettings, preview, changed));
        }
    }

    /**
     * Dates are compared in the device's default zone. A kickoff at 00:30 the next day therefore
     * reads TOMORROW even when it is less than an hour away.
     */
    public static final String dayLabel(long millis) {
        ZoneId zone = ZoneId.systemDefault();
        LocalDate date = Instant.ofEpochMilli(millis).atZone(zone).toLocalDate();
        LocalDate today = LocalDate.now(zone);
        // Today is checked before tomorrow, and any other date, past or future, falls through to
        // the formatted label.
        if (Intrinsics.areEqual(date, today)) {
            return "TODAY";
        }
        if (Intrinsics.areEqual(date, today.plusDays(1L))) {
            return "TOMORROW";
        }
        // The pattern "EEE d" uses the default locale for the day name, and the result is
        // upper-cased with Locale.ROOT. In an English locale, a Saturday the 14th becomes "SAT
        // 14".
        String formatted = date.format(DateTimeFormatter.ofPattern("EEE d"));
        String upper = formatted.toUpperCase(Locale.ROOT);
        return upper;
    }

    // Derives a stable hue from the team name.
    public static final long parseHexColor(String name) {
        // Lower-casing with Locale.ROOT first makes names that differ only in case get the same
        // hue. Masking with 0x7fffffff clears the sign bit so the remainder lies in 0..359. For
        // example, a hash of -5 masks to 2147483643, and 2147483643 % 360 is 123.
        String lower = name.toLowerCase(Locale.ROOT);
        float hue = (lower.hashCode() & 0x7fffffff) % 360;
        // No hex digits are parsed: the returned color depends only on the name's hash, passed
        // through ColorValue.fromHue as a hue.
        return ColorValue.fromHue(hue);
    }

    /**
     * Builds a glass surface. The tint is applied after DrawModifiers.clip with the shape. Next comes a
     * two-color fill from ColorValue.WHITE at fillAlpha + 0.06 to ColorValue.WHITE at fillAlpha - 0.04 (never below 0.02).
     * A one-unit border runs through ColorValue.WHITE at borderAlpha, 0.05 and borderAlpha × 0.5. For fill 0.1
     * and border 0.6, the fills are 0.16 and 0.06 and the border is 0.6, 0.05, 0.3.
     */
    public static final Modifier glassSurface(Modifier modifier, RoundedShape shape, float fillAlpha, float borderAlpha, long tint) {
        Shape rectangle = Shapes.RECTANGLE;
        // Preview mode ignores both alphas. It layers the tint, then colorLive, and draws a
        // one-unit border in colorUpcoming.
        if (previewMode) {
            return DrawModifiers.border(DrawModifiers.background(DrawModifiers.background(DrawModifiers.clip(modifier, shape), tint, rectangle), GameListKt.colorLive, rectangle), 1.0F, colorUpcoming, shape);
        }
        Modifier tinted = DrawModifiers.background(DrawModifiers.clip(modifier, shape), tint, rectangle);
        long white = ColorValue.WHITE;
        long topColor = ColorValue.withAlpha(white, 0.06F + fillAlpha);
        ColorValue top = new ColorValue(topColor);
        float lowered = fillAlpha - 0.04F;
        // The clamp keeps the lower stop visible for small fills: fillAlpha 0.05 would give 0.01,
        // which is raised to 0.02.
        float bottomAlpha = lowered < 0.02F ? 0.02F : lowered;
        ColorValue[] fillColors = new ColorValue[2];
        fillColors[0] = top;
        long bottomColor = ColorValue.withAlpha(white, bottomAlpha);
        fillColors[1] = new ColorValue(bottomColor);
        Modifier filled = DrawModifiers.background(tinted, Brushes.verticalGradient(CollectionsKt.listOf(fillColors), 0.0F, 0.0F, 14));
        ColorValue[] borderColors = new ColorValue[3];
        long borderStart = ColorValue.withAlpha(white, borderAlpha);
        borderColors[0] = new ColorValue(borderStart);
        long borderMiddle = ColorValue.withAlpha(white, 0.05F);
        borderColors[1] = new ColorValue(borderMiddle);
        long borderEnd = ColorValue.withAlpha(white, borderAlpha * 0.5F);
        borderColors[2] = new ColorValue(borderEnd);
        return DrawModifiers.border(filled, 1.0F, Brushes.linearGradient(CollectionsKt.listOf(borderColors)), shape);
    }

    /**
     * Bits in defaults replace arguments: bit 2 swaps fillAlpha for 0.1 and bit 4 swaps
     * borderAlpha for 0.55. Bit 8 has no effect here, so callers passing 8 keep their own alphas.
     * The tint is always ColorValue.TRANSPARENT. tintedCard's preview call passes 14, so both alphas fall back.
     */
    public static Modifier TeamGradientDefault(Modifier modifier, RoundedShape shape, float fillAlpha, float borderAlpha, int defaults) {
        return glassSurface(modifier, shape, (defaults & 2) != 0 ? 0.1F : fillAlpha, (defaults & 4) != 0 ? 0.55F : borderAlpha, ColorValue.TRANSPARENT);
    }

    /**
     * defaults bit 2 drops onLongClick, bit 4 replaces pressedScale with 0.96, and bit 8 sets
     * enabled to false; without bit 8, enabled is true. Callers passing 10 therefore get no long
     * click and enabled false. MoreTile's 6 keeps enabled true but uses 0.96 instead of its 0.0
     * argument.
     */
    public static final Modifier PressableModifier(Modifier modifier, Function0 onClick, Function0 onLongClick, float pressedScale, Composer composer, int changed, int defaults) {
        Function0 longClickHandler = null;
        Function0 longClick;
        if ((defaults & 2) != 0) {
            longClick = null;
        } else {
            longClick = onLongClick;
        }
        float scale = (defaults & 4) != 0 ? 0.96F : pressedScale;
        boolean always = true;
        boolean enabled;
        if ((defaults & 8) != 0) {
            enabled = false;
        } else {
            enabled = true;
        }
        // One InteractionSource instance is kept per call site. Both the scale animation and the final MatchUiUtils.combinedClickable
        // call receive this same instance.
        Object cachedInteractions = composer.rememberedValue();
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        if (cachedInteractions == empty) {
            cachedInteractions = new InteractionSource();
            composer.updateRememberedValue(cachedInteractions);
        }
        InteractionSource interactions = (InteractionSource) cachedInteractions;
        // The animation target is 1.0 while the state from InteractionSource.collectIsPressedAsState(interactions) reads
        // false, and the chosen scale while it reads true. The spec is built from 480.0, and the
        // animation is labelled "press".
        State animatedScale = ValueAnimations.animateFloatAsState(!((Boolean) InteractionSource.collectIsPressedAsState(interactions, composer).getValue()).booleanValue() ? 1.0F : scale, AnimationSpecs.spring(480.0F, null, 4), "press",
                composer, 3120, 20);
        HapticFeedback haptics = (HapticFeedback) composer.consume(Locals.HAPTIC_FEEDBACK);
        boolean scaleChanged = composer.changed(animatedScale) | (((0xe000 & changed ^ 0x6000) <= 16384 || !composer.changed(enabled)) && (changed & 0x6000) != 16384 ? false : always);
        Object cachedLayer = composer.rememberedValue();
        if (scaleChanged || cachedLayer == empty) {
            // PressScaleLayer pairs enabled with the animated scale and is attached through
            // DrawModifiers.graphicsLayer. It is rebuilt when animatedScale changes or when the enabled part of
            // scaleChanged fires.
            cachedLayer = new PressScaleLayer(enabled, animatedScale, (byte) 6);
            composer.updateRememberedValue(cachedLayer);
        }
        Modifier scaled = DrawModifiers.graphicsLayer(modifier, (Function1) cachedLayer);
        // With no long-click callback, longClickHandler stays null. Otherwise LongPressAction
        // pairs the haptics object read through composer.consume(Locals.HAPTIC_FEEDBACK) with the callback, and is rebuilt
        // when either changes.
        if (longClick == null) {
            composer.startReplaceGroup(-2003067913);
        } else {
            composer.startReplaceGroup(-2003067912);
            boolean longClickChanged = composer.changedInstance(haptics) | composer.changed(longClick);
            Object cachedLongClick = composer.rememberedValue();
            if (longClickChanged || cachedLongClick == empty) {
                cachedLongClick = new LongPressAction(haptics, longClick, (byte) 6);
                composer.updateRememberedValue(cachedLongClick);
            }
            longClickHandler = (Function0) cachedLongClick;
        }
        composer.endGroup(false);
        // The shared interactions, the optional long-click handler and onClick all go to MatchUiUtils.combinedClickable on
        // top of the scaled modifier.
        return MatchUiUtils.combinedClickable(scaled, interactions, null, null, longClickHandler, onClick, 444);
    }

    /**
     * Outside preview mode, DrawModifiers.drawBehind adds a DrawStep (tag 14) for the tint before the glass. The
     * glass uses shape Shapes.rounded(26.0F) with fill 0.09 and border 0.6, and DrawModifiers.drawBehind then adds an
     * SelectorFunction (tag 3) drawer after it. In preview mode the tint is ignored and a
     * default-alpha glass is returned.
     */
    public static Modifier tintedCard(long tint, Modifier modifier) {
        if (previewMode) {
            return TeamGradientDefault(modifier, Shapes.rounded(26.0F), 0.0F, 0.0F, 14);
        }
        return DrawModifiers.drawBehind(TeamGradientDefault(DrawModifiers.drawBehind(modifier, new DrawStep(tint, (byte) 14)), Shapes.rounded(26.0F), 0.09F, 0.6F, 8), new SelectorFunction((byte) 10));
    }

    /**
     * Checks only selected and then delegates to IconButton with PlaceholderContent.gameListAll as content. dirty &
     * 0xe keeps the selected bits, and 0x1b0 presets the onClick and content slots, so IconButton
     * does not check them itself.
     */
    public static final void PrimaryIconButton(boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1937367078);
        int dirty = (composer.changed(selected) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            IconButton(selected, onClick, PlaceholderContent.gameListAll, composer, dirty & 0xe | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleButtonRestart(selected, onClick, changed, (byte) 5);
        }
    }

    /**
     * Both colors are passed to composer.e for the dirty flags. The restart object carries them as
     * received, and uses tag 6 on the preview path and tag 7 otherwise.
     */
    public static final void AnimatedOrbs(long startColor, long endColor, Composer composer, int changed) {
        Shape rectangle = Shapes.RECTANGLE;
        FillModifier fillMax = SizeModifiers.FILL_MAX_SIZE;
        composer.startRestartGroup(1478353218);
        int dirty = changed | (composer.changed(startColor) ? 4 : 2) | (composer.changed(endColor) ? 32 : 16);
        ScopeUpdate scope;
        OrbsRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Preview mode draws only the plain background and returns early, after setting the
            // tag 6 restart when a scope exists.
            if (GameListKt.previewMode) {
                composer.startReplaceGroup(1026136455);
                BoxLayouts.box(DrawModifiers.background(fillMax, Palette.BACKGROUND, rectangle), composer, 6);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new OrbsRestart(startColor, endColor, changed, (byte) 6);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1012160384);
            composer.endGroup(false);
            // Each color animates over a 900 spec, labelled "ca" and "cb". The second call shifts
            // dirty right by three, so endColor's change bits land in the first slot that StateHolderFactory.rememberStateHolder
            // reads.
            State animatedStart = StateHolderFactory.rememberStateHolder(startColor, AnimationSpecs.tween(900, null, 6), "ca", composer, dirty & 0xe | 0x1b0);
            State animatedEnd = StateHolderFactory.rememberStateHolder(endColor, AnimationSpecs.tween(900, null, 6), "cb", composer, dirty >> 3 & 0xe | 0x1b0);
            // The drift value runs from 0.0 to 1.0 over a 16000 spec with RepeatMode.Reverse, under the
            // transition label "orbs".
            AnimatedFloat drift = MatchUiUtils.animateFloat(MatchUiUtils.rememberTransition("orbs", composer), 0.0F, 1.0F, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(16000, MotionDefaults.FAST_SPRING, 2), RepeatMode.Reverse, 4), "d", composer,
                    29112);
            Modifier background = DrawModifiers.background(fillMax, Palette.BACKGROUND, rectangle);
            // OrbsDrawer is rebuilt whenever any of the two animated colors or the drift state is
            // a different object. It is drawn over the Palette.BACKGROUND fill.
            boolean drawerChanged = composer.changed(animatedStart) | composer.changed(drift) | composer.changed(animatedEnd);
            Object cachedDrawer = composer.rememberedValue();
            if (drawerChanged || cachedDrawer == ComposerEmpty.EMPTY) {
                cachedDrawer = new OrbsDrawer(animatedStart, drift, animatedEnd, (byte) 6);
                composer.updateRememberedValue(cachedDrawer);
            }
            BoxLayouts.box(DrawModifiers.drawBehind(background, (Function1) cachedDrawer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new OrbsRestart(startColor, endColor, changed, (byte) 7);
        scope.block = restart;
    }

    /**
     * Gives DrawScope.drawCircle a RadialGradient built from two colors (color at alpha, then ColorValue.TRANSPARENT), the packed center and
     * the radius, and passes radius and the packed center again as separate arguments.
     */
    public static final void drawGlow(DrawScope drawScope, long color, float x, float y, float radius, float alpha) {
        ColorValue[] colors = new ColorValue[2];
        long faded = ColorValue.withAlpha(color, alpha);
        colors[0] = new ColorValue(faded);
        long transparent = ColorValue.TRANSPARENT;
        colors[1] = new ColorValue(transparent);
        List colorList = CollectionsKt.listOf(colors);
        // x's raw float bits go in the high 32 bits and y's in the low 32. Masking with
        // 0xffffffffL stops a negative y's sign extension from overwriting x. For x = 1.0 and y =
        // 2.0, the bits 0x3F800000 and 0x40000000 give 0x3F80000040000000.
        long center = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        DrawScope.drawCircle(drawScope, new RadialGradient(colorList, null, center, radius), radius,
                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, null, 120);
    }

    /**
     * The slots are session 0x6, match 0x30, status ordinal 0x180, settled 0xc00 and onOpen
     * 0x7000. The status is compared by ordinal through composer.d.
     */
    public static final void MatchRow(AccountSession session, Match match, BroadcastState status, boolean settled, Function1 onOpen, Composer composer, int changed) {
        composer.startRestartGroup(-288501032);
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changedInstance(match) ? 32 : 16) | (composer.changed(status.ordinal()) ? 256 : 128)
                | (composer.changed(settled) ? 2048 : 1024) | (composer.changedInstance(onOpen) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            MatchChannels info = session.channelAssignment(match);
            int matchId = match.id;
            ChannelInfo channel = info.channel;
            // busy is 1 while matches, channels or a refresh are loading, the same test HomeScreen
            // uses for loading.
            int busy = !session.isLoadingMatches() && !session.isLoadingChannels() && !session.isRefreshing() ? 0 : 1;
            boolean awaitingChannel;
            // awaitingChannel holds only when no channel is known, the session is busy, the row is
            // not settled, and kickoff is at most 172800000 ms (48 hours) away, past kickoffs
            // included. For example, a match in 30 hours without a channel during a refresh is
            // awaiting; the same match three days out is not.
            if (channel == null && busy != 0 && !settled && match.kickoff - session.clock.millis() <= 172800000L) {
                awaitingChannel = true;
            } else {
                awaitingChannel = false;
            }
            boolean idChanged = composer.changed(matchId);
            Object cachedRevealed = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            // revealed starts as the opposite of awaitingChannel and is recreated only when the
            // match id changes. A later flip of awaitingChannel does not reset it here;
            // RevealEffect receives that change instead.
            if (idChanged || cachedRevealed == empty) {
                cachedRevealed = StateFactory.mutableStateOf(!awaitingChannel);
                composer.updateRememberedValue(cachedRevealed);
            }
            MutableValue revealed = (MutableValue) cachedRevealed;
            boolean idChanged2 = composer.changed(matchId);
            Object cachedProgress = composer.rememberedValue();
            // progress starts at 0.0 and is likewise recreated per match id. RevealEffect and
            // MatchRowContent both receive this same holder.
            if (idChanged2 || cachedProgress == empty) {
                cachedProgress = Animatable.create(0.0F);
                composer.updateRememberedValue(cachedProgress);
            }
            Animatable progress = (Animatable) cachedProgress;
            Boolean awaitingKey = awaitingChannel;
            boolean effectChanged = composer.changed(awaitingChannel) | composer.changed(revealed) | composer.changedInstance(progress);
            Object cachedEffect = composer.rememberedValue();
            Object effect;
            Animatable progressState;
            MutableValue revealedState;
            if (!effectChanged && cachedEffect != empty) {
                effect = cachedEffect;
                progressState = progress;
                revealedState = revealed;
            } else {
                effect = new RevealEffect(awaitingChannel, progressState = progress, revealedState = revealed, null, (byte) 5);
                composer.updateRememberedValue(effect);
            }
            // RevealEffect captures awaitingChannel together with the progress and revealed
            // states. It goes to RuntimeFunctions.launchedEffect along with awaitingKey, and is rebuilt when any of
            // the three changes.
            RuntimeFunctions.launchedEffect(composer, (TwoArgFunction) effect, awaitingKey);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier rowModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), Spacing.rowHeight);
            // (dirty & 0xe000) == 16384 tests onOpen's change bit. ClickHandler tag 25
            // captures onOpen and this match.
            boolean clickChanged = (dirty & 0xe000) == 16384 | composer.changedInstance(match);
            Object cachedClick = composer.rememberedValue();
            if (clickChanged || cachedClick == empty) {
                cachedClick = new ClickHandler(onOpen, match, (byte) 25);
                composer.updateRememberedValue(cachedClick);
            }
            // defaults 10 here means no long click and enabled false, and the 0.97 scale is used
            // as given.
            Modifier pressable = PressableModifier(rowModifier, (Function0) cachedClick, null, 0.97F, composer, 3078, 10);
            BoxMeasurePolicy policy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.Center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = RuntimeFunctions.materialize(composer, pressable);
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
            Updater.set(composer, NodeSetters.SET_LOCAL_MAP, locals);
            Updater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            Updater.apply(composer, NodeSetters.APPLY);
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // Crossfade.crossfade receives the revealed flag, a 260 spec and the label "line". Its
            // content, MatchRowContent, carries the channel, status, match, progress holder and
            // channel info.
            Boolean visible = (Boolean) revealedState.getValue();
            Crossfade.crossfade(visible, SizeModifiers.fillMaxWidth(base, 1.0F), AnimationSpecs.tween(260, null, 6), "line",
                    ComposableLambda.rememberComposableLambda(-1759912973, new MatchRowContent(channel, status, match, progressState, info, (byte) 3), composer), composer, 28080, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart holds the original arguments and changed, so a restarted row recomputes
            // awaitingChannel from fresh session data.
            scope.block = new MatchRowRestart(session, match, status, settled, onOpen, changed, (byte) 4);
        }
    }

    /**
     * primary affects only the glass alphas: 0.3 fill and 0.95 border, against 0.12 and 0.6.
     * primary is never checked against the composer here; its slot bits come only from the
     * caller's changed.
     */
    public static final void ActionButton(String label, boolean primary, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1725385124);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            // dirty2 >> 3 & 0x70 moves onClick's bits from slot 0x180 into PressableModifier's
            // onClick slot, and 0xc06 is added as fixed bits. defaults 10 drops the long click and
            // sets enabled to false.
            Modifier pressable = PressableModifier(SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 48.0F), onClick, null, 0.97F, composer, dirty2 >> 3 & 0x70 | 0xc06, 10);
            RoundedShape circle = Shapes.CIRCLE;
            float fillAlpha;
            float borderAlpha;
            if (primary) {
                fillAlpha = 0.3F;
                borderAlpha = 0.95F;
            } else {
                fillAlpha = 0.12F;
                borderAlpha = 0.6F;
            }
            Modifier surface = TeamGradientDefault(pressable, circle, fillAlpha, borderAlpha, 8);
            BoxMeasurePolicy policy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.Center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = RuntimeFunctions.materialize(composer, surface);
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
            Updater.set(composer, NodeSetters.SET_LOCAL_MAP, locals);
            Updater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            Updater.apply(composer, NodeSetters.APPLY);
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // defaults 4016 sets bits 0x10, 0x20, 0x80, 0x100, 0x200, 0x400 and 0x800. The weight
            // FontWeight.SEMI_BOLD and maxLines 1 are kept as passed, while the modifier, align, autoSize,
            // spacing, tabular, alternate and brand take their defaults.
            TextLabel(label, TextUnits.sp(15), ColorValue.WHITE, FontWeight.SEMI_BOLD, null, 0, 1, false, 0L, false, false, false, composer, dirty2 & 0xe | 0x180db0, 0, 4016);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonRestart(label, primary, onClick, changed, (byte) 10);
        }
    }

    /**
     * Each of initials (0x6), logoUrl (0x30) and size (0x180) is checked only when the caller left
     * its slot clear, which lets TeamBadge pass precomputed bits for all three.
     */
    public static final void TeamLogo(String initials, String logoUrl, float size, Composer composer, int changed) {
        composer.startRestartGroup(-1395399155);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(initials) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(logoUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // urlChanged is true when logoUrl's slot reads 32. A new URL then recomputes
            // showInitials from BadgeLoader.isAvailable; otherwise the earlier state is kept, which
            // FallbackToggle also holds.
            int urlChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cachedShowInitials = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (urlChanged != 0 || cachedShowInitials == empty) {
                BadgeLoader store = BadgeLoader.INSTANCE;
                cachedShowInitials = StateFactory.mutableStateOf(!BadgeLoader.INSTANCE.isNotColour(logoUrl));
                composer.updateRememberedValue(cachedShowInitials);
            }
            MutableValue showInitials = (MutableValue) cachedShowInitials;
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier sized = SizeModifiers.size(base, size);
            BiasPoint center = EqualityPolicy.Center;
            BoxMeasurePolicy policy = BoxLayouts.boxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = RuntimeFunctions.materialize(composer, sized);
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            TwoArgFunction setPolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setPolicy, policy);
            TwoArgFunction setLocals = NodeSetters.SET_LOCAL_MAP;
            Updater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            TwoArgFunction setHash = NodeSetters.SET_KEY_HASH;
            Updater.setKeyHash(composer, keyHashValue, setHash);
            Function1 clearNode = NodeSetters.APPLY;
            Updater.apply(composer, clearNode);
            TwoArgFunction setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            // Initials sit on a backdrop of 0.86 × size filled with ColorValue.WHITE at 0.14 alpha. For a size
            // of 40 the backdrop is 34.4.
            if ((Boolean) showInitials.getValue()) {
                composer.startReplaceGroup(1635653013);
                Modifier circleModifier = DrawModifiers.clip(SizeModifiers.size(base, 0.86F * size), Shapes.CIRCLE);
                BadgeLoader store = BadgeLoader.INSTANCE;
                Modifier backdrop = DrawModifiers.background(circleModifier, ColorValue.withAlpha(ColorValue.WHITE, 0.14F), Shapes.RECTANGLE);
                BoxMeasurePolicy initialsPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                int initialsHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap initialsLocals = composer.currentCompositionLocalMap();
                Modifier initialsMaterialized = RuntimeFunctions.materialize(composer, backdrop);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, initialsPolicy);
                Updater.set(composer, setLocals, initialsLocals);
                Updater.setKeyHashAndApply(initialsHash, composer, setHash, composer, clearNode);
                Updater.set(composer, setModifier, initialsMaterialized);
                TextLabel(initials, TileLayout.scaleSize(Spacing.badgeTextSize, composer), Palette.TEXT_MUTED, FontWeight.BOLD, null, 0, 0, false, TextUnits.sp(0.4), false, false, false, composer,
                        dirty & 0xe | 0x6000c00, 0, 3824);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1635976374);
                Modifier imageSize = SizeModifiers.size(base, size);
                boolean stateChanged = composer.changed(showInitials);
                Object cachedFallback = composer.rememberedValue();
                if (stateChanged || cachedFallback == empty) {
                    cachedFallback = new FallbackToggle(showInitials, (byte) 13);
                    composer.updateRememberedValue(cachedFallback);
                }
                // The image call receives the URL, the size, true, 0.65 and FallbackToggle. dirty
                // >> 3 & 0xe moves logoUrl's bits from slot 0x30 into the first slot.
                ComposeUiHelpers.logoImage(logoUrl, imageSize, true, 0.65F, (Function1) cachedFallback, composer, dirty >> 3 & 0xe | 0xd80, 0);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SizedLambda(initials, logoUrl, size, changed, (byte) 2);
        }
    }

    /**
     * The button is a 60-unit pressable with a 0.9 pressed scale, and content is invoked with
     * BoxScope.INSTANCE and the flags 54. onClick is checked only when the caller's 0x30 slot is
     * clear.
     */
    public static final void IconButton(boolean selected, Function0 onClick, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1579315817);
        int dirty = changed | (composer.changed(selected) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier pressable = PressableModifier(SizeModifiers.size(EmptyModifier.INSTANCE, 60.0F), onClick, null, 0.9F, composer, dirty & 0x70 | 0xc06, 10);
            // IconButtonDrawer (tag 3) is rebuilt only when the selected slot reads 4, meaning
            // selected changed.
            int selectedChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedDrawer = composer.rememberedValue();
            if (selectedChanged != 0 || cachedDrawer == ComposerEmpty.EMPTY) {
                cachedDrawer = new IconButtonDrawer((byte) 3, selected);
                composer.updateRememberedValue(cachedDrawer);
            }
            Modifier drawn = DrawModifiers.drawBehind(pressable, (Function1) cachedDrawer);
            BoxMeasurePolicy policy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.Center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = RuntimeFunctions.materialize(composer, drawn);
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
            Updater.set(composer, NodeSetters.SET_LOCAL_MAP, locals);
            Updater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            Updater.apply(composer, NodeSetters.APPLY);
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            Integer contentFlags = 54;
            content.invoke(BoxScope.INSTANCE, composer, contentFlags);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconButtonRestart(selected, onClick, content, changed, (byte) 1);
        }
    }

    /**
     * Alpha animates from 1.0 to 0.3 over a 950 spec and reverses. PulseAlpha applies it to a dot
     * of the given size filled with Palette.LIVE.
     */
    public static final void PulsingDot(float size, Composer composer, int changed) {
        composer.startRestartGroup(1415052287);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AnimatedFloat alpha = MatchUiUtils.animateFloat(MatchUiUtils.rememberTransition("pulse", composer), 1.0F, 0.3F, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(950, MotionDefaults.STANDARD_EASING, 2), RepeatMode.Reverse, 4), "a", composer, 29112);
            Modifier sized = SizeModifiers.size(EmptyModifier.INSTANCE, size);
            boolean alphaChanged = composer.changed(alpha);
            Object cachedLayer = composer.rememberedValue();
            if (alphaChanged || cachedLayer == ComposerEmpty.EMPTY) {
                cachedLayer = new PulseAlpha(alpha, (byte) 6);
                composer.updateRememberedValue(cachedLayer);
            }
            BoxLayouts.box(DrawModifiers.background(DrawModifiers.clip(DrawModifiers.graphicsLayer(sized, (Function1) cachedLayer), Shapes.CIRCLE), Palette.LIVE, Shapes.RECTANGLE), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FloatRestart(size, changed, (byte) 12);
        }
    }

    /**
     * One dot is drawn per page. A selected index outside 0..count-1 leaves every dot unselected,
     * and a count of 0 draws none.
     */
    public static final void PageDots(int count, int selected, Composer composer, int changed) {
        composer.startRestartGroup(-617962762);
        int dirty = (composer.changed(count) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier width = SizeModifiers.fillMaxWidth(base, 1.0F);
            RowMeasurePolicy policy = RowLayouts.rowMeasurePolicy(Arrangements.CENTER, EqualityPolicy.VerticalCenterBias, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = RuntimeFunctions.materialize(composer, width);
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
            Updater.set(composer, NodeSetters.SET_LOCAL_MAP, locals);
            Updater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            Updater.apply(composer, NodeSetters.APPLY);
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            composer.startReplaceGroup(-705406968);
            for (int page = 0; page < count; page++) {
                int isSelected;
                if (page == selected) {
                    isSelected = 1;
                } else {
                    isSelected = 0;
                }
                // ValueAnimations.animateDpAsState runs once per dot inside the loop, each call labelled "dot" with a 220
                // spec. The selected dot animates to width 20 at 0.95 alpha, and the others to 6
                // at 0.3.
                State dotWidth = ValueAnimations.animateDpAsState(isSelected != 0 ? 20.0F : 6.0F, AnimationSpecs.tween(220, null, 6), "dot", composer, 432, 8);
                BoxLayouts.box(DrawModifiers.background(DrawModifiers.clip(SizeModifiers.width(SizeModifiers.height(PaddingModifiers.padding(base, 3.0F, 0.0F, 2), 6.0F), ((Dp) dotWidth.getValue()).value), Shapes.CIRCLE),
                        ColorValue.withAlpha(ColorValue.WHITE, isSelected != 0 ? 0.95F : 0.3F), Shapes.RECTANGLE), composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PageDotsRestart(count, selected, changed, (byte) 3);
        }
    }

    /**
     * Only tint is checked against the composer; the icon and size slots come from the caller.
     * ShapePainter captures icon and tint and is rebuilt when tint's slot reads 32.
     */
    public static final void AppIconView(TabDestination icon, long tint, float size, Composer composer, int changed) {
        composer.startRestartGroup(-687864336);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(tint) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        int always = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier sized = SizeModifiers.size(EmptyModifier.INSTANCE, size);
            int tintChanged = (dirty & 0x70) != 32 ? 0 : always;
            Object cachedDrawer = composer.rememberedValue();
            if (tintChanged != 0 || cachedDrawer == ComposerEmpty.EMPTY) {
                cachedDrawer = new ShapePainter(icon, tint, (byte) 6);
                composer.updateRememberedValue(cachedDrawer);
            }
            DrawModifiers.canvas(sized, (Function1) cachedDrawer, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchFunction2(icon, tint, size, changed, (byte) 6);
        }
    }

    /**
     * The slots are session 0x6, matches 0x30, pagerState 0x180, onWatch 0xc00 and onOpen 0x7000.
     * The card is 246 high, with shape ColorUtils.b(34.0F) and glass alphas 0.11 and 0.8.
     */
    public static final void FeaturedPager(AccountSession session, List matches, PagerState pagerState, TwoArgFunction onWatch, Function1 onOpen, Composer composer, int changed) {
        composer.startRestartGroup(-2070079757);
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changedInstance(matches) ? 32 : 16) | (composer.changed(pagerState) ? 256 : 128) | (composer.changedInstance(onWatch) ? 2048 : 1024)
                | (composer.changedInstance(onOpen) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            float gutter = Spacing.gutter;
            Modifier card = PaddingModifiers.padding(TeamGradientDefault(SizeModifiers.height(SizeModifiers.fillMaxWidth(PaddingModifiers.padding(EmptyModifier.INSTANCE, 16.0F, 0.0F, 2), 1.0F), 246.0F), Shapes.rounded(34.0F), 0.11F, 0.8F, 8),
                    0.0F, 18.0F, 0.0F, 12.0F, 5);
            ColumnMeasurePolicy policy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 1)), EqualityPolicy.HorizontalStartBias, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = RuntimeFunctions.materialize(composer, card);
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
            Updater.set(composer, NodeSetters.SET_LOCAL_MAP, locals);
            Updater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            Updater.apply(composer, NodeSetters.APPLY);
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            Modifier pagerModifier = DrawModifiers.clipToBounds(SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F));
            boolean matchesChanged = composer.changedInstance(matches);
            Object cachedPageKey = composer.rememberedValue();
            if (matchesChanged || cachedPageKey == ComposerEmpty.EMPTY) {
                cachedPageKey = new PageKey(matches, (byte) 7);
                composer.updateRememberedValue(cachedPageKey);
            }
            Function1 pageKey = (Function1) cachedPageKey;
            // FeaturedPageContent receives session, pagerState, both callbacks and matches.
            // PageKey, rebuilt when matches changes, supplies the page keys. dirty >> 6 &
            // 0xe moves pagerState's bits down to the first slot for Pagers.horizontalPager.
            Pagers.horizontalPager(0.0F, dirty >> 6 & 0xe, 15356, null, null, null,
                    ComposableLambda.rememberComposableLambda(-1467747862, new FeaturedPageContent((byte) 4, session, pagerState, onOpen, onWatch, matches), composer), composer, null, pagerState, pageKey, pagerModifier, null, null,
                    null, false);
            // Page dots appear only with two or more featured matches, and their selected index is
            // pagerState.currentPage().
            if (matches.size() > 1) {
                composer.startReplaceGroup(-857717811);
                PageDots(matches.size(), pagerState.currentPage(), composer, 0);
            } else {
                composer.startReplaceGroup(-866095303);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FeaturedRestart(session, matches, pagerState, onWatch, onOpen, changed, (byte) 5);
        }
    }

    /**
     * The slots are session 0x6, match 0x30, onWatch 0x180, onOpen 0xc00 and modifier 0x7000. The
     * card fills the size set by SizeModifiers.m combined with the given modifier.
     */
    public static final void MatchCard(AccountSession session, Match match, TwoArgFunction onWatch, Function1 onOpen, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(284851565);
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changedInstance(match) ? 32 : 16) | (composer.changedInstance(onWatch) ? 256 : 128) | (composer.changedInstance(onOpen) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            BroadcastState status = session.statusOf(match);
            BroadcastState liveStatus = BroadcastState.LIVE;
            boolean inPlay;
            // inPlay excludes paused live matches. showScore covers ended matches and matches in
            // play, so a paused live match shows no score.
            if (status == liveStatus && !session.isPaused(match)) {
                inPlay = true;
            } else {
                inPlay = false;
            }
            BroadcastState endedStatus = BroadcastState.ENDED;
            boolean showScore = status == endedStatus || inPlay;
            ChannelInfo channel = session.channelAssignment(match).channel;
            Modifier filled = SizeModifiers.FILL_MAX_SIZE.then(modifier);
            boolean keysChanged = composer.changedInstance(session) | composer.changedInstance(match);
            int watchBits = dirty & 0x380;
            int openBits = dirty & 0x1c00;
            // watchBits == 256 and openBits == 2048 read the onWatch and onOpen change bits. The
            // card press (DispatchAction tag 20) follows session, match and both callbacks. The
            // long press (ClickHandler tag 26) depends only on onOpen and match.
            boolean cardClickChanged = keysChanged | watchBits == 256 | openBits == 2048;
            Object cachedCardClick = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (cardClickChanged || cachedCardClick == empty) {
                cachedCardClick = new DispatchAction(session, match, onWatch, onOpen, (byte) 20);
                composer.updateRememberedValue(cachedCardClick);
            }
            Function0 onCardClick = (Function0) cachedCardClick;
            boolean longClickChanged = openBits == 2048 | composer.changedInstance(match);
            Object cachedLongClick = composer.rememberedValue();
            if (longClickChanged || cachedLongClick == empty) {
                cachedLongClick = new ClickHandler(onOpen, match, (byte) 26);
                composer.updateRememberedValue(cachedLongClick);
            }
            // defaults 8 keeps the long-click handler but sets enabled to false, and 0.985 is used
            // as the pressed scale.
            Modifier cardModifier = PaddingModifiers.padding(PressableModifier(filled, onCardClick, (Function0) cachedLongClick, 0.985F, composer, 3072, 8), 18.0F, 0.0F, 2);
            ColumnMeasurePolicy cardPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, EqualityPolicy.HorizontalStartBias, composer, 0);
            int cardHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap cardLocals = composer.currentCompositionLocalMap();
            Modifier cardMaterialized = RuntimeFunctions.materialize(composer, cardModifier);
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            TwoArgFunction setPolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setPolicy, cardPolicy);
            TwoArgFunction setLocals = NodeSetters.SET_LOCAL_MAP;
            Updater.set(composer, setLocals, cardLocals);
            Integer cardHashValue = cardHash;
            TwoArgFunction setHash = NodeSetters.SET_KEY_HASH;
            Updater.setKeyHash(composer, cardHashValue, setHash);
            Function1 clearNode = NodeSetters.APPLY;
            Updater.apply(composer, clearNode);
            TwoArgFunction setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, cardMaterialized);
            VerticalBias centerVertically = EqualityPolicy.VerticalCenterBias;
            RowMeasurePolicy topRowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int topRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap topRowLocals = composer.currentCompositionLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier topRowMaterialized = RuntimeFunctions.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, topRowPolicy);
            Updater.set(composer, setLocals, topRowLocals);
            Updater.setKeyHashAndApply(topRowHash, composer, setHash, composer, clearNode);
            Updater.set(composer, setModifier, topRowMaterialized);
            Modifier statusTagged = SemanticsModifiers.testTag(base, "status");
            BoxMeasurePolicy statusPolicy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.TopStart, false);
            int statusHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap statusLocals = composer.currentCompositionLocalMap();
            Modifier statusMaterialized = RuntimeFunctions.materialize(composer, statusTagged);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, statusPolicy);
            Updater.set(composer, setLocals, statusLocals);
            Updater.setKeyHashAndApply(statusHash, composer, setHash, composer, clearNode);
            Updater.set(composer, setModifier, statusMaterialized);
            String statusText;
            // The status text depends on the case. In play, it is "LIVE  " followed by
            // session.liveClock; live but paused, it is the clock upper-cased; ended, it is "FULL
            // TIME"; otherwise it is dayLabel of the kickoff, such as "TOMORROW".
            if (inPlay) {
                statusText = "LIVE  ".concat(session.liveClock(match));
            } else if (status == liveStatus) {
                statusText = session.liveClock(match).toUpperCase(Locale.ROOT);
            } else if (status == endedStatus) {
                statusText = "FULL TIME";
            } else {
                statusText = dayLabel(match.kickoff);
            }
            // The badge pulses only while the match is in play. Its plus flag comes from
            // session.requiresPlus for this match.
            StatusBadge(statusText, inPlay, session.needsPlus(match), composer, 0);
            composer.endGroup(true);
            Spacers.spacer(composer, WeightModifier.weightOne());
            String competition = MatchLabels.competition(match);
            long smallSize = TextUnits.sp(13);
            long secondaryText = Palette.TEXT_MUTED;
            FontWeight medium = FontWeight.SEMI_BOLD;
            TextLabel(competition, smallSize, secondaryText, medium, null, 0, 0, false, 0L, false, false, false, composer, 3504, 0, 4080);
            composer.endGroup(true);
            Spacers.spacer(composer, SizeModifiers.height(base, MatchUiUtils.cardElevation(composer)));
            ComposeFunctions.fixedHeightBox(SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F), 72.0F, MatchUiUtils.lineHeightFor(TextUnits.sp(15), composer) + 8.0F,
                    ComposableLambda.rememberComposableLambda(2053639740, new DetailRow(showScore, match, (byte) 7), composer), composer, 3120);
            Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
            RowMeasurePolicy actionsPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 1)), EqualityPolicy.VerticalTopBias, composer, 6);
            int actionsHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap actionsLocals = composer.currentCompositionLocalMap();
            Modifier actionsMaterialized = RuntimeFunctions.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, actionsPolicy);
            Updater.set(composer, setLocals, actionsLocals);
            Updater.setKeyHashAndApply(actionsHash, composer, setHash, composer, clearNode);
            Updater.set(composer, setModifier, actionsMaterialized);
            Modifier watchHeight = SizeModifiers.height(WeightModifier.weightOne(), 48.0F);
            RoundedShape circle = Shapes.CIRCLE;
            Modifier watchClip = DrawModifiers.clip(watchHeight, circle);
            long white = ColorValue.WHITE;
            Modifier watchBackground = DrawModifiers.background(watchClip, ColorValue.withAlpha(white, 0.94F), Shapes.RECTANGLE);
            boolean watchChanged = composer.changedInstance(session) | composer.changedInstance(match) | watchBits == 256 | openBits == 2048;
            Object cachedWatch = composer.rememberedValue();
            if (watchChanged || cachedWatch == empty) {
                cachedWatch = new DispatchAction(session, match, onWatch, onOpen, (byte) 21);
                composer.updateRememberedValue(cachedWatch);
            }
            Modifier watchModifier = PaddingModifiers.padding(PressableModifier(watchBackground, (Function0) cachedWatch, null, 0.97F, composer, 3072, 10), 14.0F, 0.0F, 2);
            RowMeasurePolicy watchPolicy = RowLayouts.rowMeasurePolicy(Arrangements.CENTER, centerVertically, composer, 54);
            int watchHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap watchLocals = composer.currentCompositionLocalMap();
            Modifier watchMaterialized = RuntimeFunctions.materialize(composer, watchModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, watchPolicy);
            Updater.set(composer, setLocals, watchLocals);
            Updater.setKeyHashAndApply(watchHash, composer, setHash, composer, clearNode);
            Updater.set(composer, setModifier, watchMaterialized);
            BroadcastState upcomingStatus = BroadcastState.UPCOMING;
            String watchLabel;
            // For any status other than upcoming, a play icon comes first. With a channel the
            // label is "Watch with Plus" when the match requires it and "Watch" otherwise; without
            // a channel it is "Find a channel". Upcoming matches get no icon and read "Channels"
            // or "Channel TBC".
            if (status != upcomingStatus) {
                composer.startReplaceGroup(330052502);
                PlayIcon(0.0F, 6, ColorValue.BLACK, composer);
                Spacers.spacer(composer, SizeModifiers.width(base, 9.0F));
                composer.endGroup(false);
                watchLabel = channel != null ? session.needsPlus(match) ? "Watch with Plus" : "Watch" : "Find a channel";
            } else {
                composer.startReplaceGroup(278982730);
                composer.endGroup(false);
                watchLabel = channel != null ? "Channels" : "Channel TBC";
            }
            TextLabel(watchLabel, Spacing.buttonTextSize, ColorValue.BLACK, FontWeight.BOLD, null, 0, 0, false, 0L, false, false, false, composer, 3504, 0, 4080);
            // When a channel exists, NameMatcher.label of it is appended after a middle dot, in a
            // separate fixed color.
            if (channel != null) {
                composer.startReplaceGroup(1257583628);
                Regex pattern = ChannelNameUtils.combiningMarks;
                TextLabel(HashCombiner.concat("  \u00b7  ", ChannelNameUtils.displayName(channel)), TextUnits.sp(13), ColorValue.color(2566914048L), FontWeight.MEDIUM, new WeightModifier(1.0F, false), 0, 0,
                        false, 0L, false, false, false, composer, 3504, 0, 4064);
            } else {
                composer.startReplaceGroup(278982730);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The extra Channels button appears only when the match is not upcoming. It uses
            // ClickHandler tag 27, which follows onOpen and match.
            if (status != upcomingStatus) {
                composer.startReplaceGroup(-251199022);
                Modifier channelsHeight = SizeModifiers.height(base, 48.0F);
                boolean channelsChanged = openBits == 2048 | composer.changedInstance(match);
                Object cachedChannels = composer.rememberedValue();
                if (channelsChanged || cachedChannels == empty) {
                    cachedChannels = new ClickHandler(onOpen, match, (byte) 27);
                    composer.updateRememberedValue(cachedChannels);
                }
                Modifier channelsModifier = PaddingModifiers.padding(TeamGradientDefault(PressableModifier(channelsHeight, (Function0) cachedChannels, null, 0.97F, composer, 3078, 10), circle, 0.14F, 0.7F, 8), 18.0F, 0.0F, 2);
                BoxMeasurePolicy channelsPolicy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.Center, false);
                int channelsHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap channelsLocals = composer.currentCompositionLocalMap();
                Modifier channelsMaterialized = RuntimeFunctions.materialize(composer, channelsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, channelsPolicy);
                Updater.set(composer, setLocals, channelsLocals);
                Updater.setKeyHashAndApply(channelsHash, composer, setHash, composer, clearNode);
                Updater.set(composer, setModifier, channelsMaterialized);
                TextLabel("Channels", TextUnits.sp(15), white, medium, null, 0, 0, false, 0L, false, false, false, composer, 3510, 0, 4080);
                composer.endGroup(true);
            } else {
                composer.startReplaceGroup(751182214);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PairLambda(session, match, onWatch, onOpen, modifier, changed, (byte) 3);
        }
    }

    /**
     * Same shape as PrimaryIconButton, with PlaceholderContent.gameListInternationals as content and restart tag 4 instead of 5.
     */
    public static final void SecondaryIconButton(boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(879823236);
        int dirty = (composer.changed(selected) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            IconButton(selected, onClick, PlaceholderContent.gameListInternationals, composer, dirty & 0xe | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleButtonRestart(selected, onClick, changed, (byte) 4);
        }
    }

    /**
     * The slots are league 0x6, selected 0x30 and onClick 0x180. The logo URL is read from league
     * before any check, so league must be non-null.
     */
    public static final void LeagueButton(LeagueInfo league, boolean selected, Function0 onClick, Composer composer, int changed) {
        String logoUrl = league.logoUrl;
        composer.startRestartGroup(-2012980424);
        int dirty = (composer.changed(league) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        boolean defaultValue = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean urlChanged = composer.changed(logoUrl);
            Object cachedShowInitials = composer.rememberedValue();
            if (urlChanged || cachedShowInitials == ComposerEmpty.EMPTY) {
                // showInitials starts true only when logoUrl is null, and is recreated when the
                // URL changes. LeagueLogoContent receives the league and this state.
                cachedShowInitials = StateFactory.mutableStateOf(logoUrl == null ? true : defaultValue);
                composer.updateRememberedValue(cachedShowInitials);
            }
            MutableValue showInitials = (MutableValue) cachedShowInitials;
            ComposableLambda content = ComposableLambda.rememberComposableLambda(-1360304976, new LeagueLogoContent(league, showInitials, (byte) 2), composer);
            int shifted = dirty >> 3;
            // dirty >> 3 moves selected from 0x30 to 0x6 and onClick from 0x380 to 0x70 for
            // IconButton, and 0x180 presets the content slot.
            IconButton(selected, onClick, content, composer, shifted & 0xe | 0x180 | shifted & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LeagueButtonRestart(league, selected, onClick, changed, (byte) 2);
        }
    }

    /**
     * The highlight position runs from -0.3 to 1.3 over an 1800 spec and restarts rather than
     * reversing. The range reaches past both ends so the highlight can enter and leave the bar.
     */
    public static final void SweepBar(float progress, Composer composer, int changed) {
        composer.startRestartGroup(-763562597);
        int dirty = (composer.changed(progress) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AnimatedFloat sweep = MatchUiUtils.animateFloat(MatchUiUtils.rememberTransition("sweep", composer), -0.3F, 1.3F, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1800, MotionDefaults.FAST_SPRING, 2), RepeatMode.Restart, 4), "x", composer,
                    29064);
            long white = ColorValue.WHITE;
            long dim = ColorValue.withAlpha(white, 0.3F);
            long bright = ColorValue.withAlpha(white, 0.55F);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier track = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 4.0F);
            RoundedShape circle = Shapes.CIRCLE;
            Modifier trackBackground = DrawModifiers.background(DrawModifiers.clip(track, circle), ColorValue.withAlpha(white, 0.12F), Shapes.RECTANGLE);
            BoxMeasurePolicy policy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.TopStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = RuntimeFunctions.materialize(composer, trackBackground);
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
            Updater.set(composer, NodeSetters.SET_LOCAL_MAP, locals);
            Updater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            Updater.apply(composer, NodeSetters.APPLY);
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // The filled width is progress clamped to 0..1 by pr1.f: a progress of 1.4 draws a
            // full bar and -0.2 draws none.
            Modifier fill = DrawModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, RangesKt.coerceIn(progress, 0.0F, 1.0F)), 4.0F), circle);
            Pair[] stops = new Pair[5];
            Float startPosition = 0.0F;
            ColorValue startColor = new ColorValue(dim);
            stops[0] = new Pair(startPosition, startColor);
            float position = ((Number) sweep.valueState.getValue()).floatValue();
            State positionState = sweep.valueState;
            // Five stops sit at 0, position - 0.25, position, position + 0.25 and 1, each clamped
            // to 0..1, and only the middle stop is bright. At position 0.1 the stops are 0, 0,
            // 0.1, 0.35, 1. Near -0.3 the middle stops all collapse to 0, so no highlight shows.
            Float beforePosition = RangesKt.coerceIn(position - 0.25F, 0.0F, 1.0F);
            ColorValue beforeColor = new ColorValue(dim);
            stops[1] = new Pair(beforePosition, beforeColor);
            Float peakPosition = RangesKt.coerceIn(((Number) positionState.getValue()).floatValue(), 0.0F, 1.0F);
            ColorValue peakColor = new ColorValue(bright);
            stops[2] = new Pair(peakPosition, peakColor);
            Float afterPosition = RangesKt.coerceIn(((Number) positionState.getValue()).floatValue() + 0.25F, 0.0F, 1.0F);
            ColorValue afterColor = new ColorValue(dim);
            stops[3] = new Pair(afterPosition, afterColor);
            Float endPosition = 1.0F;
            ColorValue endColor = new ColorValue(dim);
            stops[4] = new Pair(endPosition, endColor);
            BoxLayouts.box(DrawModifiers.background(fill, Brushes.horizontalGradient(stops)), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FloatRestart(progress, changed, (byte) 11);
        }
    }

    /**
     * The slots are count 0x6, tint 0x30, height 0x180 and onClick 0xc00. The tile is 118 wide and
     * height tall.
     */
    public static final void MoreTile(int count, long tint, float height, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1391812199);
        int dirty = changed | (composer.changed(count) ? 4 : 2) | (composer.changed(tint) ? 32 : 16) | (composer.changed(height) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // PressableModifier is called with scale 0.0 and defaults 6, so the scale becomes 0.96
            // and there is no long click. dirty >> 6 & 0x70 moves onClick's bits from 0xc00 into
            // PressableModifier's onClick slot.
            Modifier tileModifier = PaddingModifiers.padding(PlatformStyles.innerFrame(tintedCard(tint,
                    PlatformStyles.outerFrame(PressableModifier(SizeModifiers.height(SizeModifiers.width(base, 118.0F), height), onClick, null, 0.0F, composer, dirty >> 6 & 0x70 | 0x6000, 6), 26.0F, composer)),
                    26.0F, composer), 12.0F);
            HorizontalBias centerHorizontally = EqualityPolicy.HorizontalCenterBias;
            ColumnMeasurePolicy policy = ColumnLayouts.columnMeasurePolicy(Arrangements.CENTER, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = RuntimeFunctions.materialize(composer, tileModifier);
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
            Updater.set(composer, NodeSetters.SET_LOCAL_MAP, locals);
            Updater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            Updater.apply(composer, NodeSetters.APPLY);
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // The count is shown with a leading plus, so 7 reads "+7". It is followed by "more"
            // and "See all".
            String countText = "+" + count;
            long countSize = Spacing.countTextSize;
            long primaryText = Palette.TEXT;
            FontWeight semiBold = FontWeight.BOLD;
            TextLabel(countText, countSize, primaryText, semiBold, null, 0, 0, false, TextUnits.sp(-0.5), false, false, true, composer, 3504, 48, 1776);
            TextLabel("more", Spacing.captionTextSize, Palette.TEXT_MUTED, FontWeight.SEMI_BOLD, null, 0, 0, false, 0L, false, false, false, composer, 3510, 0, 4080);
            Spacers.spacer(composer, SizeModifiers.height(base, 10.0F));
            TextLabel("See all", TextUnits.sp(13), ColorValue.WHITE, semiBold, null, 0, 0, false, 0L, false, false, false, composer, 3510, 0, 4080);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MoreTileRestart(count, tint, height, onClick, changed, (byte) 2);
        }
    }

    /**
     * icon and label are never checked against the composer. The slots used are selected 0x180,
     * modifier 0xc00 and onClick 0x7000, the last checked only when the caller left it clear.
     */
    public static final void NavItem(TabDestination icon, String label, boolean selected, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1310237848);
        int dirty = (composer.changed(selected) ? 256 : 128) | changed | (composer.changed(modifier) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // dirty >> 9 & 0x70 moves onClick's bits from 0xe000 into PressableModifier's onClick
            // slot. Scale is 0.92, and defaults 10 gives no long click and enabled false.
            Modifier pressable = PressableModifier(modifier.then(SizeModifiers.FILL_MAX_HEIGHT), onClick, null, 0.92F, composer, dirty >> 9 & 0x70 | 0xc00, 10);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // A selected item gains a glass layer (0.22 fill, 0.9 border) and ColorValue.WHITE for its icon
            // and label. Unselected items stay plain and use Palette.TEXT_MUTED.
            Modifier itemModifier = pressable.then(selected ? TeamGradientDefault(base, Shapes.CIRCLE, 0.22F, 0.9F, 8) : base);
            HorizontalBias centerHorizontally = EqualityPolicy.HorizontalCenterBias;
            ColumnMeasurePolicy policy = ColumnLayouts.columnMeasurePolicy(Arrangements.CENTER, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = RuntimeFunctions.materialize(composer, itemModifier);
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
            Updater.set(composer, NodeSetters.SET_LOCAL_MAP, locals);
            Updater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            Updater.apply(composer, NodeSetters.APPLY);
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            AppIconView(icon, selected ? ColorValue.WHITE : Palette.TEXT_MUTED, 20.0F, composer, 390);
            Spacers.spacer(composer, SizeModifiers.height(base, 1.0F));
            TextLabel(label, TextUnits.sp(10.5), selected ? ColorValue.WHITE : Palette.TEXT_MUTED, FontWeight.SEMI_BOLD, null, 0, 0, false, 0L, false, false, false, composer, 3126, 0, 4080);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NavItemRestart(icon, label, selected, modifier, onClick, changed, (byte) 6);
        }
    }

    /**
     * The icon is always drawn at 15, whatever size was passed. 0x30 is forced into the size slot,
     * and DrawStep tag 15 is created once for this call site.
     */
    public static final void PlayIcon(float size, int changed, long color, Composer composer) {
        composer.startRestartGroup(-549866477);
        int dirty = changed | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier sized = SizeModifiers.size(EmptyModifier.INSTANCE, 15.0F);
            Object cachedDrawer = composer.rememberedValue();
            if (cachedDrawer == ComposerEmpty.EMPTY) {
                cachedDrawer = new DrawStep(color, (byte) 15);
                composer.updateRememberedValue(cachedDrawer);
            }
            DrawModifiers.canvas(sized, (Function1) cachedDrawer, composer, 0);
            // size is reassigned after drawing, so the restart object receives 15 rather than the
            // passed value.
            size = 15.0F;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DividerRestart(color, size, changed, (byte) 8);
        }
    }

    /**
     * The slots are session 0x6, hint 0x30, onWatch 0x180, onOpen 0xc00 and onClose 0x6000. Each
     * is checked only when the caller left it clear, which HomeScreen's remapped flags rely on.
     */
    public static final void SearchOverlay(int changed, AccountSession session, Composer composer, Function0 onClose, Function1 onOpen, TwoArgFunction onWatch, boolean hint) {
        composer.startRestartGroup(504902827);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(hint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onWatch) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClose) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // query starts empty, and pendingMatch and notice start null. A non-null pendingMatch
            // makes the dialog at the end of this method appear. A non-null notice is shown as a
            // line under the search bar.
            Object cachedQuery = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (cachedQuery == empty) {
                cachedQuery = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(cachedQuery);
            }
            MutableValue query = (MutableValue) cachedQuery;
            Object cachedPending = composer.rememberedValue();
            if (cachedPending == empty) {
                cachedPending = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cachedPending);
            }
            MutableValue pendingMatch = (MutableValue) cachedPending;
            Object cachedNotice = composer.rememberedValue();
            if (cachedNotice == empty) {
                cachedNotice = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cachedNotice);
            }
            MutableValue notice = (MutableValue) cachedNotice;
            Object cachedFocus = composer.rememberedValue();
            if (cachedFocus == empty) {
                cachedFocus = new FocusRequester();
                composer.updateRememberedValue(cachedFocus);
            }
            FocusRequester focus = (FocusRequester) cachedFocus;
            int closeChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object cachedBack = composer.rememberedValue();
            if (closeChanged != 0 || cachedBack == empty) {
                // BackAction captures onClose and pendingMatch. closeChanged reads onClose's slot,
                // so a new onClose rebuilds it.
                cachedBack = new BackAction(onClose, pendingMatch, (byte) 7);
                composer.updateRememberedValue(cachedBack);
            }
            RuntimeFunctions.backHandler(false, (Function0) cachedBack, composer, 0, 1);
            Object cachedFocusEffect = composer.rememberedValue();
            if (cachedFocusEffect == empty) {
                cachedFocusEffect = new FocusRequestTask(focus, null, (byte) 6);
                composer.updateRememberedValue(cachedFocusEffect);
            }
            RuntimeFunctions.launchedEffect(composer, (TwoArgFunction) cachedFocusEffect, Unit.INSTANCE);
            Regex pattern = ChannelNameUtils.combiningMarks;
            // normalizedQuery is the query passed through StringsKt.trim and NameMatcher.normalize,
            // and its length decides whether matches are scanned. The raw query text drives the
            // suggestion producer instead.
            String normalizedQuery = ChannelNameUtils.normalize(StringsKt.trim((CharSequence) (String) query.getValue()).toString());
            String currentQuery = (String) query.getValue();
            boolean sessionChanged = composer.changedInstance(session);
            Object cachedProducer = composer.rememberedValue();
            if (sessionChanged || cachedProducer == empty) {
                cachedProducer = new SuggestionProducer((byte) 6, session, null, query);
                composer.updateRememberedValue(cachedProducer);
            }
            // RuntimeFunctions.produceState receives the raw query and SuggestionProducer (tag 6), which also holds
            // session and the query state. Its list result joins the sections in the empty check.
            MutableValue suggestions = RuntimeFunctions.produceState(currentQuery, (TwoArgFunction) cachedProducer, composer);
            int queryLength = normalizedQuery.length();
            List noMatches = CollectionsKt.emptyList();
            List results;
            // With fewer than two normalized characters no match is scanned: "a" leaves results at
            // noMatches, while "ar" triggers the scan.
            if (queryLength < 2) {
                results = noMatches;
            } else {
                Iterable allMatches = session.allMatches();
                ArrayList found = new ArrayList<>();
                results = found;
                for (Object item : allMatches) {
                    Match match = (Match) item;
                    // A searchable match is kept when its normalized home or away name passes
                    // StringsKt.contains against the normalized query. If both fail, the
                    // lower-cased ua0.c title is checked against the lower-cased trimmed query, and
                    // only a failure there skips the match.
                    if (session.isSearchable(match)) {
                        if (!StringsKt.contains(ChannelNameUtils.normalize(match.homeTeam), normalizedQuery, false) && !StringsKt.contains(ChannelNameUtils.normalize(match.awayTeam), normalizedQuery, false)) {
                            String title = MatchLabels.competition(match);
                            Locale locale = Locale.ROOT;
                            String lowerTitle = title.toLowerCase(locale);
                            String lowerQuery = StringsKt.trim((CharSequence) (String) query.getValue()).toString().toLowerCase(locale);
                            if (!StringsKt.contains(lowerTitle, lowerQuery, false)) {
                                continue;
                            }
                        }
                        found.add(item);
                    }
                }
            }
            // results is split in two. enabledResults keeps every status for enabled leagues,
            // while disabledResults below keeps only selected statuses for leagues that are not
            // enabled.
            ArrayList enabledResults = new ArrayList<>();
            Iterator resultIterator = results.iterator();
            while (resultIterator.hasNext()) {
                Object item = resultIterator.next();
                if (session.isLeagueEnabled(((Match) item).leagueId)) {
                    enabledResults.add(item);
                }
            }
            ArrayList disabledResults = new ArrayList<>();
            Iterator resultIterator2 = results.iterator();
            BroadcastState upcomingStatus;
            BroadcastState liveStatus;
            BroadcastState endedStatus;
            // The three status values are assigned before each exit test, so they hold LIVE,
            // UPCOMING and ENDED after the loop for the sections that follow.
            while (true) {
                boolean hasNext = resultIterator2.hasNext();
                upcomingStatus = BroadcastState.UPCOMING;
                liveStatus = BroadcastState.LIVE;
                endedStatus = BroadcastState.ENDED;
                if (!hasNext) {
                    break;
                }
                Object item = resultIterator2.next();
                Match match = (Match) item;
                if (!session.isLeagueEnabled(match.leagueId)) {
                    BroadcastState status = session.statusOf(match);
                    // && binds tighter than ||, so live and upcoming matches always pass, and
                    // ended matches pass only when session.canCatchUp allows.
                    if (status == liveStatus || status == upcomingStatus || status == endedStatus && session.hasCatchUp(match)) {
                        disabledResults.add(item);
                    }
                }
            }
            ArrayList sections = new ArrayList<>();
            ArrayList teamMatches = new ArrayList<>();
            int enabledCount = enabledResults.size();
            int enabledIndex = 0;
            while (enabledIndex < enabledCount) {
                Object item = enabledResults.get(enabledIndex);
                enabledIndex++;
                Match match = (Match) item;
                // Your Teams takes followed matches from enabled leagues that have not ended. They
                // are sorted by ByteComparator tag 3 and capped at 20.
                if (session.involvesFollowedTeam(match) && session.statusOf(match) != endedStatus) {
                    teamMatches.add(item);
                }
            }
            List yourTeams = CollectionsKt.take(CollectionsKt.sortedWith(teamMatches, new ByteComparator((byte) 3)), 20);
            if (!yourTeams.isEmpty()) {
                sections.add(new SectionHeader("s-mine", "Your Teams", yourTeams, null, 0, 120));
            }
            // Each note string returned by LayoutFunctions.searchNotes becomes a title-only section keyed "s-note-" plus
            // the note and holding noMatches. These sit after Your Teams and before the status
            // rows.
            for (String note : (List<String>) LayoutFunctions.searchNotes(session, (String) query.getValue(), results)) {
                String noteKey = HashCombiner.concat("s-note-", note);
                sections.add(new SectionHeader(noteKey, note, noMatches, null, 0, 120));
            }
            // otherResults comes from CollectionsKt.minus applied to enabledResults and the set of
            // yourTeams. The Live, Upcoming and Catch Up sections below all draw from it.
            Iterable otherResults = CollectionsKt.minus(enabledResults, (Iterable) CollectionsKt.toSet(yourTeams));
            ArrayList liveResults = new ArrayList<>();
            for (Object item : otherResults) {
                if (session.statusOf((Match) item) == liveStatus) {
                    liveResults.add(item);
                }
            }
            // Live results are sorted by ByteComparator tag 4 and are not capped. Upcoming
            // results (tag 5) and catch-up results are cut to 20.
            List liveSorted = CollectionsKt.sortedWith(liveResults, new ByteComparator((byte) 4));
            if (!liveSorted.isEmpty()) {
                sections.add(new SectionHeader("s-live", "Live Now", liveSorted, null, 0, 104));
            }
            ArrayList upcomingResults = new ArrayList<>();
            for (Object item : otherResults) {
                if (session.statusOf((Match) item) == upcomingStatus) {
                    upcomingResults.add(item);
                }
            }
            List upcomingTop = CollectionsKt.take(CollectionsKt.sortedWith(upcomingResults, new ByteComparator((byte) 5)), 20);
            if (!upcomingTop.isEmpty()) {
                sections.add(new SectionHeader("s-up", "Upcoming", upcomingTop, null, 0, 120));
            }
            ArrayList endedResults = new ArrayList<>();
            for (Object item : otherResults) {
                Match match = (Match) item;
                if (session.statusOf(match) == endedStatus && session.hasCatchUp(match)) {
                    endedResults.add(item);
                }
            }
            boolean sessionChanged2 = composer.changedInstance(session);
            Object cachedEndedKey1 = composer.rememberedValue();
            if (sessionChanged2 || cachedEndedKey1 == empty) {
                cachedEndedKey1 = new ChannelStatusMapper(session, (byte) 0);
                composer.updateRememberedValue(cachedEndedKey1);
            }
            Function1 endedKey1 = (Function1) cachedEndedKey1;
            Object cachedEndedKey2 = composer.rememberedValue();
            if (cachedEndedKey2 == empty) {
                cachedEndedKey2 = new SelectorFunction((byte) 7);
                composer.updateRememberedValue(cachedEndedKey2);
            }
            // Catch-up results are sorted by ChannelStatusMapper tag 0, rebuilt on a session
            // change, and then by SelectorFunction tag 7, built once.
            List endedTop = CollectionsKt.take(CollectionsKt.sortedWith(endedResults, ComparisonsKt.compareBy(endedKey1, (Function1) cachedEndedKey2)), 20);
            if (!endedTop.isEmpty()) {
                sections.add(new SectionHeader("s-end", "Catch Up", endedTop, null, 0, 120));
            }
            composer.startReplaceGroup(-119600163);
            // LinkedHashMap keeps leagues in the order their first match appears in
            // disabledResults, so offSections follow result order. Each group becomes a section
            // keyed "s-off-" plus the id, titled with the league name and " · switched off".
            LinkedHashMap byLeague = new LinkedHashMap<>();
            int disabledCount = disabledResults.size();
            int disabledIndex = 0;
            while (disabledIndex < disabledCount) {
                Object item = disabledResults.get(disabledIndex);
                disabledIndex++;
                String leagueId = ((Match) item).leagueId;
                Object group = byLeague.get(leagueId);
                if (group == null) {
                    group = new ArrayList<>();
                    byLeague.put(leagueId, group);
                }
                ((List) group).add(item);
            }
            int leagueCount = byLeague.size();
            ArrayList offSections = new ArrayList<>(leagueCount);
            for (Map.Entry entry : (Set<Map.Entry>) byLeague.entrySet()) {
                String leagueId = (String) entry.getKey();
                List leagueMatches = (List) entry.getValue();
                // This key pair is read inside the loop, so each league uses its own cached pair.
                // ChannelStatusMapper tag 1 is rebuilt when session changes, and each group is then
                // cut to 20.
                boolean sessionChanged3 = composer.changedInstance(session);
                Object cachedOffKey1 = composer.rememberedValue();
                if (sessionChanged3 || cachedOffKey1 == empty) {
                    cachedOffKey1 = new ChannelStatusMapper(session, (byte) 1);
                    composer.updateRememberedValue(cachedOffKey1);
                }
                Function1 offKey1 = (Function1) cachedOffKey1;
                Object cachedOffKey2 = composer.rememberedValue();
                if (cachedOffKey2 == empty) {
                    cachedOffKey2 = new SelectorFunction((byte) 0);
                    composer.updateRememberedValue(cachedOffKey2);
                }
                List offTop = CollectionsKt.take(CollectionsKt.sortedWith(leagueMatches, ComparisonsKt.compareBy(offKey1, (Function1) cachedOffKey2)), 20);
                String offKey = HashCombiner.concat("s-off-", leagueId);
                List leagues = LeagueRegistry.leagues;
                String offTitle = HashCombiner.concat(LeagueRegistry.getLeague(leagueId).name, " \u00b7 switched off");
                offSections.add(new SectionHeader(offKey, offTitle, offTop, null, 0, 120));
            }
            composer.endGroup(false);
            boolean sessionChanged4 = composer.changedInstance(session);
            int watchBits = dirty & 0x380;
            // OpenMatchLambda (tag 6) captures session, onWatch and pendingMatch, and follows
            // session and onWatch. OpenChannelsLambda below does the same with onOpen.
            boolean openMatchChanged = sessionChanged4 | watchBits == 256;
            Object cachedOpenMatch = composer.rememberedValue();
            if (openMatchChanged || cachedOpenMatch == empty) {
                cachedOpenMatch = new OpenMatchLambda((byte) 6, session, onWatch, pendingMatch);
                composer.updateRememberedValue(cachedOpenMatch);
            }
            TwoArgFunction openMatch = (TwoArgFunction) cachedOpenMatch;
            boolean sessionChanged5 = composer.changedInstance(session);
            int openBits = dirty & 0x1c00;
            boolean openChannelsChanged = sessionChanged5 | openBits == 2048;
            Object cachedOpenChannels = composer.rememberedValue();
            if (openChannelsChanged || cachedOpenChannels == empty) {
                cachedOpenChannels = new OpenChannelsLambda(session, onOpen, pendingMatch, (byte) 6);
                composer.updateRememberedValue(cachedOpenChannels);
            }
            Function1 openChannels = (Function1) cachedOpenChannels;
            FillModifier fillMax = SizeModifiers.FILL_MAX_SIZE;
            BiasPoint topStart = EqualityPolicy.TopStart;
            BoxMeasurePolicy rootPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rootLocals = composer.currentCompositionLocalMap();
            Modifier rootMaterialized = RuntimeFunctions.materialize(composer, fillMax);
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            TwoArgFunction setPolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setPolicy, rootPolicy);
            TwoArgFunction setLocals = NodeSetters.SET_LOCAL_MAP;
            Updater.set(composer, setLocals, rootLocals);
            Integer rootHashValue = rootHash;
            TwoArgFunction setHash = NodeSetters.SET_KEY_HASH;
            Updater.setKeyHash(composer, rootHashValue, setHash);
            Function1 clearNode = NodeSetters.APPLY;
            Updater.apply(composer, clearNode);
            TwoArgFunction setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, rootMaterialized);
            Modifier backdrop = DrawModifiers.background(fillMax, ColorValue.color(4278651160L), Shapes.RECTANGLE);
            WeakHashMap insetsCache = WindowInsetsHolder.CACHE;
            WindowInsets systemBars = WindowInsetsHolder.current(composer).systemBars;
            int insetSides = SidedInsets.topAndHorizontal();
            Modifier columnModifier = InsetsModifiers.imePadding(InsetsModifiers.windowInsetsPadding(backdrop, new SidedInsets(systemBars, insetSides)));
            VerticalArrangement top = Arrangements.TOP;
            HorizontalBias start = EqualityPolicy.HorizontalStartBias;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = RuntimeFunctions.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            Updater.setKeyHashAndApply(columnHash, composer, setHash, composer, clearNode);
            Updater.set(composer, setModifier, columnMaterialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier searchBarModifier = PaddingModifiers.padding(TeamGradientDefault(SizeModifiers.height(SizeModifiers.fillMaxWidth(PaddingModifiers.padding(base, 18.0F, 12.0F, 18.0F, 14.0F), 1.0F), 52.0F), Shapes.rounded(26.0F), 0.12F, 0.6F,
                    8), 16.0F, 0.0F, 2);
            VerticalBias centerVertically = EqualityPolicy.VerticalCenterBias;
            ArrangementAlignment searchBarAlign = new ArrangementAlignment((byte) 1);
            RowMeasurePolicy searchBarPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(10.0F, true, searchBarAlign), centerVertically, composer, 54);
            int searchBarHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap searchBarLocals = composer.currentCompositionLocalMap();
            Modifier searchBarMaterialized = RuntimeFunctions.materialize(composer, searchBarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, searchBarPolicy);
            Updater.set(composer, setLocals, searchBarLocals);
            Updater.setKeyHashAndApply(searchBarHash, composer, setHash, composer, clearNode);
            Updater.set(composer, setModifier, searchBarMaterialized);
            long secondaryText = Palette.TEXT_MUTED;
            AppIconView(TabDestination.Search, secondaryText, 22.0F, composer, 438);
            WeightModifier fieldWeight = new WeightModifier(1.0F, true);
            BoxMeasurePolicy fieldPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int fieldHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap fieldLocals = composer.currentCompositionLocalMap();
            Modifier fieldMaterialized = RuntimeFunctions.materialize(composer, fieldWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, fieldPolicy);
            Updater.set(composer, setLocals, fieldLocals);
            Updater.setKeyHashAndApply(fieldHash, composer, setHash, composer, clearNode);
            Updater.set(composer, setModifier, fieldMaterialized);
            // The placeholder text is shown only while the query is empty. The field itself
            // follows in the same weighted box.
            if (((String) query.getValue()).length() == 0) {
                composer.startReplaceGroup(-905797679);
                TextLabel("Search clubs or leagues", TextUnits.sp(16), secondaryText, null, null, 0, 0, false, 0L, false, false, false, composer, 438,
                        0, 4088);
            } else {
                composer.startReplaceGroup(1949117373);
            }
            composer.endGroup(false);
            String fieldValue = (String) query.getValue();
            long white;
            TextStyle fieldStyle = new TextStyle(white = ColorValue.WHITE, TextUnits.sp(16), null, null, null, 0L, null, 0, 0L, null, 16777212);
            SolidColor cursorBrush = new SolidColor(white);
            // The field is full width and linked through FocusModifiers.focusRequester to the FocusRequester instance that
            // FocusRequestTask also holds.
            Modifier fieldModifier = SizeModifiers.fillMaxWidth(base, 1.0F).then(FocusModifiers.focusRequester(base, focus));
            Object cachedQueryChange = composer.rememberedValue();
            if (cachedQueryChange == empty) {
                // QueryChangeLambda captures query and notice and is created only once, since both
                // states are single objects for this call site.
                cachedQueryChange = new QueryChangeLambda(query, notice, (byte) 8);
                composer.updateRememberedValue(cachedQueryChange);
            }
            TextFields.basicTextField(fieldValue, (Function1) cachedQueryChange, fieldModifier, false, fieldStyle, null, null, true, 0, 0, null, null, cursorBrush, null, composer, 100859952,
                    24576, 48856);
            composer.endGroup(true);
            State queryState;
            // The Clear action appears only when the query is non-empty. ClearQueryLambda captures
            // query and notice, and its PressableModifier uses 0.92 with defaults 10.
            if (((String) query.getValue()).length() > 0) {
                composer.startReplaceGroup(-670168728);
                long clearSize = TextUnits.sp(13);
                FontWeight medium = FontWeight.SEMI_BOLD;
                Object cachedClear = composer.rememberedValue();
                if (cachedClear == empty) {
                    cachedClear = new ClearQueryLambda(query, notice, (byte) 11);
                    composer.updateRememberedValue(cachedClear);
                }
                Modifier clearModifier = PaddingModifiers.padding(PressableModifier(base, (Function0) cachedClear, null, 0.92F, composer, 3126, 10), 6.0F);
                queryState = query;
                TextLabel("Clear", clearSize, secondaryText, medium, clearModifier, 0, 0, false, 0L, false, false, false, composer, 3510, 0, 4064);
            } else {
                queryState = query;
                composer.startReplaceGroup(663117271);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The notice line has at most two lines and is omitted entirely while notice is null.
            String noticeText = (String) notice.getValue();
            if (noticeText == null) {
                composer.startReplaceGroup(-1136399302);
            } else {
                composer.startReplaceGroup(-1136399301);
                TextLabel(noticeText, TextUnits.sp(13), ColorValue.color(4287273983L), null, PaddingModifiers.padding(base, 22.0F, 4.0F), 0, 2, false, 0L, false, false,
                        false, composer, 1597872, 0, 4008);
            }
            composer.endGroup(false);
            // The empty message appears only when there are no sections, no switched-off sections
            // and no suggestions. Note sections count as sections, so a single note keeps the list
            // visible.
            if (sections.isEmpty() && offSections.isEmpty() && ((List) suggestions.getValue()).isEmpty()) {
                composer.startReplaceGroup(-1136205024);
                Modifier emptyModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 32.0F);
                BoxMeasurePolicy emptyPolicy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.TopCenter, false);
                int emptyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap emptyLocals = composer.currentCompositionLocalMap();
                Modifier emptyMaterialized = RuntimeFunctions.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, emptyPolicy);
                Updater.set(composer, setLocals, emptyLocals);
                Updater.setKeyHashAndApply(emptyHash, composer, setHash, composer, clearNode);
                Updater.set(composer, setModifier, emptyMaterialized);
                // Under two normalized letters the message asks for more letters. For a query "ab"
                // that finds nothing, it reads No matches for "ab" followed by the coverage
                // sentence, with the query passed through StringsKt.trim.
                TextLabel(normalizedQuery.length() < 2 ? "Type at least 2 letters"
                        : HashCombiner.concat("No matches for \"", StringsKt.trim((CharSequence) (String) queryState.getValue()).toString(),
                        "\".\nNot in the leagues this app covers, or no game soon."), TextUnits.sp(15), secondaryText, null, null, 3, 3,
                        false, 0L, false, false, false, composer, 1573296, 0, 3992);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1071739361);
                float navHeight = Spacing.navBarHeight + 8.0F;
                WeakHashMap insetsCache2 = WindowInsetsHolder.CACHE;
                // The bottom padding matches the home list: the inset height plus the nav bar
                // height plus 8, plus 16.
                PaddingValues listPadding = PaddingModifiers.contentPadding(0.0F, MatchUiUtils.insetsWithDensity(WindowInsetsHolder.current(composer).navigationBars, composer).calculateBottomPadding() + navHeight + 16.0F, 7);
                ArrangementAlignment listAlign = new ArrangementAlignment((byte) 1);
                SpacedArrangement listSpacing = new SpacedArrangement(26.0F, true, listAlign);
                // (dirty & 0x70) == 32 tests hint's change bit. ChannelSchema is rebuilt when
                // hint, either callback, session, either section list, the two open lambdas or
                // suggestions change.
                boolean contentChanged = composer.changedInstance(sections) | composer.changedInstance(session) | (dirty & 0x70) == 32 | watchBits == 256 | openBits == 2048 | composer.changedInstance(offSections)
                        | composer.changed(openMatch) | composer.changed(openChannels) | composer.changed(suggestions);
                Object cachedContent = composer.rememberedValue();
                if (contentChanged || cachedContent == empty) {
                    cachedContent = new ChannelSchema(sections, offSections, session, hint, onWatch, onOpen, openMatch, openChannels, suggestions, (byte) 5);
                    composer.updateRememberedValue(cachedContent);
                }
                LazyLists.lazyColumn(null, null, listPadding, listSpacing, null, null, false, null, (Function1) cachedContent, composer, 24576, 491);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // A pending match draws a full-screen scrim over the search column. Pressing the scrim
            // runs ToggleAction tag 27 on pendingMatch, and the dialog surface gets its own
            // NoOpAction press handler.
            Match pending = (Match) pendingMatch.getValue();
            if (pending == null) {
                composer.startReplaceGroup(-366210071);
            } else {
                String home = pending.homeTeam;
                String away = pending.awayTeam;
                composer.startReplaceGroup(-366210070);
                List leagues = LeagueRegistry.leagues;
                LeagueInfo league = LeagueRegistry.getLeague(pending.leagueId);
                String team;
                // The team offered for following is the away team only when the normalized query
                // is non-empty, the away name passes StringsKt.contains and the home name does not.
                // Otherwise it is the home team, so an empty query always offers the home side.
                if (normalizedQuery.length() > 0) {
                    if (StringsKt.contains(ChannelNameUtils.normalize(away), normalizedQuery, false) && !StringsKt.contains(ChannelNameUtils.normalize(home), normalizedQuery, false)) {
                        team = away;
                    } else {
                        team = home;
                    }
                } else {
                    team = home;
                }
                Modifier fullScreen = SizeModifiers.fillMaxSize();
                // The scrim is drawn from a fixed packed color, and its PressableModifier uses 1.0
                // as scale so it does not shrink on press.
                Modifier scrim = DrawModifiers.background(ColorValue.color(3003121664L), fullScreen);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new ToggleAction(pendingMatch, (byte) 27);
                    composer.updateRememberedValue(cachedDismiss);
                }
                Modifier scrimModifier = PressableModifier(scrim, (Function0) cachedDismiss, null, 1.0F, composer, 3126, 10);
                BoxMeasurePolicy scrimPolicy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.Center, false);
                int scrimHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap scrimLocals = composer.currentCompositionLocalMap();
                Modifier scrimMaterialized = RuntimeFunctions.materialize(composer, scrimModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, scrimPolicy);
                Updater.set(composer, setLocals, scrimLocals);
                Updater.setKeyHashAndApply(scrimHash, composer, setHash, composer, clearNode);
                Updater.set(composer, setModifier, scrimMaterialized);
                Modifier dialogSurface = glassSurface(SizeModifiers.fillMaxWidth(PaddingModifiers.padding(base, 28.0F)), Shapes.rounded(26.0F), 0.16F, 0.8F, ColorValue.color(3859813158L));
                Object cachedNoOp = composer.rememberedValue();
                if (cachedNoOp == empty) {
                    cachedNoOp = new NoOpAction((byte) 8);
                    composer.updateRememberedValue(cachedNoOp);
                }
                Modifier dialogModifier = PaddingModifiers.padding(PressableModifier(dialogSurface, (Function0) cachedNoOp, null, 1.0F, composer, 3120, 10), 20.0F);
                ArrangementAlignment dialogAlign = new ArrangementAlignment((byte) 1);
                ColumnMeasurePolicy dialogPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(10.0F, true, dialogAlign), start, composer, 6);
                int dialogHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap dialogLocals = composer.currentCompositionLocalMap();
                Modifier dialogMaterialized = RuntimeFunctions.materialize(composer, dialogModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, dialogPolicy);
                Updater.set(composer, setLocals, dialogLocals);
                Updater.setKeyHashAndApply(dialogHash, composer, setHash, composer, clearNode);
                Updater.set(composer, setModifier, dialogMaterialized);
                TextLabel(HashCombiner.concat(league.name, " is off"), TextUnits.sp(19), white, FontWeight.BOLD, null, 0, 2, false, 0L, false, false, false, composer,
                        1576368, 0, 4016);
                TextLabel("This game isn't on your Home screen.", TextUnits.sp(14), secondaryText, null, null, 0, 2, false, 0L, false, false,
                        false, composer, 1573302, 0, 4024);
                TextLabel(HashCombiner.concat(home, " vs ", away), TextUnits.sp(15), white, FontWeight.MEDIUM, null, 0, 2, false, 0L, false, false, false, composer, 1576368,
                        0, 4016);
                Spacers.spacer(composer, SizeModifiers.height(base, 4.0F));
                // WatchAnyway captures session, the pending match, both callbacks and
                // pendingMatch. EnableLeague and FollowTeam also capture notice, and
                // each is rebuilt when its inputs change.
                boolean watchChanged = composer.changedInstance(session) | composer.changedInstance(pending) | watchBits == 256 | openBits == 2048;
                Object cachedWatch = composer.rememberedValue();
                if (watchChanged || cachedWatch == empty) {
                    cachedWatch = new WatchAnyway(session, pending, onWatch, onOpen, pendingMatch, (byte) 6);
                    composer.updateRememberedValue(cachedWatch);
                }
                ActionButton("Watch This Game", true, (Function0) cachedWatch, composer, 54);
                boolean enableChanged = composer.changedInstance(session) | composer.changedInstance(pending) | composer.changed(league);
                Object cachedEnable = composer.rememberedValue();
                if (enableChanged || cachedEnable == empty) {
                    cachedEnable = new EnableLeague(session, pending, league, pendingMatch, notice, (byte) 6);
                    composer.updateRememberedValue(cachedEnable);
                }
                ActionButton("Turn On League", false, (Function0) cachedEnable, composer, 54);
                TextLabel("Adds it to your Home rows and chips.", TextUnits.sp(12), secondaryText, null, PaddingModifiers.padding(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), 0,
                        0, false, 0L, false, false, false, composer, 25014, 0, 4072);
                // The follow button and its note are hidden once session.isFollowing reports the
                // chosen team.
                if (!session.isFollowing(team)) {
                    composer.startReplaceGroup(520745146);
                    String followLabel = "Follow ".concat(team);
                    boolean followChanged = composer.changedInstance(session) | composer.changed(team);
                    Object cachedFollow = composer.rememberedValue();
                    if (followChanged || cachedFollow == empty) {
                        FollowTeam follow = new FollowTeam(session, team, pendingMatch, notice, (byte) 6);
                        composer.updateRememberedValue(follow);
                        cachedFollow = follow;
                    }
                    ActionButton(followLabel, false, (Function0) cachedFollow, composer, 48);
                    TextLabel("Their games show in My Games.", TextUnits.sp(12), secondaryText, null, PaddingModifiers.padding(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), 0, 0,
                            false, 0L, false, false, false, composer, 25014, 0, 4072);
                } else {
                    composer.startReplaceGroup(480308157);
                }
                composer.endReplaceGroup();
                Object cachedCancel = composer.rememberedValue();
                if (cachedCancel == empty) {
                    cachedCancel = new ToggleAction(pendingMatch, (byte) 28);
                    composer.updateRememberedValue(cachedCancel);
                }
                // Cancel uses ToggleAction tag 28 on pendingMatch and is built only once.
                ActionButton("Cancel", false, (Function0) cachedCancel, composer, 438);
                composer.endNode();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchRestart(session, hint, onWatch, onOpen, onClose, changed, (byte) 2));
        }
    }

    /**
     * The slots are session 0x6, section 0x30, hint 0x180, onWatch 0xc00 and onOpen 0x7000.
     * onSeeAll is not checked against the composer.
     */
    public static final void SectionRow(AccountSession session, SectionHeader section, boolean hint, TwoArgFunction onWatch, Function1 onOpen, Function1 onSeeAll, Composer composer, int changed) {
        composer.startRestartGroup(1961975448);
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changedInstance(section) ? 32 : 16) | (composer.changed(hint) ? 256 : 128) | (composer.changedInstance(onWatch) ? 2048 : 1024)
                | (composer.changedInstance(onOpen) ? 16384 : 8192);
        // 0x12493 adds bit 0x10000 to the usual mask, and 74898 is 0x12492. This extends the
        // all-unchanged test to a sixth slot taken from the caller's changed.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Density density = (Density) composer.consume(Locals.DENSITY);
            // rowHeight starts at 150 and is created once. SectionRowContent receives it together
            // with density.
            Object cachedRowHeight = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (cachedRowHeight == empty) {
                cachedRowHeight = StateFactory.mutableStateOf(new Dp(150.0F));
                composer.updateRememberedValue(cachedRowHeight);
            }
            MutableValue rowHeight = (MutableValue) cachedRowHeight;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 1)), EqualityPolicy.HorizontalStartBias, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier columnMaterialized = RuntimeFunctions.materialize(composer, base);
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            TwoArgFunction setPolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setPolicy, columnPolicy);
            TwoArgFunction setLocals = NodeSetters.SET_LOCAL_MAP;
            Updater.set(composer, setLocals, columnLocals);
            Integer columnHashValue = columnHash;
            TwoArgFunction setHash = NodeSetters.SET_KEY_HASH;
            Updater.setKeyHash(composer, columnHashValue, setHash);
            Function1 clearNode = NodeSetters.APPLY;
            Updater.apply(composer, clearNode);
            TwoArgFunction setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, columnMaterialized);
            float gutter = Spacing.gutter;
            Modifier headerModifier = PaddingModifiers.padding(base, 16.0F, 0.0F, 2);
            VerticalBias centerVertically = EqualityPolicy.VerticalCenterBias;
            RowMeasurePolicy headerPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 1)), centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = RuntimeFunctions.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, headerPolicy);
            Updater.set(composer, setLocals, headerLocals);
            Updater.setKeyHashAndApply(headerHash, composer, setHash, composer, clearNode);
            Updater.set(composer, setModifier, headerMaterialized);
            // A pulsing dot comes before the title only for live sections.
            if (section.live) {
                composer.startReplaceGroup(-1838049796);
                PulsingDot(7.0F, composer, 6);
            } else {
                composer.startReplaceGroup(-1187376144);
            }
            composer.endGroup(false);
            String title = section.title;
            long titleSize = Spacing.sectionTitleTextSize;
            long primaryText = Palette.TEXT;
            FontWeight semiBold = FontWeight.BOLD;
            WeightModifier titleWeight = new WeightModifier(1.0F, true);
            long tracking = TextUnits.sp(-0.4);
            boolean never = false;
            TextLabel(title, titleSize, primaryText, semiBold, titleWeight, 0, 2, false, tracking, false, false, true, composer, 1576368, 48, 1696);
            String leagueId = section.league;
            // "See all" is shown only for sections with a leagueId, which among HomeScreen's
            // sections are the league rows. SeeAllClick captures onSeeAll and the id, and is
            // rebuilt when the id changes.
            if (leagueId == null) {
                composer.startReplaceGroup(-1144794545);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1144794544);
                long linkSize = TextUnits.sp(13);
                long secondaryText = Palette.TEXT_MUTED;
                FontWeight medium = FontWeight.SEMI_BOLD;
                boolean idChanged = composer.changed(leagueId);
                Object cachedSeeAll = composer.rememberedValue();
                if (idChanged || cachedSeeAll == empty) {
                    cachedSeeAll = new SeeAllClick(onSeeAll, leagueId, (byte) 8);
                    composer.updateRememberedValue(cachedSeeAll);
                }
                TextLabel("See all", linkSize, secondaryText, medium, PaddingModifiers.padding(PressableModifier(base, (Function0) cachedSeeAll, null, 0.92F, composer, 3078, 10), 2.0F, 4.0F), 0, 0, false, 0L,
                        false, false, false, composer, 3510, 0, 4064);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            String defaultFilter = HomeState.DEFAULT_FILTER;
            // The row state is looked up by "s:" plus the section key, together with the match
            // ids. A league row keyed "lg:" plus an id therefore uses "s:lg:" plus that id.
            String stateKey = "s:".concat(section.key);
            Iterable sectionMatches = section.items;
            ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sectionMatches, 10));
            for (Match match : (Iterable<Match>) sectionMatches) {
                ids.add(Integer.valueOf(match.id));
            }
            LazyListState rowState = HomeState.rememberListState(stateKey, ids, composer);
            // cardPadding.width fills the first and third padding positions, with 4 and 16 in the
            // others, and items sit 8 apart.
            float horizontalPadding = GameListKt.cardPadding.initialVelocity;
            PaddingValues rowPadding = new PaddingValues(horizontalPadding, 4.0F, horizontalPadding, 16.0F);
            SpacedArrangement rowSpacing = new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 1));
            // Tests hint, onWatch and onOpen bits in turn. Content is rebuilt when any of these,
            // section, density or session changes.
            boolean contentChanged = composer.changedInstance(section) | composer.changed(density) | composer.changedInstance(session) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                    | ((dirty & 0xe000) == 16384 ? true : never);
            Object cachedContent = composer.rememberedValue();
            if (contentChanged || cachedContent == empty) {
                cachedContent = new SectionRowContent(section, density, session, hint, onWatch, onOpen, rowHeight, onSeeAll, (byte) 2);
                composer.updateRememberedValue(cachedContent);
            }
            LazyLists.lazyRow(null, rowState, rowPadding, rowSpacing, null, null, false, null, (Function1) cachedContent, composer, 24576, 489);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRowRestart(session, section, hint, onWatch, onOpen, onSeeAll, changed, (byte) 7);
        }
    }

    /**
     * The slots are text 0x6, live 0x30 and plus 0x180. Live badges use Palette.LIVE and a leading
     * pulsing dot; other badges use ColorValue.WHITE.
     */
    public static final void StatusBadge(String text, boolean live, boolean plus, Composer composer, int changed) {
        composer.startRestartGroup(1516604829);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(live) ? 32 : 16) | (composer.changed(plus) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier glass = UiUtils.liveGlow(EmptyModifier.INSTANCE, 0.0F, composer, 6, 1);
            RoundedShape circle = Shapes.CIRCLE;
            Modifier clipped = DrawModifiers.clip(glass, circle);
            long fillColor;
            float fillAlpha;
            if (live) {
                fillColor = Palette.LIVE;
                fillAlpha = 0.26F;
            } else {
                fillColor = ColorValue.WHITE;
                fillAlpha = 0.12F;
            }
            Modifier filled = DrawModifiers.background(clipped, ColorValue.withAlpha(fillColor, fillAlpha), Shapes.RECTANGLE);
            long borderColor;
            float borderAlpha;
            if (live) {
                borderColor = Palette.LIVE;
                borderAlpha = 0.6F;
            } else {
                borderColor = ColorValue.WHITE;
                borderAlpha = 0.25F;
            }
            // Live badges use fill 0.26 and border 0.6, and others use 0.12 and 0.25. Horizontal
            // and vertical padding come from eo2.c of 10 and 4.
            Modifier badgeModifier = PaddingModifiers.padding(DrawModifiers.border(filled, 1.0F, ColorValue.withAlpha(borderColor, borderAlpha), circle), TileLayout.scaleDp(10.0F, composer), TileLayout.scaleDp(4.0F, composer));
            VerticalBias centerVertically = EqualityPolicy.VerticalCenterBias;
            RowMeasurePolicy policy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 1)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = RuntimeFunctions.materialize(composer, badgeModifier);
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
            Updater.set(composer, NodeSetters.SET_LOCAL_MAP, locals);
            Updater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            Updater.apply(composer, NodeSetters.APPLY);
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            if (live) {
                composer.startReplaceGroup(-1018576821);
                PulsingDot(5.0F, composer, 6);
            } else {
                composer.startReplaceGroup(-1556316127);
            }
            composer.endGroup(false);
            TextLabel(text, TileLayout.scaleSize(Spacing.badgeTextSize, composer), ColorValue.WHITE, FontWeight.BOLD, null, 0, 0, false, TextUnits.sp(0.5), true, false, false, composer,
                    dirty & 0xe | 0x36000c00, 0, 3312);
            // A ComposeUiHelpers.plusBadge of size 10 follows the text only when plus is true.
            if (plus) {
                composer.startReplaceGroup(-1018571814);
                ComposeUiHelpers.plusBadge(TextUnits.sp(10), null, composer, 6, 2);
            } else {
                composer.startReplaceGroup(-1556316127);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusLabelRestart(text, live, plus, changed, (byte) 6);
        }
    }

    /**
     * The slots are modifier 0x6, name 0x30, logoUrl 0x180, size 0xc00, a constant false in 0x7000
     * and lines in 0x30000. The mask 0x92493 tests the same bit pattern across these six slots.
     */
    public static final void TeamBadge(Modifier modifier, String name, String logoUrl, float size, int lines, int defaults, Composer composer, int changed) {
        composer.startRestartGroup(2099660603);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(name) ? 32 : 16) | (composer.changed(logoUrl) ? 256 : 128) | (composer.changed(size) ? 2048 : 1024)
                | (composer.changed(false) ? 16384 : 8192) | (composer.changed(lines) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            HorizontalBias centerHorizontally = EqualityPolicy.HorizontalCenterBias;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 1)), centerHorizontally, composer, 54);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = RuntimeFunctions.materialize(composer, modifier);
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            TwoArgFunction setPolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setPolicy, columnPolicy);
            TwoArgFunction setLocals = NodeSetters.SET_LOCAL_MAP;
            Updater.set(composer, setLocals, columnLocals);
            Integer columnHashValue = columnHash;
            TwoArgFunction setHash = NodeSetters.SET_KEY_HASH;
            Updater.setKeyHash(composer, columnHashValue, setHash);
            Function1 clearNode = NodeSetters.APPLY;
            Updater.apply(composer, clearNode);
            TwoArgFunction setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, columnMaterialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier badgeTagged = SemanticsModifiers.testTag(base, "badge");
            BoxMeasurePolicy badgePolicy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.TopStart, false);
            int badgeHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap badgeLocals = composer.currentCompositionLocalMap();
            Modifier badgeMaterialized = RuntimeFunctions.materialize(composer, badgeTagged);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, badgePolicy);
            Updater.set(composer, setLocals, badgeLocals);
            Updater.setKeyHashAndApply(badgeHash, composer, setHash, composer, clearNode);
            Updater.set(composer, setModifier, badgeMaterialized);
            int shifted = dirty >> 3;
            // dirty >> 3 & 0x3fe moves name, logoUrl and size from 0x30, 0x180 and 0xc00 into
            // TeamLogo's 0x6, 0x30 and 0x180, so TeamLogo skips its own checks for them.
            TeamLogo(name, logoUrl, size, composer, shifted & 0x3fe);
            composer.endGroup(true);
            long nameSize = TileLayout.scaleSize(Spacing.badgeTextSize, composer);
            long secondaryText = Palette.TEXT_MUTED;
            FontWeight medium = FontWeight.SEMI_BOLD;
            Modifier textTagged = SemanticsModifiers.testTag(base, "text");
            int centerAlign = ThemeTokens.marker;
            // defaults 3776 sets bits 0x40, 0x80, 0x200, 0x400 and 0x800. The name therefore keeps
            // lines at the default 1, while align 3 and letter spacing 0.6 are used as passed.
            TextLabel(name, nameSize, secondaryText, medium, textTagged, 3, 0, false, TextUnits.sp(0.6), false, false, false, composer, shifted & 0xe | 0x6000d80, 0, 3776);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeroSectionLambda(modifier, name, logoUrl, size, lines, defaults, changed);
        }
    }

    /**
     * The slots are session 0x6, match 0x30, a constant false in 0x180, hint 0xc00, onWatch 0x7000
     * and onOpen 0x38000. status, inPlay and showScore follow the same rules as in MatchCard.
     */
    public static final void MatchTile(AccountSession session, Match match, boolean hint, TwoArgFunction onWatch, Function1 onOpen, Composer composer, int changed) {
        composer.startRestartGroup(-984040894);
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changedInstance(match) ? 32 : 16) | (composer.changed(false) ? 256 : 128)
                | (composer.changed(hint) ? 2048 : 1024) | (composer.changedInstance(onWatch) ? 16384 : 8192) | (composer.changedInstance(onOpen) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            BroadcastState status = session.statusOf(match);
            boolean inPlay;
            if (status == BroadcastState.LIVE && !session.isPaused(match)) {
                inPlay = true;
            } else {
                inPlay = false;
            }
            boolean showScore = status == BroadcastState.ENDED || inPlay;
            session.channelAssignment(match);
            // The tile width is Spacing.tileWidth passed through eo2.c. ChannelTile receives it
            // along with every flag computed above.
            float tileWidth = TileLayout.scaleDp(Spacing.tileWidth, composer);
            ComposableLambda content = ComposableLambda.rememberComposableLambda(-678934992, new ChannelTile(match, session, onWatch, onOpen, status, hint, inPlay, tileWidth, showScore, (byte) 4), composer);
            TileLayout.renderTile(cardPadding, content, composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TileRestart(session, match, hint, onWatch, onOpen, changed, (byte) 7);
        }
    }

    /**
     * Wraps TextLayouts.basicText with a style built here. The defaults bits are 8 for weight FontWeight.MEDIUM,
     * 0x10 for modifier EmptyModifier.INSTANCE, 0x20 for align 5, 0x40 for maxLines 1, 0x80 for autoSize false,
     * 0x100 for spacing TextUnit.UNSPECIFIED, 0x200 for tabular false, 0x400 for alternate false and 0x800 for
     * brand false. A defaulted argument gets its slot bits preset, so no composer check runs for
     * it.
     */
    public static final void TextLabel(String text, long fontSize, long color, FontWeight weight, Modifier modifier, int align, int maxLines, boolean autoSize, long letterSpacing, boolean tabular,
            boolean alternate, boolean brand, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-1260007449);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(fontSize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        int weightDefault = defaults & 8;
        FontWeight fontWeight;
        if (weightDefault != 0) {
            // Both bits of the slot are set (here 0xc00) for a defaulted weight. The actual value
            // is replaced further down.
            dirty |= 0xc00;
            fontWeight = weight;
        } else if ((changed & 0xc00) == 0) {
            fontWeight = weight;
            dirty |= composer.changed(weight) ? 2048 : 1024;
        } else {
            fontWeight = weight;
        }
        int modifierDefault = defaults & 0x10;
        Modifier textModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            textModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            textModifier = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            textModifier = modifier;
        }
        if ((changed & 0x30000) == 0) {
            // align is compared only when bit 0x20 is clear; otherwise 65536 is recorded. The
            // align bits are cleared again when the default 5 is taken.
            dirty |= (defaults & 0x20) == 0 && composer.changed(align) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(maxLines) ? 1048576 : 524288;
        }
        int autoSizeDefault = defaults & 0x80;
        // autoSizeBits starts as the full slot 0xC00000, which is added when autoSize is
        // defaulted.
        int autoSizeBits = 12582912;
        if (autoSizeDefault == 0) {
            if ((changed & 0xc00000) == 0) {
                autoSizeBits = composer.changed(autoSize) ? 8388608 : 4194304;
                dirty |= autoSizeBits;
            }
        } else {
            dirty |= autoSizeBits;
        }
        int spacingDefault = defaults & 0x100;
        if (spacingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(letterSpacing) ? 67108864 : 33554432;
        }
        int tabularDefault = defaults & 0x200;
        if (tabularDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(tabular) ? 536870912 : 268435456;
        }
        int alternateDefault = defaults & 0x400;
        int dirty1;
        if (alternateDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(alternate) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int brandDefault = defaults & 0x800;
        if (brandDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(brand) ? 32 : 16;
        }
        int lines = 1;
        // 0x12492493 tests bit 0 plus one bit in each slot of dirty, and 306783378 is 0x12492492.
        // (dirty1 & 0x13) != 18 does the same for the alternate and brand slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            composer.startDefaults();
            // When bit 0 of changed is set and composer.getDefaultsInvalid() is false, the passed values are kept
            // as given. In that case lines takes maxLines even if bit 0x40 was set. Otherwise the
            // defaults listed above are substituted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
                lines = maxLines;
            } else {
                if (weightDefault != 0) {
                    fontWeight = FontWeight.MEDIUM;
                }
                if (modifierDefault != 0) {
                    textModifier = EmptyModifier.INSTANCE;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                    align = 5;
                }
                // lines stays at 1 when maxLines is defaulted, so defaulted text is single-line,
                // while a passed 0 is used as it is.
                if (maxLinesDefault == 0) {
                    lines = maxLines;
                }
                autoSize = autoSizeDefault != 0 ? false : autoSize;
                letterSpacing = spacingDefault != 0 ? TextUnit.UNSPECIFIED : letterSpacing;
                tabular = tabularDefault != 0 ? false : tabular;
                alternate = alternateDefault != 0 ? false : alternate;
                if (brandDefault != 0) {
                    brand = false;
                }
            }
            composer.endDefaults();
            FontFamily family;
            // brand selects the first font named "montserrat" from AppFonts.named(). If none
            // matches, fn2.l receives the message and the method returns before the text or the
            // restart object is set up. Otherwise alternate picks between the alternate and
            // regular families.
            if (brand) {
                Iterator fontIterator = Fonts.named().iterator();
                NamedFont font;
                do {
                    if (!fontIterator.hasNext()) {
                        Failures.fail("Collection contains no element matching the predicate.");
                        return;
                    }
                    font = (NamedFont) fontIterator.next();
                } while (!Intrinsics.areEqual(font.name, "montserrat"));
                family = font.family;
            } else {
                family = alternate ? Fonts.current().alternate : Fonts.current().body;
            }
            TextUnits.checkSp(fontSize);
            // unitType keeps the unit bits of the packed size (mask 0xff00000000), so the line
            // height stays in the same unit. A size of 16 gives 16 × 1.25 = 20.
            long unitType = fontSize & 0xff00000000L;
            long lineHeight = TextUnits.pack(unitType, TextUnit.valueOf(fontSize) * 1.25F);
            LineHeightStyle lineHeightStyle = new LineHeightStyle(LineHeightStyle.ALIGNMENT_CENTER, 17, 0);
            AutoSizeSteps autoSizing = null;
            // tabular adds the OpenType "tnum" feature, which gives digits equal widths.
            String features = tabular ? "tnum" : null;
            TextStyle style = new TextStyle(color, fontSize, fontWeight, family, features, letterSpacing, null, align, lineHeight, lineHeightStyle, 15564568);
            // Auto-sizing spans from half the font size up to the full size in 0.5 steps, so a
            // size of 16 has a minimum of 8.
            if (autoSize) {
                TextUnits.checkSp(fontSize);
                long minSize = TextUnits.pack(unitType, TextUnit.valueOf(fontSize) * 0.5F);
                long step = TextUnits.sp(0.5);
                autoSizing = new AutoSizeSteps(minSize, fontSize, step);
            }
            // The flags keep text in 0xe and move the modifier bits from 0xe000 down to 0x70 with
            // >> 9. They keep the maxLines bits 0x380000 and add 0x6000.
            TextLayouts.basicText(text, textModifier, style, 2, false, lines, 0, autoSizing, composer, dirty & 0xe | 0x6000 | dirty >> 9 & 0x70 | dirty & 0x380000, 424);
        } else {
            composer.skipToGroupEnd();
            lines = maxLines;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart receives the resolved fontWeight, textModifier, align and lines, but the
            // original changed, changed1 and defaults. A restarted call therefore applies the same
            // default bits again.
            scope.block = new TextRestart(text, fontSize, color, fontWeight, textModifier, align, lines, autoSize, letterSpacing, tabular, alternate, brand, changed, changed1, defaults, (byte) 4);
        }
    }

    /**
     * Draws a 30-unit drawing from SelectorFunction tag 11, which is created once. The restart object
     * is a ColorValue built from changed with tag 19.
     */
    public static final void AppLogo(Composer composer, int changed) {
        composer.startRestartGroup(719367423);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier sized = SizeModifiers.size(EmptyModifier.INSTANCE, 30.0F);
            Object cachedDrawer = composer.rememberedValue();
            if (cachedDrawer == ComposerEmpty.EMPTY) {
                cachedDrawer = new SelectorFunction((byte) 8);
                composer.updateRememberedValue(cachedDrawer);
            }
            DrawModifiers.canvas(sized, (Function1) cachedDrawer, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartBlock(changed, (byte) 19);
        }
    }

    // Packs the scaled x and y offsets into a single long, x in the high bits.
    public static final long glowOffset(float scale, float x, float y) {
        // Each coordinate is multiplied by 0.62, increased by 18, then multiplied by scale, so x =
        // 100 with scale 2 gives (62 + 18) × 2 = 160. The low half is masked with 0xffffffffL so a
        // negative y's sign bits do not spill into x.
        return (long) Float.floatToRawIntBits((x * 0.62F + 18.0F) * scale) << 32
                | Float.floatToRawIntBits((y * 0.62F + 18.0F) * scale) & 0xffffffffL;
    }
}
