/*
 * Renders one row of a lazy list, with kind choosing among a selectable chip, a pill-shaped tab
 * and a match card. Each call reads the entry at the given index from items and merges the
 * caller's changed flags with the composer's own checks on scope and index. It then either emits
 * the row inside a replace group or skips to the group's end. Click actions live in the composer's
 * remembered slot and are rebuilt only when their keys change. title and resolver carry per-kind
 * state: a selection holder or code, or a session, plus a function called with the code or wrapped
 * in a click handler.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ItemComposable
        implements Function4 {
    /**
     * Chooses the branch in invoke: 0 builds the chip row, 1 the tab row, and any other value the
     * match card.
     */
    public final byte kind;
    public final Function1 resolver;
    /**
     * Per kind: a MutableValue holding the selected code for 0, the selected code String for 1,
     * and an AccountSession otherwise.
     */
    public final Object title;
    public final List items;

    /**
     * Fixes kind at 1, storing the selected code as title and onSelect as the resolver that the
     * tab's click handler wraps.
     */
    public ItemComposable(ArrayList items, String selected, Function1 onSelect) {
        this.kind = 1;
        this.items = items;
        this.title = selected;
        this.resolver = onSelect;
    }

    public ItemComposable(List items, Function1 resolver, Object title, byte kind) {
        this.kind = kind;
        this.items = items;
        this.resolver = resolver;
        this.title = title;
    }

    @Override
    public Object invoke(Object lifecycleOwner, Object index, Object composer, Object changedFlags) {
        // Kinds 0 and 1 cast items to ArrayList and expect Pair entries of two Strings. The
        // default kind expects Match entries and an AccountSession title.
        switch (kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) lifecycleOwner;
                int itemIndex = ((Number) index).intValue();
                Composer comp = (Composer) composer;
                int flags = ((Number) changedFlags).intValue();
                State playerState = (MutableValue) title;
                Function1 actionHandler = resolver;
                int changed;
                // When the caller's flags leave the bits for 2 and 4 clear, the composer compares
                // scope itself and records 4 for changed or 2 for unchanged. The bits for 16 and
                // 32 do the same for the index.
                if ((flags & 6) == 0) {
                    changed = flags | (comp.changed(scope) ? 4 : 2);
                } else {
                    changed = flags;
                }
                if ((flags & 0x30) == 0) {
                    changed |= comp.changed(itemIndex) ? 32 : 16;
                }
                // The mask 0x93 keeps the bits for 1, 2, 16 and 128. It equals 146 only when 2, 16
                // and 128 are set and 1 is clear. For example, flags 0 with scope and index
                // unchanged gives 18, so the second argument is true; flags 128 gives 146, so it
                // is false.
                if (comp.shouldExecute((changed & 1), (changed & 0x93) != 146)) {
                    Pair league = (Pair) ((ArrayList) items).get(itemIndex);

                    // A fixed key for this branch; the endGroup(false) at the end of the executing
                    // path closes it.
                    comp.startReplaceGroup(-1950205059);
                    String code = (String) league.first;
                    String displayName = (String) league.second;
                    ColorValue filterLogo = null;
                    // The code ALL is never looked up in LeagueRegistry. Every other code is, and
                    // its league's color is built from it.
                    if (!Intrinsics.areEqual(code, "ALL")) {
                        List leagues = LeagueRegistry.leagues;
                        filterLogo = new ColorValue(ColorValue.color(LeagueRegistry.getLeague(code).color));
                    }
                    // The resolver runs with this code on every pass that executes the row.
                    int matchCount = ((Number) actionHandler.invoke(code)).intValue();
                    // The chip counts as selected when the holder's current value equals this
                    // code.
                    boolean isSelected = Intrinsics.areEqual((String) playerState.getValue(), code);
                    // The SelectTabAction is rebuilt only when code changes or the slot is still
                    // empty. It is keyed on code alone, so it keeps the playerState it captured
                    // when built.
                    boolean filterBuilt = comp.changed(code);
                    Object currentFilter = comp.rememberedValue();
                    if (filterBuilt || currentFilter == ComposerEmpty.EMPTY) {
                        currentFilter = new SelectTabAction(code, playerState);
                        comp.updateRememberedValue(currentFilter);
                    }
                    MatchListKt.SelectableChip(displayName, isSelected, (Function0) currentFilter, comp, 0);
                    comp.endGroup(false);
                } else {
                    comp.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) lifecycleOwner;
                int itemIndex = ((Number) index).intValue();
                Composer comp = (Composer) composer;
                int flags = ((Number) changedFlags).intValue();
                Function1 actionHandler = resolver;
                int changed;
                if ((flags & 6) == 0) {
                    changed = flags | (comp.changed(scope) ? 4 : 2);
                } else {
                    changed = flags;
                }
                if ((flags & 0x30) == 0) {
                    changed |= comp.changed(itemIndex) ? 32 : 16;
                }
                if (comp.shouldExecute((changed & 1), (changed & 0x93) != 146)) {
                    Pair league = (Pair) ((ArrayList) items).get(itemIndex);

                    // A fixed key for this branch; endGroup(false) at the end closes it after the
                    // node's own group.
                    comp.startReplaceGroup(1944138808);
                    String code = (String) league.first;
                    String displayName = (String) league.second;
                    // Compares by equals, so a null title selects nothing unless code is also
                    // null.
                    boolean isSelected = Intrinsics.areEqual((String) title, code);
                    Modifier sized = SizeModifiers.size(EmptyModifier.INSTANCE, 36.0f);
                    // Using | rather than || makes both changed() calls run on every pass.
                    boolean keyChanged = comp.changed(actionHandler) | comp.changed(code);
                    Object filterAction = comp.rememberedValue();
                    if (keyChanged || filterAction == ComposerEmpty.EMPTY) {
                        filterAction = new ClickHandler(actionHandler, code, (byte) 1);
                        comp.updateRememberedValue(filterAction);
                    }
                    // Each modifier wraps the previous one: a 36-unit size, press handling with
                    // the remembered action, an 18-unit rounded clip, a white or dark gray fill by
                    // selection, and then 14 units of padding.
                    Modifier clickable = MatchListKt.pressable(sized, (Function0) filterAction, null, 0.94f, comp, 3078, 10);
                    Modifier padded = DrawModifiers.clip(clickable, Shapes.rounded(18.0f));
                    Modifier border = DrawModifiers.background(
                            padded,
                            isSelected ? ColorValue.WHITE : ColorValue.DARK_GRAY,
                            Shapes.RECTANGLE);
                    Modifier justified = PaddingModifiers.padding(border, 14.0f, 0.0f, 2);

                    // A centered box policy measures the one text child emitted below.
                    BoxMeasurePolicy measure = BoxLayouts.boxMeasurePolicy(EqualityPolicy.Center, false);
                    int hash = Long.hashCode(comp.compoundKeyHash);
                    CompositionLocalMap locals = comp.currentCompositionLocalMap();
                    Modifier compositeModifier = RuntimeFunctions.materialize(comp, justified);
                    NodeSetters.INSTANCE.getClass();
                    Function0 factory = NodeSetters.CONSTRUCTOR;
                    // A node is created while the composer is inserting and reused otherwise. The
                    // Updater calls that follow write measure policy, locals, key hash and
                    // modifier onto that node, so they must come after this step.
                    comp.startReusableNode();
                    if (comp.inserting) {
                        comp.createNode(factory);
                    } else {
                        comp.useNode();
                    }
                    Updater.set(comp, NodeSetters.SET_MEASURE_POLICY, measure);
                    Updater.set(comp, NodeSetters.SET_LOCAL_MAP, locals);
                    Updater.setKeyHash(comp, hash, NodeSetters.SET_KEY_HASH);
                    Updater.apply(comp, NodeSetters.APPLY);
                    Updater.set(comp, NodeSetters.SET_MODIFIER, compositeModifier);
                    long color = TextUnits.sp(13);
                    long label;
                    FontWeight align;
                    // Despite the names, color holds the 13 sp size and label the text color. A
                    // selected tab gets a fixed color constant in bold; the others get the muted
                    // palette color at medium weight.
                    if (isSelected) {
                        label = ColorValue.color(4279375146L);
                        align = FontWeight.BOLD;
                    } else {
                        label = Palette.TEXT_MUTED;
                        align = FontWeight.MEDIUM;
                    }
                    MatchListKt.StyledText(displayName, color, label, align, null, 0, 0, false, 0L, false, false, true, comp, 48, 48, 2032);
                    // endGroup(true) closes the node opened by startReusableNode first, then
                    // endGroup(false) closes the replace group, keeping the groups nested in
                    // order.
                    comp.endGroup(true);
                    comp.endGroup(false);
                } else {
                    comp.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) lifecycleOwner;
                int itemIndex = ((Number) index).intValue();
                Composer comp = (Composer) composer;
                int flags = ((Number) changedFlags).intValue();
                // title must be an AccountSession here, or the cast throws.
                AccountSession ctx = (AccountSession) title;
                Function1 actionHandler = resolver;
                int changed;
                if ((flags & 6) == 0) {
                    changed = flags | (comp.changed(scope) ? 4 : 2);
                } else {
                    changed = flags;
                }
                if ((flags & 0x30) == 0) {
                    changed |= comp.changed(itemIndex) ? 32 : 16;
                }
                if (comp.shouldExecute((changed & 1), (changed & 0x93) != 146)) {
                    // This branch reads items through List.get, so it needs no ArrayList.
                    Match ch = (Match) items.get(itemIndex);

                    comp.startReplaceGroup(-979104937);
                    // The card is 158 units wide, with a 14-unit rounded clip and a white fill at
                    // 8% alpha.
                    Modifier base = SizeModifiers.width(EmptyModifier.INSTANCE, 158.0f);
                    Modifier padded = DrawModifiers.clip(base, Shapes.rounded(14.0f));
                    Modifier border = DrawModifiers.background(
                            padded,
                            ColorValue.withAlpha(ColorValue.WHITE, 0.08f),
                            Shapes.RECTANGLE);
                    // Keyed on both actionHandler and the Match instance, so a new item
                    // object gets a fresh click handler.
                    boolean keyChanged = comp.changed(actionHandler) | comp.changedInstance(ch);
                    Object clickAction = comp.rememberedValue();
                    if (keyChanged || clickAction == ComposerEmpty.EMPTY) {
                        clickAction = new ClickHandler(actionHandler, ch, (byte) 2);
                        comp.updateRememberedValue(clickAction);
                    }
                    Modifier paddedBorder = MatchUiUtils.clickable(border, false, null, (Function0) clickAction, 15);
                    Modifier justified = PaddingModifiers.padding(paddedBorder, 12.0f, 10.0f);

                    RowMeasurePolicy layout = RowLayouts.rowMeasurePolicy(
                            new SpacedArrangement(2.0f, true, new ArrangementAlignment((byte) 1)),
                            EqualityPolicy.VerticalTopBias,
                            comp,
                            6);
                    // The setup after this follows the same steps as kind 1: create or reuse the
                    // node, then write policy, locals, key hash and modifier.
                    int hash = Long.hashCode(comp.compoundKeyHash);
                    CompositionLocalMap locals = comp.currentCompositionLocalMap();
                    Modifier compositeModifier = RuntimeFunctions.materialize(comp, justified);
                    NodeSetters.INSTANCE.getClass();
                    Function0 factory = NodeSetters.CONSTRUCTOR;
                    comp.startReusableNode();
                    if (comp.inserting) {
                        comp.createNode(factory);
                    } else {
                        comp.useNode();
                    }
                    Updater.set(comp, NodeSetters.SET_MEASURE_POLICY, layout);
                    Updater.set(comp, NodeSetters.SET_LOCAL_MAP, locals);
                    Updater.setKeyHash(comp, hash, NodeSetters.SET_KEY_HASH);
                    Updater.apply(comp, NodeSetters.APPLY);
                    Updater.set(comp, NodeSetters.SET_MODIFIER, compositeModifier);
                    String date;
                    Pair meta = ch.score;
                    // Without a score, or when the session reports the match paused, the session's
                    // live clock text is shown. Otherwise the score Pair's first and second values
                    // are formatted; a Pair of 2 and 1 goes in as min 2 and sec 1.
                    if (meta == null || ctx.isPaused(ch)) {
                        date = ctx.liveClock(ch);
                    } else {
                        int min = ((Number) meta.first).intValue();
                        int sec = ((Number) meta.second).intValue();
                        date = MatchCardText.formatDimensions(min, sec);
                    }
                    long timebase = TextUnits.sp(12);
                    FontWeight align = FontWeight.MEDIUM;
                    ComposeUiHelpers.text(date, timebase, TextColors.secondary(), align, null, 0, 0L, comp, 3504, 240);
                    // Home and away names follow at 14 sp semi-bold, with the league name at 11 sp
                    // in the muted color below them.
                    String channelName = ch.homeTeam;
                    long fontSize = TextUnits.sp(14);
                    ComposeUiHelpers.text(channelName, fontSize, 0L, FontWeight.SEMI_BOLD, null, 1, 0L, comp, 199728, 212);
                    String programTitle = ch.awayTeam;
                    long fontSize2 = TextUnits.sp(14);
                    ComposeUiHelpers.text(programTitle, fontSize2, 0L, FontWeight.SEMI_BOLD, null, 1, 0L, comp, 199728, 212);
                    List leagues = LeagueRegistry.leagues;
                    // ch.leagueId is looked up in LeagueRegistry to produce the source label.
                    String siteName = LeagueRegistry.getLeague(ch.leagueId).name;
                    long sourceLabel = TextUnits.sp(11);
                    ComposeUiHelpers.text(siteName, sourceLabel, TextColors.muted(), null, null, 1, 0L, comp, 196656, 216);
                    comp.endGroup(true);
                    comp.endGroup(false);
                } else {
                    comp.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
