package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Two composable bodies, chosen by state. State 0 renders the channel row or a progress indicator,
 * and state 1 renders the match detail sheet.
 */
public final class ComposeScreenContent implements Function3 {
    public final byte state;
    public final Object uiState;
    public final Object viewModel;
    public final AccountSession actions;
    public final Match item;
    public final MatchChannels list;
    public final Object status;

    /**
     * State 0. Each argument lands in the field that case 0 casts it back from.
     */
    public ComposeScreenContent(Animatable animatableFloat, ChannelInfo channelInfo, AccountSession accountSession, Match channelItem, MatchChannels matchChannels, BroadcastState broadcastState) {
        this.state = 0;
        this.uiState = animatableFloat;
        this.viewModel = channelInfo;
        this.actions = accountSession;
        this.item = channelItem;
        this.list = matchChannels;
        this.status = broadcastState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte state = this.state;
        Unit unit = Unit.INSTANCE;
        int fourBits = 4;
        Object status = this.status;
        Object viewModel = this.viewModel;
        Match item = this.item;
        Object uiState = this.uiState;
        AccountSession actions = this.actions;
        MatchChannels list = this.list;
        switch (state) {
            case 0: {
                Animatable progress = (Animatable) uiState;
                ChannelInfo channel = (ChannelInfo) viewModel;
                ArrayList channels = list.channels;
                BroadcastState broadcast = (BroadcastState) status;
                boolean booleanValue = ((Boolean) arg1).booleanValue();
                Composer composer1 = (Composer) arg2;
                int intValue = ((Integer) arg3).intValue();
                // When bits 6 are clear, the caller did not report whether the argument changed,
                // so the composer is asked: 4 means changed, 2 means unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= !composer1.changed(booleanValue) ? 2 : fourBits;
                }
                // The body is skipped when the masked flags equal 18 and bit 1 is clear. The else
                // branch must then skip to the group end so the slot table stays aligned.
                if (composer1.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    if (booleanValue) {
                        // Each branch opens a group with its own fixed key so the composer can
                        // tell which branch was emitted. Every startGroup needs a matching
                        // endGroup.
                        composer1.startReplaceGroup(-524747587);
                        VerticalBias alignment = EqualityPolicy.VerticalCenterBias;
                        RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(5.0f, true, new ArrangementAlignment((byte) 1)), alignment, composer1, 54);
                        int hashCode = Long.hashCode(composer1.compoundKeyHash);
                        CompositionLocalMap locals = composer1.currentCompositionLocalMap();
                        EmptyModifier empty = EmptyModifier.INSTANCE;
                        Modifier modifier = RuntimeFunctions.materialize(composer1, empty);
                        NodeSetters.INSTANCE.getClass();
                        Function0 factory = NodeSetters.CONSTRUCTOR;
                        composer1.startReusableNode();
                        // A new node is created with the factory only while inserting. Otherwise
                        // the node already at this position is reused.
                        if (composer1.inserting) {
                            composer1.createNode(factory);
                        } else {
                            composer1.useNode();
                        }
                        Updater.set(composer1, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                        Updater.set(composer1, NodeSetters.SET_LOCAL_MAP, locals);
                        Updater.setKeyHash(composer1, hashCode, NodeSetters.SET_KEY_HASH);
                        Updater.apply(composer1, NodeSetters.APPLY);
                        Updater.set(composer1, NodeSetters.SET_MODIFIER, modifier);
                        if (channel != null) {
                            Stream stream = channel.stream;
                            composer1.startReplaceGroup(2074244152);
                            // The status lookup may miss, and statusIcon then receives null.
                            ChannelStatus channelStatus = (ChannelStatus) actions.channelChecks.get(stream.id);
                            ComposeUiHelpers.statusIcon(channelStatus != null ? channelStatus.channel : null, composer1, 0);
                            BodySource source = ChannelNameUtils.source;
                            String s = ChannelNameUtils.displayName(channel);
                            long fontSize = TileLayout.scaleSize(TextUnits.sp(11), composer1);
                            int level = TextColors.MARKER;
                            long d = TextColors.primary();
                            WeightModifier weight = new WeightModifier(1.0f, false);
                            int itemId = item.id;
                            int overflow = OverflowMode.DEFAULT;
                            ComposeUiHelpers.text(s, fontSize, d, null, weight, 1, 0L, composer1, 196608, 200);
                            composer1.startReplaceGroup(482567042);
                            Integer integer = (Integer) actions.dataStore.get(stream.id);
                            // A stored resolution for the stream overrides channel.height.
                            int resolution = integer != null ? integer : channel.height;
                            // The badge appears only at 2160 or above: 2160 shows it, 1080 does
                            // not.
                            if (resolution >= 2160) {
                                composer1.startReplaceGroup(806490434);
                                ComposeUiHelpers.resolutionBadge(resolution, 0L, composer1, 0);
                            } else {
                                // An empty group with a different key keeps the group structure
                                // the same on both branches, so one endGroup closes either.
                                composer1.startReplaceGroup(-783809137);
                            }
                            composer1.endGroup(false);
                            composer1.endGroup(false);
                            // Extra channels are counted as size minus one, so 3 channels give 2.
                            if (channels.size() > 1) {
                                composer1.startReplaceGroup(482569878);
                                ComposeUiHelpers.text(HashCombiner.withPrefix(channels.size() - 1, "+"), TileLayout.scaleSize(TextUnits.sp(11), composer1), TextColors.secondary(), null, null, 0, 0L, composer1, 0, 248);
                            } else {
                                composer1.startReplaceGroup(2059492523);
                            }
                            composer1.endGroup(false);
                            composer1.endGroup(false);
                        } else {
                            composer1.startReplaceGroup(2074862199);
                            // Without a channel, upcoming broadcasts read "TBC" and all others
                            // read "No channel yet".
                            String label = broadcast == BroadcastState.UPCOMING ? "TBC" : "No channel yet";
                            long labelSize = TileLayout.scaleSize(TextUnits.sp(11), composer1);
                            int level2 = TextColors.MARKER;
                            long color = TextColors.secondary();
                            int itemId2 = item.id;
                            int overflow2 = OverflowMode.DEFAULT;
                            ComposeUiHelpers.text(label, labelSize, color, null, empty, 0, 0L, composer1, 0, 232);
                            composer1.endGroup(false);
                        }
                        // endGroup(true) closes the row node. The next endGroup closes the branch
                        // group opened above.
                        composer1.endGroup(true);
                        composer1.endGroup(false);
                    } else {
                        composer1.startReplaceGroup(-523649319);
                        // The indicator follows the animation's current value on each
                        // recomposition.
                        ShapeUtils.progressIndicator(((Number) progress.getValue()).floatValue(), composer1, 0);
                        composer1.endGroup(false);
                    }
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Function1 handler = (Function1) uiState;
                Function0 action = (Function0) viewModel;
                Function0 secondAction = (Function0) status;
                ColumnScopeInstance content = (ColumnScopeInstance) arg1;
                Composer composer2 = (Composer) arg2;
                int imod = (Integer) arg3;
                // content must be non-null.
                content.getClass();
                if ((imod & 6) == 0) {
                    imod |= composer2.changed(content) ? 4 : 2;
                }
                if (composer2.shouldExecute(imod & 1, (imod & 0x13) != 18)) {
                    EmptyModifier empty = EmptyModifier.INSTANCE;
                    Modifier padded = PaddingModifiers.padding(empty, 16.0f, 20.0f, 16.0f, 8.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(2.0f, true, new ArrangementAlignment((byte) 1)), EqualityPolicy.HorizontalStartBias, composer2, 6);
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap locals = composer2.currentCompositionLocalMap();
                    Modifier columnModifier = RuntimeFunctions.materialize(composer2, padded);
                    NodeSetters.INSTANCE.getClass();
                    Function0 factory = NodeSetters.CONSTRUCTOR;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    Updater.set(composer2, NodeSetters.SET_LOCAL_MAP, locals);
                    Updater.setKeyHash(composer2, hashCode, NodeSetters.SET_KEY_HASH);
                    Updater.apply(composer2, NodeSetters.APPLY);
                    Updater.set(composer2, NodeSetters.SET_MODIFIER, columnModifier);
                    String header = MatchFormat.header(item);
                    long headerSize = TextUnits.sp(13);
                    int level = TextColors.MARKER;
                    ComposeUiHelpers.text(header, headerSize, TextColors.primary(), null, null, 0, 0L, composer2, 48, 248);
                    ComposeUiHelpers.text(HashCombiner.concat(item.homeTeam, " vs ", item.awayTeam), TextUnits.sp(20), 0L, FontWeight.BOLD, null, 2, 0L, composer2, 199728, 212);
                    int ordinal = actions.statusOf(item).ordinal();
                    // By phase ordinal: 0 shows the status alone, or after "Live · " when it is
                    // not status-only. 2 shows "Full time". Any other value shows the kickoff time
                    // and the channel summary.
                    ComposeUiHelpers.text(ordinal != 0 ? ordinal != 2 ? "Kicks off " + ComposeUiHelpers.formatTime(item.kickoff) + " · " + actions.channelSummary(item) : "Full time" : actions.isPaused(item) ? actions.liveClock(item) : "Live · ".concat(actions.liveClock(item)), TextUnits.sp(13), TextColors.secondary(), null, null, 0, 0L, composer2, 48, 248);
                    // Closes the header column node before the list is emitted.
                    composer2.endGroup(true);
                    Modifier listModifier = new WeightModifier(1.0F, false);
                    PaddingValues padding = new PaddingValues(4.0f, 8.0f, 4.0f, 8.0f);
                    SpacedArrangement spacing = new SpacedArrangement(2.0f, true, new ArrangementAlignment((byte) 1));
                    // Uses | rather than || so every changed() call runs and records its value.
                    // Skipping one would leave the stored comparison state stale.
                    boolean changed = composer2.changedInstance(list) | composer2.changedInstance(actions) | composer2.changed(handler);
                    Object remembered = composer2.rememberedValue();
                    // The item lambda is rebuilt on first composition, when the sentinel is still
                    // stored, or when any input changed. Otherwise the remembered instance is
                    // reused.
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new SwitchLambda(list, actions, handler, (byte) 14);
                        composer2.updateRememberedValue(remembered);
                    }
                    LazyLists.lazyColumn(listModifier, null, padding, spacing, null, null, false, null, (Function1) remembered, composer2, 24960, 490);
                    Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(empty, 1.0f), 16.0f, 12.0f);
                    RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(10.0f, true, new ArrangementAlignment((byte) 1)), EqualityPolicy.VerticalTopBias, composer2, 6);
                    int hashCode1 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap locals1 = composer2.currentCompositionLocalMap();
                    Modifier rowMaterialized = RuntimeFunctions.materialize(composer2, rowModifier);
                    composer2.startReusableNode();
                    // The button row reuses the factory obtained for the column.
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                    Updater.set(composer2, NodeSetters.SET_LOCAL_MAP, locals1);
                    Updater.setKeyHashAndApply(hashCode1, composer2, NodeSetters.SET_KEY_HASH, composer2, NodeSetters.APPLY);
                    Updater.set(composer2, NodeSetters.SET_MODIFIER, rowMaterialized);
                    ComposeUiHelpers.button("Find a channel", action, SizeModifiers.fillMaxWidth(empty), false, false, false, false, null, composer2, 6, 248);
                    Modifier closeModifier = SizeModifiers.fillMaxWidth(empty);
                    Composer composer3 = composer2;
                    ComposeUiHelpers.button("Close", secondAction, closeModifier, false, false, false, false, null, composer3, 6, 248);
                    // Closes the row node, which ends the sheet.
                    composer3.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * State 1. The handler is kept in uiState, the first action drives "Find a channel" and the
     * second drives "Close".
     */
    public ComposeScreenContent(MatchChannels list, AccountSession accountSession, Function1 actionHandler, Match item, Function0 action, Function0 action2) {
        this.state = 1;
        this.list = list;
        this.actions = accountSession;
        this.uiState = actionHandler;
        this.item = item;
        this.viewModel = action;
        this.status = action2;
    }
}
