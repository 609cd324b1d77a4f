/*
 * Builds the channel picker in two forms from the same data: a scrolling column with a Close line
 * (the three-argument invoke) and lazy list items without one (the one-argument invoke). Both take
 * the channels from details, cut them to SHORT_LIST unless expanded is true, and label each one.
 * Both then list the other games from shownChannels. Taps report a ChannelInfo through
 * onStreamChosen or a match id through onChannelChosen, or they flip expanded, which makes the
 * caller recompose with a different count. The column form opens its layout node with startNode
 * and must close it with endNode. Both forms draw their lines through row.
 */
package unnamed;

import java.util.List;
import java.util.function.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The player's channel picker, in its overlay panel: the game's channels (the first four, or all
 * once expanded), the one playing marked, each picked with onStreamChosen; then the other live
 * games, each picked with onChannelChosen (its id), marked Plus where the games bar is locked;
 * then Close. As a lazy list's content (the first commit's SourceListPanel) it gives the same
 * lines as items, less Close, which that panel draws below the list.
 */
public final class PickerContent implements Function3, Function1 {
    /** The channels listed before "More channels". */
    public static final int SHORT_LIST = 4;
    /**
     * The group key that every ComposableLambda built by item shares.
     */
    private static final int ITEM_KEY = 802480018;

    public final AccountSession session;
    public final Function0 onClose;
    public final Function1 onChannelChosen;
    public final Function1 onStreamChosen;
    /**
     * Holds a Boolean that both invoke methods read to pick the channel count. The More/Fewer line
     * is the only place here that writes it.
     */
    public final MutableValue expanded;
    public final MatchChannels details;
    /**
     * Compared by identity with each listed channel, so only this same object gets the " ·
     * playing" suffix.
     */
    public final ChannelInfo stream;
    public final List shownChannels;
    /**
     * Changes only the label suffix; a tap on a game still calls onChannelChosen.
     */
    public final boolean gamesBarDisabled;

    public PickerContent(AccountSession session, Function0 onClose, Function1 onChannelChosen, Function1 onStreamChosen,
            MutableValue expanded, MatchChannels details, ChannelInfo stream, List shownChannels, boolean gamesBarDisabled) {
        this.session = session;
        this.onClose = onClose;
        this.onChannelChosen = onChannelChosen;
        this.onStreamChosen = onStreamChosen;
        this.expanded = expanded;
        this.details = details;
        this.stream = stream;
        this.shownChannels = shownChannels;
        this.gamesBarDisabled = gamesBarDisabled;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The composer decides from the changed bits whether this content must run again; if not,
        // skipToGroupEnd keeps what was emitted before, and nothing below runs.
        if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Remembered across recompositions, so the column keeps its scroll offset when expanded
        // flips.
        ScrollOffsetState scroll = ScrollModifiers.rememberScrollState(composer);
        Modifier listModifier = PaddingModifiers.padding(ScrollModifiers.verticalScroll(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                scroll, true), 16.0F, 12.0F);
        // Opens the column node; every path below reaches composer.endNode at the end, which
        // closes it.
        startNode(composer, ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 1)),
                EqualityPolicy.HorizontalStartBias, composer, 6), listModifier);
        ComposeUiHelpers.text("Channels for this game", TextUnits.sp(16), 0L, FontWeight.BOLD, null, 0, 0L, composer, 0, 116);
        List channels = this.details.channels;
        // With 6 channels collapsed, shown is 4; expanded, it is 6. With 3 channels, all 3 show
        // whatever expanded holds.
        boolean all = (Boolean) this.expanded.getValue() || channels.size() <= SHORT_LIST;
        int shown = all ? channels.size() : SHORT_LIST;
        // Each conditional section has its own replace group, and the else branches open an empty
        // one, so every endReplaceGroup below has a matching start on both paths.
        composer.startReplaceGroup(1290101);
        for (int i = 0; i < shown; i++) {
            ChannelInfo channel = (ChannelInfo) channels.get(i);
            String name = ChannelNameUtils.displayName(channel);
            String label = channel.language != null ? HashCombiner.concat(name, " \u00b7 ", channel.language) : name;
            // The lambda captures this iteration's channel, so each line reports its own
            // ChannelInfo.
            row(composer, channel == this.stream ? HashCombiner.concat(label, " \u00b7 playing") : label, () -> {
                this.onStreamChosen.invoke(channel);
                return Unit.INSTANCE;
            });
        }
        composer.endReplaceGroup();
        if (channels.size() > SHORT_LIST) {
            composer.startReplaceGroup(1290102);
            boolean open = (Boolean) this.expanded.getValue();
            // open is read during composition; the tap stores its negation, and the next
            // composition reads the new value and relabels the line.
            row(composer, open ? "Fewer channels" : "More channels", () -> {
                this.expanded.setValue(!open);
                return Unit.INSTANCE;
            });
        } else {
            composer.startReplaceGroup(1290103);
        }
        composer.endReplaceGroup();
        if (!this.shownChannels.isEmpty()) {
            composer.startReplaceGroup(1290104);
            ComposeUiHelpers.text("Other live games", TextUnits.sp(16), 0L, FontWeight.BOLD,
                    PaddingModifiers.padding(EmptyModifier.INSTANCE, 0.0F, 12.0F, 0.0F, 0.0F), 0, 0L, composer, 0, 100);
            for (Object item : this.shownChannels) {
                Match match = (Match) item;
                String title = HashCombiner.concat(match.homeTeam, " vs ", match.awayTeam);
                row(composer, this.gamesBarDisabled ? HashCombiner.concat(title, " \u00b7 Plus") : title, () -> {
                    this.onChannelChosen.invoke(match.id);
                    return Unit.INSTANCE;
                });
            }
        } else {
            composer.startReplaceGroup(1290105);
        }
        composer.endReplaceGroup();
        // Only the column form has Close; onClose serves directly as the click handler.
        row(composer, "Close", this.onClose);
        composer.endNode();
        return Unit.INSTANCE;
    }

    /** The picker's lines as the items of a lazy list (the scope). */
    @Override
    public Object invoke(Object listScope) {
        // Adds one item per line, keyed "channels", "c" plus the index, "more", "games" and "g"
        // plus the match id. Channel keys follow position, and game keys follow the id.
        LazyListScope scope = (LazyListScope) listScope;
        LazyListScope.item(scope, "channels", item(composer -> ComposeUiHelpers.text("Channels for this game", TextUnits.sp(16), 0L,
                FontWeight.BOLD, null, 0, 0L, composer, 0, 116)), 2);
        List channels = this.details.channels;
        boolean all = (Boolean) this.expanded.getValue() || channels.size() <= SHORT_LIST;
        int shown = all ? channels.size() : SHORT_LIST;
        for (int i = 0; i < shown; i++) {
            ChannelInfo channel = (ChannelInfo) channels.get(i);
            String name = ChannelNameUtils.displayName(channel);
            String label = channel.language != null ? HashCombiner.concat(name, " \u00b7 ", channel.language) : name;
            String text = channel == this.stream ? HashCombiner.concat(label, " \u00b7 playing") : label;
            // text and channel are fixed when the items are built, so a drawn item shows the label
            // from that build until the list content runs again.
            LazyListScope.item(scope, "c" + i, item(composer -> row(composer, text, () -> {
                this.onStreamChosen.invoke(channel);
                return Unit.INSTANCE;
            })), 2);
        }
        if (channels.size() > SHORT_LIST) {
            boolean open = (Boolean) this.expanded.getValue();
            LazyListScope.item(scope, "more", item(composer -> row(composer, open ? "Fewer channels" : "More channels", () -> {
                this.expanded.setValue(!open);
                return Unit.INSTANCE;
            })), 2);
        }
        if (!this.shownChannels.isEmpty()) {
            LazyListScope.item(scope, "games", item(composer -> ComposeUiHelpers.text("Other live games", TextUnits.sp(16), 0L,
                    FontWeight.BOLD, PaddingModifiers.padding(EmptyModifier.INSTANCE, 0.0F, 12.0F, 0.0F, 0.0F), 0, 0L, composer, 0, 100)), 2);
            for (Object entry : this.shownChannels) {
                Match match = (Match) entry;
                String title = HashCombiner.concat(match.homeTeam, " vs ", match.awayTeam);
                String text = this.gamesBarDisabled ? HashCombiner.concat(title, " \u00b7 Plus") : title;
                LazyListScope.item(scope, "g" + match.id, item(composer -> row(composer, text, () -> {
                    this.onChannelChosen.invoke(match.id);
                    return Unit.INSTANCE;
                })), 2);
            }
        }
        return Unit.INSTANCE;
    }

    /** A lazy item whose content draw composes. */
    private static ComposableLambda item(Consumer<Composer> draw) {
        // Wraps draw in a restartable lambda that applies the same kind of skip test to its own
        // changed flags and calls skipToGroupEnd when nothing needs redrawing.
        return new ComposableLambda(ITEM_KEY, true, (Function3) (itemScope, composer, changed) -> {
            Composer c = (Composer) composer;
            int flags = (Integer) changed;
            if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
                draw.accept(c);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        });
    }

    /** One line of the picker that onClick answers a tap (or Enter) on. */
    private static void row(Composer composer, String text, Function0 onClick) {
        // clickable sits outside the padding, so the whole full-width line, padding included,
        // answers the tap.
        Modifier line = PaddingModifiers.padding(MatchUiUtils.clickable(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), true, null,
                onClick, 0), 4.0F, 10.0F);
        ComposeUiHelpers.text(text, TextUnits.sp(14), 0L, null, line, 1, 0L, composer, 0, 76);
    }

    /** Emits a layout node with its policy and modifier; endNode closes it. */
    static void startNode(Composer composer, Object policy, Modifier modifier) {
        // The key hash, composition locals and materialized modifier are read before
        // startReusableNode, while the composer is still at the caller's position.
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        Modifier materialized = RuntimeFunctions.materialize(composer, modifier);
        composer.startReusableNode();
        // On first composition a new node is created; on recomposition the existing node is
        // reused, and the Updater calls below push only the values that changed.
        if (composer.getInserting()) {
            composer.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
        Updater.set(composer, NodeSetters.SET_LOCAL_MAP, locals);
        Updater.setKeyHashAndApply(keyHash, composer, NodeSetters.SET_KEY_HASH, composer, NodeSetters.APPLY);
        // The modifier is set last; the caller must still call endNode to close this node.
        Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
    }
}
