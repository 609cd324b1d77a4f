/*
 * Composes the screen for one match as a single lazy column: a header with Back and the match's
 * state, the match's candidate channels, a keyword field, and the rows of the last keyword search.
 * MatchDetailContent keeps two remembered states, the typed query and the search page. Each change
 * to the query restarts a DelayedEmitCoroutine, which writes its page into the results state, and
 * reading both states recomposes the screen. Each item's helper opens a layout node through
 * startNode and closes it with endGroup(true), so the nodes nest in the order the helpers draw
 * them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The screen of one match (RootScreen shows it for a MatchScreen): its teams and state, the
 * channels the channel lookup found for it, and a keyword search for a channel.
 */
public final class MatchDetailViews {
    /**
     * Key of the restart group; the replace groups below use nearby keys, each distinct, so the
     * composer can tell every branch apart.
     */
    private static final int DETAIL_KEY = -1603719574;
    /**
     * Horizontal inset shared by every item, so headings and rows line up.
     */
    private static final float EDGE = 18.0F;

    private MatchDetailViews() {
    }

    /**
     * Back and the Back key call onBack. A channel of the match plays through onOpen (the match id
     * and the channel's stream id); a channel found by the search goes to onChannel (its Stream).
     * The search runs 150 ms after the typed text last changed (DelayedEmitCoroutine).
     */
    public static void MatchDetailContent(AccountSession session, Match match, Function0 onBack, TwoArgFunction onOpen,
            Function1 onChannel, Composer composer, int changed) {
        // Must be matched by the endRestartGroup after the list; the restart block is attached
        // there.
        composer.startRestartGroup(DETAIL_KEY);
        RuntimeFunctions.backHandler(true, onBack, composer, 0, 0);
        // The composer hands out remembered slots by position, so the query slot and then the
        // results slot must be read in this order on every pass; each is created only on the first
        // composition.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = StateFactory.mutableStateOf("");
            composer.updateRememberedValue(remembered);
        }
        MutableValue query = (MutableValue) remembered;
        Object rememberedResults = composer.rememberedValue();
        if (rememberedResults == ComposerEmpty.EMPTY) {
            rememberedResults = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(rememberedResults);
        }
        MutableValue results = (MutableValue) rememberedResults;
        // Reading the query here makes this composition observe it, so each typed character
        // recomposes the screen.
        String typed = (String) query.getValue();
        DelayedEmitCoroutine search = new DelayedEmitCoroutine(session, match, typed, results);
        // Keyed on typed, so new text cancels the running search and starts another, which writes
        // its page into results.
        RuntimeFunctions.launchedEffect(composer, (scope, continuation) -> search.invoke((CoroutineScope) scope,
                (Continuation) continuation), typed);
        // The candidates for this match, pick first; the heading below switches on whether this is
        // empty.
        MatchChannels channels = session.channelAssignment(match);
        // Stays null until a search has written a page, and the search section is skipped until
        // then.
        FetchResult page = (FetchResult) results.getValue();
        Function1 content = list -> {
            LazyListScope scope = (LazyListScope) list;
            // Keys carry a prefix per section ("c", "m", "s"), so a channel and a header with the
            // same id never clash; within one prefix, ids must be unique.
            LazyListScope.item(scope, "match", item((c, flags) -> header(session, match, onBack, (Composer) c)), 2);
            LazyListScope.item(scope, "channels", item((c, flags) -> channelsHeading(session, channels, (Composer) c)), 2);
            for (Object entry : channels.channels) {
                ChannelInfo channel = (ChannelInfo) entry;
                // Plays through onOpen with the match id and the channel's stream id.
                LazyListScope.item(scope, "c" + channel.stream.id, item((c, flags) -> channelRow(ChannelNameUtils.displayName(channel),
                        channel.stream.group, channel.language, "Play", () -> onOpen.invoke(match.id, channel.stream.id), (Composer) c)), 2);
            }
            LazyListScope.item(scope, "find", item((c, flags) -> searchField(query, (Composer) c)), 2);
            if (page != null) {
                // Counts only the channel rows shown, not the match headers, for the "more" line
                // below.
                int listed = 0;
                for (Object item : page.rows) {
                    ChannelRow row = (ChannelRow) item;
                    // A row without a channel is the header of another match the keywords found.
                    if (row.channel == null) {
                        LazyListScope.item(scope, "m" + row.header.id, item((c, flags) -> resultHeader(row, (Composer) c)), 2);
                    } else {
                        listed++;
                        // Only 720 or more gets a resolution label: 1080 shows "1080p", while 480
                        // shows none.
                        LazyListScope.item(scope, "s" + row.channel.id, item((c, flags) -> channelRow(row.title, row.subtitle, null,
                                row.resolution != null && row.resolution >= 720 ? row.resolution + "p" : "", () -> onChannel.invoke(row.channel),
                                (Composer) c)), 2);
                    }
                }
                // For example, a page with a channelCount of 25 and 20 listed rows shows "5 more
                // channels"; zero or fewer shows no line.
                int hidden = page.channelCount - listed;
                if (hidden > 0) {
                    LazyListScope.item(scope, "more", item((c, flags) -> {
                        ComposeUiHelpers.text(hidden + " more channels", TextUnits.sp(13), TextColors.secondary(), null,
                                PaddingModifiers.padding(EmptyModifier.INSTANCE, EDGE, 6.0F), 0, 0L, (Composer) c, 0, 72);
                        return Unit.INSTANCE;
                    }), 2);
                }
            }
            return Unit.INSTANCE;
        };
        Modifier screen = DrawModifiers.background(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE), Palette.BACKGROUND, Shapes.RECTANGLE);
        LazyLists.lazyColumn(screen, null, PaddingModifiers.contentPadding(0.0F, 24.0F, 0), new SpacedArrangement(8.0F, true,
                new ArrangementAlignment((byte) 1)), null, null, false, null, content, composer, 0, 488);
        // Null when the composition needs no restart, and then no block is attached.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposes with the same arguments and bit 1 set in the changed flags, as the other
            // restart paths do.
            scope.block = (again, flags) -> {
                MatchDetailContent(session, match, onBack, onOpen, onChannel, (Composer) again,
                        StateFactory.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** A lazy item's content: draw, which gets the composer and the changed flags. */
    private static ComposableLambda item(TwoArgFunction draw) {
        // Adapts a two-argument draw to the lazy item's three-argument lambda and drops the item
        // scope.
        return new ComposableLambda(802480018, true, (Function3) (scope, c, flags) -> draw.invoke(c, flags));
    }

    /** Back, the competition, the teams and the match's state (and score once it has one). */
    private static Object header(AccountSession session, Match match, Function0 onBack, Composer composer) {
        startNode(composer, ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 1)),
                EqualityPolicy.HorizontalStartBias, composer, 6), PaddingModifiers.padding(EmptyModifier.INSTANCE, EDGE, 12.0F));
        // The Back text is clickable and calls onBack, as the Back key does.
        ComposeUiHelpers.text("\u2039 Back", TextUnits.sp(15), TextColors.accent(), FontWeight.MEDIUM,
                PaddingModifiers.padding(MatchUiUtils.clickable(EmptyModifier.INSTANCE, true, null, onBack, 2), 0.0F, 8.0F), 0, 0L,
                composer, 0, 64);
        // The competition's display name, looked up by leagueId.
        ComposeUiHelpers.text(LeagueRegistry.getLeague(match.leagueId).name, TextUnits.sp(13), TextColors.secondary(), null, null,
                0, 0L, composer, 0, 64);
        ComposeUiHelpers.text(HashCombiner.concat(match.homeTeam, " vs ", match.awayTeam), TextUnits.sp(22), TextColors.primary(),
                FontWeight.BOLD, null, 0, 0L, composer, 0, 64);
        BroadcastState status = session.statusOf(match);
        String state;
        // The same words as the channel sheet: the clock while live, "Full time" once over, else
        // the kickoff.
        if (status == BroadcastState.LIVE) {
            // During a break only the clock is shown; otherwise it gets the "Live · " prefix.
            state = session.isPaused(match) ? session.liveClock(match) : "Live \u00b7 ".concat(session.liveClock(match));
        } else if (status == BroadcastState.ENDED) {
            state = "Full time";
        } else {
            state = "Kicks off " + session.formatStartTime(match);
        }
        // The score is added only once the match is live or over, e.g. "Full time · 2 – 1"; before
        // kick-off no score is shown even if one is set.
        if (match.score != null && (status == BroadcastState.LIVE || status == BroadcastState.ENDED)) {
            state = state + " \u00b7 " + match.score.first + " \u2013 " + match.score.second;
        }
        // Only a live match is tinted in the live colour.
        ComposeUiHelpers.text(state, TextUnits.sp(14), status == BroadcastState.LIVE ? Palette.LIVE : TextColors.secondary(), null,
                null, 0, 0L, composer, 0, 64);
        // Closes the node opened by startNode above.
        composer.endGroup(true);
        return Unit.INSTANCE;
    }

    /**
     * "Channels · N" over the match's channels; while the channel lookup runs and has found none,
     * the spinner; with none found, the words the root shows when such a match is opened.
     */
    private static Object channelsHeading(AccountSession session, MatchChannels channels, Composer composer) {
        startNode(composer, ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 1)),
                EqualityPolicy.HorizontalStartBias, composer, 6), PaddingModifiers.padding(EmptyModifier.INSTANCE, EDGE, 0.0F));
        // The count of all candidates, e.g. "Channels · 3".
        ComposeUiHelpers.text(HashCombiner.withPrefix(channels.channels.size(), "Channels \u00b7 "), TextUnits.sp(21), Palette.TEXT,
                FontWeight.BOLD, null, 0, TextUnits.sp(-0.4), composer, 0, 0);
        // Each of the three branches has its own replace group, so going from the spinner to the
        // message replaces the content instead of reusing it.
        if (!channels.channels.isEmpty()) {
            composer.startReplaceGroup(-1603719573);
        } else if (session.isLoadingChannels()) {
            composer.startReplaceGroup(-1603719572);
            new ProgressOverlayLambda(PackedSize.of(32.0F, 32.0F), EmptyModifier.INSTANCE).combine(composer, 0);
        } else {
            composer.startReplaceGroup(-1603719571);
            ComposeUiHelpers.text("No channel found for this match yet", TextUnits.sp(14), TextColors.secondary(), null, null, 0, 0L,
                    composer, 0, 64);
        }
        // The first end closes the replace group and the second closes the column node; the order
        // must stay.
        composer.endGroup(false);
        composer.endGroup(true);
        return Unit.INSTANCE;
    }

    /** One channel: its name, its group or kind under it with its language, and the action on the right. */
    private static Object channelRow(String name, String group, String language, String action, Function0 onClick, Composer composer) {
        // Modifier order decides layout: the outer EDGE inset comes first, then the width, the
        // click area and the tinted rounded background, and the 14/12 padding last, inside that
        // background.
        Modifier row = PaddingModifiers.padding(DrawModifiers.background(MatchUiUtils.clickable(SizeModifiers.fillMaxWidth(
                PaddingModifiers.padding(EmptyModifier.INSTANCE, EDGE, 0.0F)), true, null, onClick, 2),
                ColorValue.withAlpha(ColorValue.WHITE, 0.06F), Shapes.rounded(18.0F)), 14.0F, 12.0F);
        startNode(composer, RowLayouts.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 1)),
                EqualityPolicy.VerticalCenterBias, composer, 54), row);
        // The weighted column takes the width left over, so the language badge and the action stay
        // on the right.
        startNode(composer, ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, EqualityPolicy.HorizontalStartBias, composer, 0),
                new WeightModifier(1.0F, true));
        ComposeUiHelpers.text(name, TextUnits.sp(15), Palette.TEXT, FontWeight.MEDIUM, null, 1, 0L, composer, 0, 64);
        String kind = group;
        // A channel with no group shows its country prefix, or "Channel".
        if (kind == null || kind.length() == 0) {
            kind = ChannelNameUtils.countryPrefixOf(name);
            if (kind.length() == 0) {
                kind = "Channel";
            }
        }
        ComposeUiHelpers.text(kind, TextUnits.sp(12), Palette.TEXT_MUTED, null, null, 1, 0L, composer, 0, 64);
        composer.endGroup(true);
        // Search result rows pass null for language, so they never show a badge.
        if (language != null && language.length() > 0) {
            composer.startReplaceGroup(-1603719570);
            ComposeUiHelpers.LanguageBadge(language, TextColors.secondary(), composer, 0);
        } else {
            composer.startReplaceGroup(-1603719569);
        }
        composer.endGroup(false);
        // "Play" for the match's own channels, and the resolution label, or no label, for search
        // results.
        ComposeUiHelpers.text(action, TextUnits.sp(13), Palette.TEXT_MUTED, FontWeight.SEMI_BOLD, null, 0, 0L, composer, 0, 64);
        composer.endGroup(true);
        return Unit.INSTANCE;
    }

    /** "Find a channel" and the field the keywords are typed into. */
    private static Object searchField(MutableValue query, Composer composer) {
        startNode(composer, ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 1)),
                EqualityPolicy.HorizontalStartBias, composer, 6), PaddingModifiers.padding(EmptyModifier.INSTANCE, EDGE, 16.0F, EDGE, 0.0F));
        ComposeUiHelpers.text("Find a channel", TextUnits.sp(17), Palette.TEXT, FontWeight.BOLD, null, 0, 0L, composer, 0, 64);
        Modifier field = PaddingModifiers.padding(DrawModifiers.border(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE), 1.0F,
                ColorValue.withAlpha(ColorValue.WHITE, 0.3F), Shapes.rounded(14.0F)), 14.0F, 12.0F);
        TextStyle style = new TextStyle(Palette.TEXT, TextUnits.sp(16), null, null, null, 0L, null, 0, 0L, null, 16777212);
        // Each edit is written to query, which recomposes MatchDetailContent and restarts the
        // search effect.
        TextFields.basicTextField((String) query.getValue(), text -> {
            query.setValue(text);
            return Unit.INSTANCE;
        }, field, false, style, null, null, true, 0, 0, null, null, new SolidColor(Palette.TEXT), null, composer, 0, 0, 0);
        composer.endGroup(true);
        return Unit.INSTANCE;
    }

    /** Another match the keywords name, heading its channels: its teams, competition and time. */
    private static Object resultHeader(ChannelRow row, Composer composer) {
        startNode(composer, ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, EqualityPolicy.HorizontalStartBias, composer, 0),
                PaddingModifiers.padding(EmptyModifier.INSTANCE, EDGE, 8.0F, EDGE, 0.0F));
        // Title bold above a muted subtitle, both from the search row.
        ComposeUiHelpers.text(row.title, TextUnits.sp(15), Palette.TEXT, FontWeight.BOLD, null, 1, 0L, composer, 0, 64);
        ComposeUiHelpers.text(row.subtitle, TextUnits.sp(12), Palette.TEXT_MUTED, null, null, 1, 0L, composer, 0, 64);
        composer.endGroup(true);
        return Unit.INSTANCE;
    }

    /** Opens a layout node with its measure policy and modifier; its content follows, then endGroup(true). */
    static void startNode(Composer composer, Object policy, Modifier modifier) {
        // The key hash, the locals and the materialized modifier are read before the node starts;
        // the caller must close the node with endGroup(true).
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        Modifier materialized = RuntimeFunctions.materialize(composer, modifier);
        composer.startReusableNode();
        // A new node is created on first composition; on later passes the existing node is reused.
        if (composer.inserting) {
            composer.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        // The setters run in a fixed order: measure policy, locals, key hash with apply, then
        // modifier.
        Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
        Updater.set(composer, NodeSetters.SET_LOCAL_MAP, locals);
        Updater.setKeyHashAndApply(keyHash, composer, NodeSetters.SET_KEY_HASH, composer, NodeSetters.APPLY);
        Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
    }
}
