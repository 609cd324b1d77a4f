package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The lazy list of the player's channel picker as SourceListPanel lays it out: the game's channels
 * (the first four, or all once expanded), the one playing marked, each picked with onStreamChosen;
 * "More channels" or "Fewer channels"; then the other live games, each picked with onChannelChosen
 * (its id), marked Plus where the games bar is locked. The panel's Close row, which calls onClose,
 * is the panel's own.
 */
public final class PickerListContent implements Function1 {
    private static final int ITEM_KEY = 802480018;

    public final AccountSession session;
    public final Function0 onClose;
    public final Function1 onChannelChosen;
    public final Function1 onStreamChosen;
    public final MutableValue expanded;
    public final MatchChannels details;
    public final ChannelInfo stream;
    public final List shownChannels;
    public final boolean gamesBarDisabled;

    public PickerListContent(AccountSession session, Function0 onClose, Function1 onChannelChosen, Function1 onStreamChosen,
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
    public Object invoke(Object listScope) {
        LazyListScope scope = (LazyListScope) listScope;
        LazyListScope.item(scope, "channels", item(composer -> heading("Channels for this game", 0.0F, composer)), 2);
        List channels = this.details.channels;
        boolean all = (Boolean) this.expanded.getValue() || channels.size() <= PickerContent.SHORT_LIST;
        int shown = all ? channels.size() : PickerContent.SHORT_LIST;
        for (int i = 0; i < shown; i++) {
            ChannelInfo channel = (ChannelInfo) channels.get(i);
            String name = ChannelNameUtils.displayName(channel);
            String label = channel.language != null ? HashCombiner.concat(name, " \u00b7 ", channel.language) : name;
            String text = channel == this.stream ? HashCombiner.concat(label, " \u00b7 playing") : label;
            LazyListScope.item(scope, "c" + i, item(composer -> row(text, () -> {
                this.onStreamChosen.invoke(channel);
                return Unit.INSTANCE;
            }, composer)), 2);
        }
        if (channels.size() > PickerContent.SHORT_LIST) {
            boolean open = (Boolean) this.expanded.getValue();
            LazyListScope.item(scope, "more", item(composer -> row(open ? "Fewer channels" : "More channels", () -> {
                this.expanded.setValue(!open);
                return Unit.INSTANCE;
            }, composer)), 2);
        }
        if (!this.shownChannels.isEmpty()) {
            LazyListScope.item(scope, "games", item(composer -> heading("Other live games", 12.0F, composer)), 2);
            for (Object entry : this.shownChannels) {
                Match match = (Match) entry;
                String title = HashCombiner.concat(match.homeTeam, " vs ", match.awayTeam);
                String text = this.gamesBarDisabled ? HashCombiner.concat(title, " \u00b7 Plus") : title;
                LazyListScope.item(scope, "g" + match.id, item(composer -> row(text, () -> {
                    this.onChannelChosen.invoke(match.id);
                    return Unit.INSTANCE;
                }, composer)), 2);
            }
        }
        return Unit.INSTANCE;
    }

    /** A lazy item whose content draw composes. */
    private static ComposableLambda item(Function1 draw) {
        return new ComposableLambda(ITEM_KEY, true, (Function3) (itemScope, composer, changed) -> {
            Composer c = (Composer) composer;
            int flags = (Integer) changed;
            if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
                draw.invoke(c);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        });
    }

    /** A section's title, topPadding dp below what comes before it. */
    private static Unit heading(String title, float topPadding, Object composer) {
        ComposeUiHelpers.text(title, TextUnits.sp(16), 0L, FontWeight.BOLD, PaddingModifiers.padding(EmptyModifier.INSTANCE, 6.0F, topPadding, 6.0F, 0.0F),
                0, 0L, (Composer) composer, 0, 100);
        return Unit.INSTANCE;
    }

    /** One line of the picker that onClick answers a tap (or Enter) on. */
    private static Unit row(String text, Function0 onClick, Object composer) {
        Modifier line = PaddingModifiers.padding(MatchUiUtils.clickable(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), true, null,
                onClick, 0), 6.0F, 10.0F);
        ComposeUiHelpers.text(text, TextUnits.sp(14), 0L, null, line, 1, 0L, (Composer) composer, 0, 76);
        return Unit.INSTANCE;
    }
}
