/*
 * Draws the match sheet inside a column scope: a padded column of three text lines (competition
 * header, bold home vs away teams and a status line), then a weighted lazy channel list, then a
 * row with the two buttons. The composer calls invoke with the column scope, the Composer and a
 * changed-flags int, and invoke either emits all of this or skips the whole group. Each layout
 * node is built the same way: start a reusable node, create or reuse it, set measure policy,
 * composition locals, key hash and modifier, then close it with endGroup. The list content is
 * remembered and rebuilt only when its inputs change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The match sheet (state 1): the match's competition, teams and state over its channel list
 * (MatchChannelList), with "Find a channel" and "Close". The channel line of a match tile, once
 * state 0, is LineContent.
 */
public final class ComposeScreenContent implements Function3 {
    public final byte state;
    /**
     * uiState, viewModel and status hold the channel handler and the Find a channel and Close
     * callbacks, in that order; invoke casts them back, so any other type fails with
     * ClassCastException.
     */
    public final Object uiState;
    public final Object viewModel;
    public final AccountSession actions;
    public final Match item;
    public final MatchChannels list;
    public final Object status;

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
            default: {
                Function1 handler = (Function1) uiState;
                Function0 action = (Function0) viewModel;
                Function0 secondAction = (Function0) status;
                ColumnScopeInstance content = (ColumnScopeInstance) arg1;
                Composer composer2 = (Composer) arg2;
                int imod = (Integer) arg3;
                content.getClass();
                // arg3 is the changed-flags int, whose bits in mask 6 describe content: 4 means
                // changed and 2 unchanged. When neither bit is set, the composer is asked and the
                // answer is ORed in.
                if ((imod & 6) == 0) {
                    imod |= composer2.changed(content) ? 4 : 2;
                }
                // The second argument is false only when the flags masked by 0x13 equal 18,
                // meaning content is known unchanged, bit 16 is set and bit 1 is clear. For
                // example, 18 gives false and 4 gives true.
                if (composer2.shouldExecute(imod & 1, (imod & 0x13) != 18)) {
                    EmptyModifier empty = EmptyModifier.INSTANCE;
                    Modifier padded = PaddingModifiers.padding(empty, 16.0f, 20.0f, 16.0f, 8.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(2.0f, true, new ArrangementAlignment((byte) 1)), EqualityPolicy.HorizontalStartBias, composer2, 6);
                    // The int key hash folds the composer's long compoundKeyHash; the button row
                    // takes its own hash the same way after the column has closed.
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap locals = composer2.currentCompositionLocalMap();
                    Modifier columnModifier = RuntimeFunctions.materialize(composer2, padded);
                    NodeSetters.INSTANCE.getClass();
                    Function0 factory = NodeSetters.CONSTRUCTOR;
                    composer2.startReusableNode();
                    // A new node is created only while inserting on first composition; later
                    // passes reuse the existing node before the setters run.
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
                    ComposeUiHelpers.text(header, headerSize, TextColors.primary(), null, null, 0, 0L, composer2, 48, 248);
                    ComposeUiHelpers.text(HashCombiner.concat(item.homeTeam, " vs ", item.awayTeam), TextUnits.sp(20), 0L, FontWeight.BOLD, null, 2, 0L, composer2, 199728, 212);
                    int ordinal = actions.statusOf(item).ordinal();
                    // The status line depends on the ordinal. Ordinal 0 shows the live clock,
                    // prefixed with "Live · " unless the match is paused. Ordinal 2 shows "Full
                    // time". Any other value shows the kick-off time and the channel summary.
                    ComposeUiHelpers.text(ordinal != 0 ? ordinal != 2 ? "Kicks off " + ComposeUiHelpers.formatTime(item.kickoff) + " · " + actions.channelSummary(item) : "Full time" : actions.isPaused(item) ? actions.liveClock(item) : "Live · ".concat(actions.liveClock(item)), TextUnits.sp(13), TextColors.secondary(), null, null, 0, 0L, composer2, 48, 248);
                    // Closes the heading column, so the list and the buttons are siblings in the
                    // enclosing column scope rather than children of the padded column.
                    composer2.endGroup(true);
                    // A weight of 1 gives the channel list the height left between the heading and
                    // the button row.
                    Modifier listModifier = new WeightModifier(1.0F, false);
                    PaddingValues padding = new PaddingValues(4.0f, 8.0f, 4.0f, 8.0f);
                    SpacedArrangement spacing = new SpacedArrangement(2.0f, true, new ArrangementAlignment((byte) 1));
                    // The single | runs all three change checks on every pass. The list content is
                    // rebuilt when any input changed or nothing was remembered yet; otherwise the
                    // stored instance is reused.
                    boolean changed = composer2.changedInstance(list) | composer2.changedInstance(actions) | composer2.changed(handler);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new MatchChannelList(list, actions, handler);
                        composer2.updateRememberedValue(remembered);
                    }
                    LazyLists.lazyColumn(listModifier, null, padding, spacing, null, null, false, null, (Function1) remembered, composer2, 24960, 490);
                    Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(empty, 1.0f), 16.0f, 12.0f);
                    RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(10.0f, true, new ArrangementAlignment((byte) 1)), EqualityPolicy.VerticalTopBias, composer2, 6);
                    int hashCode1 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap locals1 = composer2.currentCompositionLocalMap();
                    Modifier rowMaterialized = RuntimeFunctions.materialize(composer2, rowModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                    Updater.set(composer2, NodeSetters.SET_LOCAL_MAP, locals1);
                    // Same node setup as the column, with the key hash and apply steps done in one
                    // call.
                    Updater.setKeyHashAndApply(hashCode1, composer2, NodeSetters.SET_KEY_HASH, composer2, NodeSetters.APPLY);
                    Updater.set(composer2, NodeSetters.SET_MODIFIER, rowMaterialized);
                    // The two buttons share the row's width.
                    ComposeUiHelpers.button("Find a channel", action, new WeightModifier(1.0F, true), false, false, false, false, null, composer2, 6, 248);
                    Modifier closeModifier = new WeightModifier(1.0F, true);
                    Composer composer3 = composer2;
                    ComposeUiHelpers.button("Close", secondAction, closeModifier, false, false, false, false, null, composer3, 6, 248);
                    composer3.endGroup(true);
                } else {
                    // Skipping keeps the sheet emitted on the previous pass.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Always sets state 1 and stores actionHandler as uiState, action as viewModel and action2 as
     * status, matching the casts in invoke.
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
