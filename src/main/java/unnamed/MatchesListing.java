/*
 * Builds the match home screen and its parts on a composer: a screen that filters the session's
 * matches, splits them into live, upcoming and catch-up sections and feeds them to a lazy column,
 * plus a match card, a team row, a per-match progress line and a sweeping progress bar. Each
 * function follows the same protocol: open a restart group, fold each argument's change state into
 * a dirty mask, skip the body when nothing tracked changed, and register a restart block that
 * re-invokes the function with the same arguments. Remembered values are read back in call order,
 * so the order of remember blocks inside a function must stay the same on every pass.
 * AccountSession is the shared source of matches, statuses, channel assignments, loading flags and
 * the clock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static composable functions and one static size; nothing here uses an instance.
 */
public abstract class MatchesListing {

    /**
     * Size pair handed to TileLayout.renderTile by MatchCard; it is built once, in the static
     * initializer below.
     */
    public static final FlingDecay defaultSize;

    static {
        int dependency = ThemeTokens.marker;
        defaultSize = new FlingDecay(16.0F, 168.0F);
    }

    /**
     * Draws a full-width clickable strip, 18 scaled dp tall, for one match, which crossfades
     * between a hidden and a shown state. The visibility flag and the progress animatable are both
     * keyed on the match id, and RevealEffect, relaunched whenever showLine flips, is given both
     * of them. A click goes through a ClickHandler that captures actionHandler and the match.
     */
    public static final void MatchProgressLine(AccountSession accountSession, Match channelItem, BroadcastState broadcastState, long timestamp, boolean dismissed, Function1 actionHandler, Composer composer, int i) {
        composer.startRestartGroup(-509553637);
        // Each argument has a three-bit slot. A 4 in the slot means the argument changed since the
        // last composition and a 2 means it did not, so accountSession adds 4 or 2, channelItem
        // adds 32 or 16, broadcastState 256 or 128, and so on. Bits passed in through i are kept.
        int dirty = i | (composer.changedInstance(accountSession) ? 4 : 2) | (composer.changedInstance(channelItem) ? 32 : 16) | (composer.changed(broadcastState.ordinal()) ? 256 : 128)
                | (composer.changed(dismissed) ? 16384 : 8192) | (composer.changedInstance(actionHandler) ? 131072 : 65536);
        // The comparison is true when any tracked slot differs from the all-unchanged pattern.
        // 73874 is 2+16+128+8192+65536, so a single 4 in any of those slots makes the masked value
        // differ and the body runs.
        if (composer.shouldExecute(dirty & 1, (0x12093 & dirty) != 73874)) {
            MatchChannels entry = accountSession.channelAssignment(channelItem);
            int key = channelItem.id;
            ChannelInfo stream = entry.channel;
            // busy is 1 while the session is loading matches, loading channels or refreshing, and
            // 0 only when all three are false.
            int busy = !accountSession.isLoadingMatches() && !accountSession.isLoadingChannels() && !accountSession.isRefreshing() ? 0 : 1;
            // The line is shown only for matches without a stream that start within the next two days
            boolean showLine;
            // Besides the missing stream and the time window, the code also needs the session to
            // be busy and the line not dismissed. Kickoff minus the clock is compared against
            // 172,800,000 ms (48 h): a kickoff 30 h away passes, 50 h away fails, and a past
            // kickoff gives a negative difference and passes.
            if (stream == null && busy != 0 && !dismissed && channelItem.kickoff - accountSession.clock.millis() <= 172800000L) {
                showLine = true;
            } else {
                showLine = false;
            }
            // Both remembered values below also test changed(key), so a different match id in the
            // same slot replaces them. Without that test, a reused call site would keep the
            // previous match's visibility and progress.
            boolean keyChanged = composer.changed(key);
            Object cachedHidden = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (keyChanged || cachedHidden == empty) {
                // Starts hidden exactly when the line should not show, so the first frame already
                // agrees with showLine before the effect runs.
                cachedHidden = StateFactory.mutableStateOf(!showLine);
                composer.updateRememberedValue(cachedHidden);
            }
            MutableValue hiddenState = (MutableValue) cachedHidden;
            boolean progressKeyChanged = composer.changed(key);
            Object cachedProgress = composer.rememberedValue();
            if (progressKeyChanged || cachedProgress == empty) {
                cachedProgress = Animatable.create(0.0F);
                composer.updateRememberedValue(cachedProgress);
            }
            Animatable progress = (Animatable) cachedProgress;
            Boolean showLineKey = showLine;
            // The effect object is rebuilt when showLine, the state holder or the animatable
            // changes. It is launched keyed on showLine, so a flip cancels the running effect and
            // starts the new one.
            boolean effectChanged = composer.changed(showLine) | composer.changed(hiddenState) | composer.changedInstance(progress);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new RevealEffect(showLine, progress, hiddenState, null, (byte) 0);
                composer.updateRememberedValue(effect);
            }
            RuntimeFunctions.launchedEffect(composer, (TwoArgFunction) effect, showLineKey);
            Modifier lineModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), TileLayout.scaleDp(18.0F, composer));
            // (dirty & 0x70000) == 131072 tests actionHandler's slot (slot 5) for the changed
            // value 4 << 15. Together with the match instance check, this rebuilds the click
            // callback only when one of its two captures changes.
            boolean clickChanged = (dirty & 0x70000) == 131072 | composer.changedInstance(channelItem);
            Object cachedClick = composer.rememberedValue();
            if (clickChanged || cachedClick == empty) {
                cachedClick = new ClickHandler(actionHandler, channelItem, (byte) 0);
                composer.updateRememberedValue(cachedClick);
            }
            Modifier clickable = MatchUiUtils.clickable(lineModifier, false, null, (Function0) cachedClick, 15);
            BoxMeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.CenterStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = RuntimeFunctions.materialize(composer, clickable);
            NodeSetters.INSTANCE.getClass();
            Function0 nodeFactory = NodeSetters.CONSTRUCTOR;
            // Node emission pattern used throughout: on the first composition (inserting) a new
            // layout node is made from the factory, otherwise the existing one is reused. The
            // setters then push the measure policy, composition locals, key hash and modifier onto
            // it. Everything composed before the matching endGroup(true) becomes a child of that
            // node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            Updater.set(composer, NodeSetters.SET_LOCAL_MAP, locals);
            Updater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            Updater.apply(composer, NodeSetters.APPLY);
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // hidden is read from state during composition, so a change written by RevealEffect
            // triggers recomposition. The crossfade then animates between the two values over a
            // 260 ms tween.
            Boolean hidden = (Boolean) hiddenState.getValue();
            hidden.getClass();
            // LineContent captures the progress animatable, stream, session, match, channel entry
            // and state, and draws the content for whichever value the crossfade passes in.
            Crossfade.crossfade(hidden, null, AnimationSpecs.tween(260, null, 6), "line",
                    ComposableLambda.rememberComposableLambda(-850764554, new LineContent(progress, stream, accountSession, channelItem, entry, broadcastState), composer),
                    composer, 28032, 2);
            composer.endGroup(true);
        } else {
            // Skipping keeps the previously emitted strip and remembered values untouched.
            composer.skipToGroupEnd();
        }
        // The returned scope is non-null only when the body read observable state. Its block
        // re-runs this function with the same arguments when that state changes.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new GameInfoContent(accountSession, channelItem, broadcastState, timestamp, dismissed, actionHandler, i);
        }
    }

    /**
     * Draws a 5 dp rounded track at 10% white and, on top of it, a fill whose width fraction is
     * progress clamped to [0,1]. The fill uses a horizontal gradient whose bright band sweeps
     * across without end. For example, progress 1.4 draws a full bar and -0.2 draws an empty one.
     */
    public static final void SweepProgressBar(float progress, Composer composer, int i) {
        composer.startRestartGroup(38853207);
        int dirty = (composer.changed(progress) ? 4 : 2) | i;
        // progress is the only tracked argument. (dirty & 3) equals 2 only when its slot reports
        // unchanged and bit 0 is clear; in that case the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The sweep runs from -0.3 to 1.3 over 1800 ms and then restarts. That overshoots the
            // visible 0..1 range by 0.3 on each side, so the band, 0.25 wide on each side of its
            // centre, can fully enter and leave the bar.
            AnimatedFloat sweep = MatchUiUtils.animateFloat(MatchUiUtils.rememberTransition("sweep", composer), -0.3F, 1.3F, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1800, MotionDefaults.FAST_SPRING, 2), RepeatMode.Restart, 4), "x", composer,
                    29064);
            // The base colour is drawn at 75% alpha and the highlight at full strength. The
            // highlight is used only at the centre stop.
            long baseColor = ColorValue.withAlpha(ColorValue.color(4287535787L), 0.75F);
            long highlightColor = ColorValue.color(4290364112L);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier track = DrawModifiers.background(DrawModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 5.0F), Shapes.rounded(3.0F)), ColorValue.withAlpha(ColorValue.WHITE, 0.1F), Shapes.RECTANGLE);
            BoxMeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.TopStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = RuntimeFunctions.materialize(composer, track);
            NodeSetters.INSTANCE.getClass();
            Function0 nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            Updater.set(composer, NodeSetters.SET_LOCAL_MAP, locals);
            Updater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            Updater.apply(composer, NodeSetters.APPLY);
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            Modifier fill = DrawModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, RangesKt.coerceIn(progress, 0.0F, 1.0F)), 5.0F), Shapes.rounded(3.0F));
            // Gradient stops: a highlight band that moves with the sweep animation
            Pair[] stops = new Pair[5];
            Float startStop = 0.0F;
            ColorValue startColor = new ColorValue(baseColor);
            stops[0] = new Pair(startStop, startColor);
            // Reading the animated value during composition ties this function to it, so the stops
            // are recomputed on every animation frame.
            float sweepValue = ((Number) sweep.valueState.getValue()).floatValue();
            State sweepState = sweep.valueState;
            // With sweep 0.5 the stops are 0, 0.25, 0.5, 0.75 and 1, giving base, base, highlight,
            // base, base. At sweep -0.3 the three moving stops come from -0.55, -0.3 and -0.05 and
            // all clamp to 0, so no highlight shows. At 1.1 they become 0.85, 1 and 1, showing
            // only the rising half of the band.
            Float leadingStop = RangesKt.coerceIn(sweepValue - 0.25F, 0.0F, 1.0F);
            ColorValue leadingColor = new ColorValue(baseColor);
            stops[1] = new Pair(leadingStop, leadingColor);
            Float centerStop = RangesKt.coerceIn(((Number) sweepState.getValue()).floatValue(), 0.0F, 1.0F);
            ColorValue centerColor = new ColorValue(highlightColor);
            stops[2] = new Pair(centerStop, centerColor);
            Float trailingStop = RangesKt.coerceIn(((Number) sweepState.getValue()).floatValue() + 0.25F, 0.0F, 1.0F);
            ColorValue trailingColor = new ColorValue(baseColor);
            stops[3] = new Pair(trailingStop, trailingColor);
            Float endStop = 1.0F;
            ColorValue endColor = new ColorValue(baseColor);
            stops[4] = new Pair(endStop, endColor);
            // The gradient is applied to the clipped fill only, so the part of the track beyond
            // progress keeps its plain translucent colour.
            BoxLayouts.box(DrawModifiers.background(fill, Brushes.horizontalGradient(stops)), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block stores progress and i, so a state-driven restart recomposes with
            // the same progress value.
            scopeUpdate.block = new SweepBarRestart(progress, i, (byte) 0);
        }
    }

    /**
     * Renders the full home screen. The body remembers the query text, the filter-overlay flag, a
     * coroutine scope and an only-live flag. From the session's matches it derives up to three
     * sections. It then lays out a header, filter chips, a status line, and either an empty
     * message or the section list, with a filter button and an optional search overlay drawn over
     * them.
     */
    public static final void MatchesHome(AccountSession accountSession, TwoArgFunction onSelect, Function1 actionHandler, Function0 action, Composer composer, int i) {
        // getClass() on a null reference throws NullPointerException, so all four arguments are
        // checked for null before any group is opened.
        accountSession.getClass();
        onSelect.getClass();
        actionHandler.getClass();
        action.getClass();
        composer.startRestartGroup(1126391567);
        int dirty = i | (composer.changedInstance(accountSession) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16) | (composer.changedInstance(actionHandler) ? 256 : 128);
        // 1170 is the all-unchanged pattern 2+16+128+1024 across slots 0 to 3. Slot 3 (action) is
        // not folded in here, so its bits come only from i.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // These remember blocks have no keys, so each value lives as long as this call site
            // stays composed. The query starts at HomeState.DEFAULT_FILTER.
            Object cachedQuery = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (cachedQuery == empty) {
                cachedQuery = StateFactory.mutableStateOf(HomeState.DEFAULT_FILTER);
                composer.updateRememberedValue(cachedQuery);
            }
            MutableValue query = (MutableValue) cachedQuery;
            Object cachedFilters = composer.rememberedValue();
            if (cachedFilters == empty) {
                cachedFilters = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedFilters);
            }
            MutableValue showFilters = (MutableValue) cachedFilters;
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == empty) {
                cachedScope = RuntimeFunctions.rememberCoroutineScope(composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope scope = (CoroutineScope) cachedScope;
            String queryText = (String) query.getValue();
            Object cachedSearch = composer.rememberedValue();
            if (cachedSearch == empty) {
                cachedSearch = new SearchEffect(query, null, (byte) 0);
                composer.updateRememberedValue(cachedSearch);
            }
            // SearchEffect is built once but launched keyed on the current query text, so each
            // edit cancels the running effect and starts it again with the same state holder.
            RuntimeFunctions.launchedEffect(composer, (TwoArgFunction) cachedSearch, queryText);
            long now = accountSession.clock.millis();
            // visible keeps the matches that are shown on home and pass matchesFilter for the
            // current query. The three loops below each scan it once and test different statuses,
            // so a match lands in at most one section. Ended matches without catch-up, and
            // statuses other than LIVE, UPCOMING and ENDED, appear in none.
            Iterable channels = accountSession.allMatches();
            ArrayList visible = new ArrayList<>();
            for (Object item : channels) {
                Match channel = (Match) item;
                if (accountSession.isShownOnHome(channel) && AccountSession.matchesFilter(channel, (String) query.getValue())) {
                    visible.add(item);
                }
            }
            ArrayList live = new ArrayList<>();
            int visibleCount = visible.size();
            int liveIndex = 0;
            while (liveIndex < visibleCount) {
                Object item = visible.get(liveIndex);
                liveIndex++;
                if (accountSession.statusOf((Match) item) == BroadcastState.LIVE) {
                    live.add(item);
                }
            }
            // compareBy compares by the first key and moves to the next only on ties. The three
            // session-bound key mappers are rebuilt when the session instance changes; the last
            // mapper is created once.
            boolean firstKeyChanged = composer.changedInstance(accountSession);
            Object cachedFirstKey = composer.rememberedValue();
            if (firstKeyChanged || cachedFirstKey == empty) {
                cachedFirstKey = new ChannelStatusMapper(accountSession, (byte) 9);
                composer.updateRememberedValue(cachedFirstKey);
            }
            Function1 firstLiveKey = (Function1) cachedFirstKey;
            boolean secondKeyChanged = composer.changedInstance(accountSession);
            Object cachedSecondKey = composer.rememberedValue();
            if (secondKeyChanged || cachedSecondKey == empty) {
                cachedSecondKey = new ChannelStatusMapper(accountSession, (byte) 10);
                composer.updateRememberedValue(cachedSecondKey);
            }
            Function1 secondLiveKey = (Function1) cachedSecondKey;
            boolean thirdKeyChanged = composer.changedInstance(accountSession);
            Object cachedThirdKey = composer.rememberedValue();
            if (thirdKeyChanged || cachedThirdKey == empty) {
                cachedThirdKey = new ChannelStatusMapper(accountSession, (byte) 7);
                composer.updateRememberedValue(cachedThirdKey);
            }
            Function1 thirdLiveKey = (Function1) cachedThirdKey;
            Object cachedLastKey = composer.rememberedValue();
            if (cachedLastKey == empty) {
                cachedLastKey = new ItemMapper((byte) 13);
                composer.updateRememberedValue(cachedLastKey);
            }
            Collection liveSorted = CollectionsKt.sortedWith(live, ComparisonsKt.compareBy(firstLiveKey, secondLiveKey, thirdLiveKey, (Function1) cachedLastKey));
            ArrayList upcoming = new ArrayList<>();
            int upcomingCount = visible.size();
            int upcomingIndex = 0;
            while (upcomingIndex < upcomingCount) {
                Object item = visible.get(upcomingIndex);
                upcomingIndex++;
                Match channel = (Match) item;
                if (accountSession.statusOf(channel) == BroadcastState.UPCOMING) {
                    // A kickoff 3 days away gives 259,200,000 ms, within the 604,800,000 ms limit,
                    // so it is kept; 8 days (691,200,000) is dropped. A kickoff already past gives
                    // a negative value and still passes, so a late UPCOMING match stays listed.
                    long untilStart = channel.kickoff - now;
                    String league = channel.leagueId;
                    String currentQuery = (String) query.getValue();
                    league.getClass();
                    currentQuery.getClass();
                    // Only matches within the next seven days
                    if (untilStart <= 604800000L) {
                        upcoming.add(item);
                    }
                }
            }
            // Upcoming matches are ordered by the session itself rather than by a comparator built
            // here.
            Collection upcomingSorted = accountSession.orderUpcoming(upcoming);
            ArrayList catchUp = new ArrayList<>();
            int catchUpCount = visible.size();
            int catchUpIndex = 0;
            while (catchUpIndex < catchUpCount) {
                Object item = visible.get(catchUpIndex);
                catchUpIndex++;
                Match channel = (Match) item;
                if (accountSession.statusOf(channel) == BroadcastState.ENDED && accountSession.hasCatchUp(channel)) {
                    catchUp.add(item);
                }
            }
            boolean catchUpKeyChanged = composer.changedInstance(accountSession);
            Object cachedCatchUpKey = composer.rememberedValue();
            if (catchUpKeyChanged || cachedCatchUpKey == empty) {
                cachedCatchUpKey = new ChannelStatusMapper(accountSession, (byte) 8);
                composer.updateRememberedValue(cachedCatchUpKey);
            }
            Function1 catchUpKey = (Function1) cachedCatchUpKey;
            Object cachedCatchUpLastKey = composer.rememberedValue();
            if (cachedCatchUpLastKey == empty) {
                cachedCatchUpLastKey = new ItemMapper((byte) 14);
                composer.updateRememberedValue(cachedCatchUpLastKey);
            }
            // Catch-up matches are sorted by the session-bound key first, then by the item key to
            // break ties.
            Collection catchUpSorted = CollectionsKt.sortedWith(catchUp, ComparisonsKt.compareBy(catchUpKey, (Function1) cachedCatchUpLastKey));
            ArrayList sections = new ArrayList<>();
            // Sections are added in a fixed order (live, upcoming, catch-up) and only when
            // non-empty, so no empty header is ever listed. Catch-up keeps only its first 30 after
            // sorting.
            if (!liveSorted.isEmpty()) {
                sections.add(new Pair("Live Now", liveSorted));
            }
            if (!upcomingSorted.isEmpty()) {
                sections.add(new Pair("Upcoming", upcomingSorted));
            }
            if (!catchUpSorted.isEmpty()) {
                List catchUpShown = CollectionsKt.take(catchUpSorted, 30);
                sections.add(new Pair("Catch Up", catchUpShown));
            }
            boolean loading;
            if (!accountSession.isLoadingMatches() && !accountSession.isLoadingChannels() && !accountSession.isRefreshing()) {
                loading = false;
            } else {
                loading = true;
            }
            // total counts the listed matches after the 30-item catch-up cap, not every visible
            // match.
            int sectionCount = sections.size();
            int total = 0;
            int totalIndex = 0;
            while (totalIndex < sectionCount) {
                Object section = sections.get(totalIndex);
                totalIndex++;
                total += ((List) ((Pair) section).second).size();
            }
            int streamSectionCount = sections.size();
            int streaming = 0;
            int streamIndex = 0;
            while (streamIndex < streamSectionCount) {
                Object section = sections.get(streamIndex);
                streamIndex++;
                Iterable entries = (Iterable) ((Pair) section).second;
                int withStream;
                // Counts listed matches that have an assigned channel. The empty-collection check
                // is a shortcut, and ++withStream < 0 throws if the count ever wraps past
                // Integer.MAX_VALUE.
                if (entries instanceof Collection && ((Collection) entries).isEmpty()) {
                    withStream = 0;
                } else {
                    withStream = 0;
                    for (Match channel : (Iterable<Match>) entries) {
                        if (accountSession.channelAssignment(channel).channel != null && ++withStream < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                streaming += withStream;
            }
            // More than half of the listed matches already have a stream
            boolean mostlyStreaming;
            // streaming << 1 doubles the count. For example, 3 streaming out of 5 gives 6 > 5,
            // which is true, while 2 out of 4 gives 4 > 4, which is false. The total > 0 test
            // keeps an empty listing false.
            if (total > 0 && streaming << 1 > total) {
                mostlyStreaming = true;
            } else {
                mostlyStreaming = false;
            }
            Object cachedOnlyLive = composer.rememberedValue();
            if (cachedOnlyLive == empty) {
                cachedOnlyLive = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedOnlyLive);
            }
            // showOnlyLive starts false and is handed to LoadingEffect, the section list and the
            // search overlay, so all three see the same flag.
            MutableValue showOnlyLive = (MutableValue) cachedOnlyLive;
            Boolean mostlyStreamingKey = mostlyStreaming;
            Boolean loadingKey = loading;
            boolean syncChanged = composer.changed(loading) | composer.changed(mostlyStreaming);
            Object cachedSync = composer.rememberedValue();
            if (syncChanged || cachedSync == empty) {
                // LoadingEffect is rebuilt when either flag changes and relaunched with both flags
                // as keys, so a change in either one restarts it.
                cachedSync = new LoadingEffect(loading, mostlyStreaming, showOnlyLive, null, (byte) 0);
                composer.updateRememberedValue(cachedSync);
            }
            RuntimeFunctions.launchedEffectTwoKeys(mostlyStreamingKey, loadingKey, (TwoArgFunction) cachedSync, composer);
            // The outer box fills the screen. Its children are the column and, after it, the
            // optional overlay and the filter button aligned at bottom centre, which are drawn on
            // top of the column.
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.TopStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier boxModifier = RuntimeFunctions.materialize(composer, fillMaxSize);
            NodeSetters.INSTANCE.getClass();
            Function0 nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            TwoArgFunction measurePolicySetter = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, measurePolicySetter, boxPolicy);
            TwoArgFunction localsSetter = NodeSetters.SET_LOCAL_MAP;
            Updater.set(composer, localsSetter, locals);
            Integer boxedKeyHash = keyHash;
            TwoArgFunction keyHashSetter = NodeSetters.SET_KEY_HASH;
            Updater.setKeyHash(composer, boxedKeyHash, keyHashSetter);
            Function1 reuseHook = NodeSetters.APPLY;
            Updater.apply(composer, reuseHook);
            TwoArgFunction modifierSetter = NodeSetters.SET_MODIFIER;
            Updater.set(composer, modifierSetter, boxModifier);
            // The column is padded by the system-bar insets, so the header stays clear of the
            // status bar.
            Modifier insetsModifier = InsetsModifiers.windowInsetsPadding(fillMaxSize, WindowInsetsHolder.current(composer).systemBars);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, EqualityPolicy.HorizontalStartBias, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = RuntimeFunctions.materialize(composer, insetsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicySetter, columnPolicy);
            Updater.set(composer, localsSetter, columnLocals);
            // setKeyHashAndApply does in one call the key-hash and apply steps that the outer box
            // performed separately.
            Updater.setKeyHashAndApply(columnKeyHash, composer, keyHashSetter, composer, reuseHook);
            Updater.set(composer, modifierSetter, columnModifier);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The header row has 16/8/16/4 padding and 10 dp spacing, and its children are centred
            // vertically.
            Modifier headerPadding = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 8.0F, 16.0F, 4.0F);
            VerticalBias centerVertically = EqualityPolicy.VerticalCenterBias;
            RowMeasurePolicy headerPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 1)), centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerModifier = RuntimeFunctions.materialize(composer, headerPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicySetter, headerPolicy);
            Updater.set(composer, localsSetter, headerLocals);
            Updater.setKeyHashAndApply(headerKeyHash, composer, keyHashSetter, composer, reuseHook);
            Updater.set(composer, modifierSetter, headerModifier);
            ComposeUiHelpers.AppLogo(28.0F, null, false, composer, 6, 6);
            // The title carries weight 1 and fills the remaining width, pushing the plan badge and
            // both buttons to the row's end.
            ComposeUiHelpers.text("MATCHVIEW", TextUnits.sp(20), 0L, FontWeight.EXTRA_BOLD, new WeightModifier(1.0F, true), 0, 0L, composer, 3126, 228);
            AuthRepository marker = AuthProvider.current();
            // Each branch opens a replace group with its own key, so the badge's slots are kept
            // apart from the empty branch. The badge appearing or disappearing therefore does not
            // shift the remembered values that follow.
            if (marker == null) {
                composer.startReplaceGroup(13116445);
            } else {
                composer.startReplaceGroup(13116446);
                SignInScreensKt.PlanBadge(marker, composer, 0);
            }
            composer.endGroup(false);
            // The first button's callback is bound to the session and rebuilt when the session
            // instance changes. Its content comes from a SwitchedComposable over the session. The
            // second button runs the caller's action.
            boolean sessionButtonChanged = composer.changedInstance(accountSession);
            Object cachedSessionAction = composer.rememberedValue();
            if (sessionButtonChanged || cachedSessionAction == empty) {
                cachedSessionAction = new ViewModelActions(accountSession, (byte) 4);
                composer.updateRememberedValue(cachedSessionAction);
            }
            ComposeUiHelpers.button("", (Function0) cachedSessionAction, SizeModifiers.fillMaxSize(base), false, false, false, false,
                    ComposableLambda.rememberComposableLambda(2123676591, new SwitchedComposable(accountSession, (byte) 1), composer), composer, 12582918, 120);
            ComposeUiHelpers.button("", action, SizeModifiers.fillMaxSize(base), false, false, false, false, MatchesListingSingletons.trailingIcon,
                    composer, 12582966, 120);
            composer.endGroup(true);
            PaddingValues chipsPadding = new PaddingValues(16.0F, 8.0F, 16.0F, 8.0F);
            SpacedArrangement chipsArrangement = new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 1));
            boolean chipsChanged = composer.changedInstance(accountSession);
            Object cachedChips = composer.rememberedValue();
            if (chipsChanged || cachedChips == empty) {
                // The chip content captures the session and the query state. It is rebuilt only
                // when the session instance changes, because the query holder is itself
                // remembered.
                cachedChips = new FilterChips(accountSession, query, (byte) 0);
                composer.updateRememberedValue(cachedChips);
            }
            LazyLists.lazyRow(null, null, chipsPadding, chipsArrangement, null, null, false, null, (Function1) cachedChips, composer, 24960, 491);
            int busy;
            if (!accountSession.isLoadingMatches() && !accountSession.isLoadingChannels() && !accountSession.isRefreshing()) {
                busy = 0;
            } else {
                busy = 1;
            }
            if (busy != 0) {
                composer.startReplaceGroup(-121687055);
                String status;
                // "Loading matches…" shows only while matches are loading and none have arrived
                // yet. Otherwise the session's status message is shown, falling back to "Finding
                // channels…" when that message is blank.
                if (accountSession.isLoadingMatches() && accountSession.allMatches().isEmpty()) {
                    status = "Loading matches\u2026";
                } else {
                    status = accountSession.statusMessage();
                    if (StringsKt.isBlank(status)) {
                        status = "Finding channels\u2026";
                    }
                }
                long statusSize = TextUnits.sp(13);
                int stable = TextColors.MARKER;
                ComposeUiHelpers.text(status, statusSize, TextColors.muted(), null, PaddingModifiers.padding(base, 16.0F, 2.0F), 0, 0L, composer, 24624,
                        232);
                composer.endGroup(false);
            } else {
                // This branch opens two groups, the inner one keyed by whether a message exists,
                // and both are closed before leaving. When idle, a non-null status message is
                // shown in the warning colour.
                composer.startReplaceGroup(-121380186);
                String message = accountSession.statusMessage();
                if (message == null) {
                    composer.startReplaceGroup(-121380187);
                } else {
                    composer.startReplaceGroup(-121380186);
                    ComposeUiHelpers.text(message, TextUnits.sp(13), TextColors.WARNING, null, PaddingModifiers.padding(base, 16.0F, 2.0F), 2, 0L, composer,
                            221616, 200);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            }
            // With no sections, a centred message fills the screen: a loading text while busy,
            // otherwise the no-matches text.
            if (sections.isEmpty()) {
                composer.startReplaceGroup(-121198526);
                Modifier emptyPadding = PaddingModifiers.padding(fillMaxSize, 32.0F);
                BoxMeasurePolicy emptyPolicy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.Center, false);
                int emptyKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap emptyLocals = composer.currentCompositionLocalMap();
                Modifier emptyModifier = RuntimeFunctions.materialize(composer, emptyPadding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, measurePolicySetter, emptyPolicy);
                Updater.set(composer, localsSetter, emptyLocals);
                Updater.setKeyHashAndApply(emptyKeyHash, composer, keyHashSetter, composer, reuseHook);
                Updater.set(composer, modifierSetter, emptyModifier);
                String emptyText = busy != 0 ? "Loading matches and channels\u2026" : "No matches to show right now";
                long emptySize = TextUnits.sp(16);
                int stable = TextColors.MARKER;
                ComposeUiHelpers.text(emptyText, emptySize, TextColors.secondary(), null, null, 0, 0L, composer, 48, 248);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-120853651);
                // The list state comes from a static field, so it is not reset when this call site
                // leaves composition.
                LazyListState columnState = HomeState.homeListState;
                FontWeight sectionWeight = MatchesPage.titleWeight;
                // The bottom content padding is the navigation-bar inset plus 24, so the last
                // cards can scroll above the navigation bar and the filter button.
                PaddingValues listPadding = PaddingModifiers.contentPadding(2.0F, MatchUiUtils.insetsWithDensity(WindowInsetsHolder.current(composer).navigationBars, composer).calculateBottomPadding() + 24.0F, 5);
                SpacedArrangement listArrangement = new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 1));
                // (dirty & 0x70) == 32 and (dirty & 0x380) == 256 test onSelect's and
                // actionHandler's slots for "changed". sections is a new list on every pass, so
                // its instance check is true and the list content is rebuilt whenever this branch
                // runs.
                boolean listChanged = composer.changedInstance(sections) | composer.changedInstance(accountSession) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
                Object cachedEntries = composer.rememberedValue();
                if (listChanged || cachedEntries == empty) {
                    MatchesSectionsContent entries = new MatchesSectionsContent(sections, accountSession, onSelect, actionHandler, showOnlyLive, (byte) 1);
                    composer.updateRememberedValue(entries);
                    cachedEntries = entries;
                }
                LazyLists.lazyColumn(null, columnState, listPadding, listArrangement, null, null, false, null, (Function1) cachedEntries, composer, 24576, 489);
                composer.endGroup(false);
            }
            // Closes the column. The overlay and button below are composed directly inside the
            // outer box.
            composer.endGroup(true);
            // The search overlay is composed only while showFilters is true. Its dismiss action is
            // a remembered toggle on showFilters.
            if ((Boolean) showFilters.getValue()) {
                composer.startReplaceGroup(864644647);
                boolean onlyLive = (Boolean) showOnlyLive.getValue();
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new ToggleAction(showFilters, (byte) 12);
                    composer.updateRememberedValue(cachedDismiss);
                }
                Function0 dismissFilters = (Function0) cachedDismiss;
                // Shifting by 3 moves each slot one position up. dirty & 0xe keeps accountSession
                // in slot 0, shiftedDirty & 0x380 carries onSelect's bits from slot 1 to slot 2,
                // and shiftedDirty & 0x1c00 carries actionHandler's bits from slot 2 to slot 3.
                int shiftedDirty = dirty << 3;
                HomeScreenKt.SearchScreen(dirty & 0xe | 0x6000 | shiftedDirty & 0x380 | shiftedDirty & 0x1c00, accountSession, composer,
                        dismissFilters, actionHandler, onSelect, onlyLive);
            } else {
                composer.startReplaceGroup(1024414477);
            }
            composer.endGroup(false);
            BiasPoint bottomCenter = EqualityPolicy.BottomCenter;
            Modifier buttonModifier = BoxScope.INSTANCE.align(bottomCenter);
            // The button gets the current overlay flag, a toggle that captures the scope, the
            // overlay flag and the query, and a close action that only flips the overlay flag.
            boolean filtersShown = (Boolean) showFilters.getValue();
            boolean scopeChanged = composer.changedInstance(scope);
            Object cachedToggle = composer.rememberedValue();
            if (scopeChanged || cachedToggle == empty) {
                cachedToggle = new FilterToggleAction(scope, showFilters, query, (byte) 7);
                composer.updateRememberedValue(cachedToggle);
            }
            Function0 toggleFilters = (Function0) cachedToggle;
            Object cachedClose = composer.rememberedValue();
            if (cachedClose == empty) {
                cachedClose = new ToggleAction(showFilters, (byte) 15);
                composer.updateRememberedValue(cachedClose);
            }
            MatchesPage.FilterButton(buttonModifier, filtersShown, toggleFilters, (Function0) cachedClose, composer, 3072);
            // Closes the outer box opened at the start of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block stores all four arguments and i, so a restart re-runs the whole
            // screen with the same callbacks.
            scopeUpdate.block = new MatchesScreenRestart(accountSession, onSelect, actionHandler, action, i, (byte) 0);
        }
    }

    /**
     * Renders one match card. It looks up the league accent colour and the broadcast state, then
     * wraps everything in a MatchCardContent lambda drawn inside a tile of defaultSize.
     */
    public static final void MatchCard(AccountSession accountSession, Match channelItem, boolean highlighted, TwoArgFunction onSelect, Function1 actionHandler, Composer composer, int i) {
        composer.startRestartGroup(1868482187);
        int dirty = i | (composer.changedInstance(accountSession) ? 4 : 2) | (composer.changedInstance(channelItem) ? 32 : 16) | (composer.changed(highlighted) ? 256 : 128)
                | (composer.changedInstance(onSelect) ? 2048 : 1024) | (composer.changedInstance(actionHandler) ? 16384 : 8192);
        // 9362 is 2+16+128+1024+8192, the all-unchanged pattern for the five arguments, so the
        // body runs as soon as any one of them changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            int stable = TextColors.MARKER;
            String league = channelItem.leagueId;
            // getClass throws on a null leagueId before the registry lookup.
            league.getClass();
            List leagues = LeagueRegistry.leagues;
            // The accent colour comes from the registry entry for the match's league and is passed
            // into the card content.
            long accentColor = ColorValue.color(LeagueRegistry.getLeague(league).color);
            BroadcastState state = accountSession.statusOf(channelItem);
            // finished is true for ENDED, and for LIVE when the session does not report the match
            // paused. It is false for LIVE while paused and for UPCOMING.
            boolean finished = state == BroadcastState.ENDED || state == BroadcastState.LIVE && !accountSession.isPaused(channelItem);
            accountSession.channelAssignment(channelItem);
            // The card lambda captures the match, colour, both callbacks, session, finished flag,
            // state and highlight, and is remembered under a fixed key.
            ComposableLambda content = ComposableLambda.rememberComposableLambda(527855965, new MatchCardContent(channelItem, accentColor, actionHandler, accountSession, onSelect, finished, state, highlighted),
                    composer);
            TileLayout.renderTile(MatchesListing.defaultSize, content, composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // All arguments and i are handed to MatchesCardRestart. A new parameter must be
            // added there too.
            scopeUpdate.block = new MatchesCardRestart(accountSession, channelItem, highlighted, onSelect, actionHandler, i, (byte) 0);
        }
    }

    /**
     * Lays out a row with 7 dp spacing: a badge box tagged "badge" holding the team logo at 24
     * scaled dp, a weighted title tagged "text", and the read count when it is non-empty.
     */
    public static final void TeamRow(String badgeUrl, String badgeLabel, String title, String readCount, int position, int lineMode, Composer composer, int i) {
        composer.startRestartGroup(-1704626995);
        int dirty = i | (composer.changed(badgeUrl) ? 4 : 2) | (composer.changed(badgeLabel) ? 32 : 16) | (composer.changed(title) ? 256 : 128)
                | (composer.changed(readCount) ? 2048 : 1024) | (composer.changed(position) ? 16384 : 8192);
        // 74898 is 2+16+128+1024+8192+65536, the all-unchanged pattern across six slots. lineMode
        // has no slot of its own in this mask.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            VerticalBias centerVertically = EqualityPolicy.VerticalCenterBias;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(7.0F, true, new ArrangementAlignment((byte) 1)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier rowModifier = RuntimeFunctions.materialize(composer, base);
            NodeSetters.INSTANCE.getClass();
            Function0 nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            TwoArgFunction measurePolicySetter = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, measurePolicySetter, rowPolicy);
            TwoArgFunction localsSetter = NodeSetters.SET_LOCAL_MAP;
            Updater.set(composer, localsSetter, locals);
            Integer boxedKeyHash = keyHash;
            TwoArgFunction keyHashSetter = NodeSetters.SET_KEY_HASH;
            Updater.setKeyHash(composer, boxedKeyHash, keyHashSetter);
            Function1 reuseHook = NodeSetters.APPLY;
            Updater.apply(composer, reuseHook);
            TwoArgFunction modifierSetter = NodeSetters.SET_MODIFIER;
            Updater.set(composer, modifierSetter, rowModifier);
            // The test tags "badge" and "text" let UI tests find the logo box and the title.
            Modifier badgeTagged = SemanticsModifiers.testTag(base, "badge");
            BoxMeasurePolicy badgePolicy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.TopStart, false);
            int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap badgeLocals = composer.currentCompositionLocalMap();
            Modifier badgeModifier = RuntimeFunctions.materialize(composer, badgeTagged);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicySetter, badgePolicy);
            Updater.set(composer, localsSetter, badgeLocals);
            Updater.setKeyHashAndApply(badgeKeyHash, composer, keyHashSetter, composer, reuseHook);
            Updater.set(composer, modifierSetter, badgeModifier);
            // dirty & 0x7e forwards slots 0 and 1, the change flags of badgeUrl and badgeLabel,
            // unchanged, because TeamLogo takes those two values as its first two arguments.
            ComposeUiHelpers.TeamLogo(badgeUrl, badgeLabel, TileLayout.scaleDp(24.0F, composer), null, composer, dirty & 0x7e);
            composer.endGroup(true);
            // The title size is 13 sp scaled through TileLayout, so it grows with the same factor
            // as the logo.
            long titleSize = TileLayout.scaleSize(TextUnits.sp(13), composer);
            FontWeight titleWeight = FontWeight.MEDIUM;
            Modifier weighted = new WeightModifier(1.0F, true);
            Modifier textTagged = SemanticsModifiers.testTag(weighted, "text");
            if (lineMode == 1) {
                int ellipsis = ColorValue.MARKER;
            }
            // dirty >> 6 & 0xe moves title's slot (bits 0x380) down to slot 0, where text expects
            // its first argument's flags.
            ComposeUiHelpers.text(title, titleSize, 0L, titleWeight, textTagged.then(base), 1, 0L, composer, dirty >> 6 & 0xe | 0x30c00, 196);
            // The read count is emitted only when non-empty. The two branches use different
            // replace-group keys, so the slots stay aligned when it appears or disappears.
            if (readCount.length() > 0) {
                composer.startReplaceGroup(1962591843);
                // dirty >> 9 & 0xe moves readCount's slot (bits 0x1c00) down to slot 0 for the
                // call below.
                ComposeUiHelpers.text(readCount, TileLayout.scaleSize(TextUnits.sp(15), composer), 0L, FontWeight.SEMI_BOLD, null, 0, 0L, composer,
                        dirty >> 9 & 0xe | 0xc00, 244);
            } else {
                composer.startReplaceGroup(693482873);
            }
            composer.endGroup(false);
            // Closes the row node opened at the start of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // All arguments, including lineMode and i, are handed to TeamRowRestart. A new
            // parameter must be added there too.
            scopeUpdate.block = new TeamRowRestart(badgeUrl, badgeLabel, title, readCount, position, lineMode, i);
        }
    }
}
