/*
 * Draws one tappable row of a channel list inside a lazy list. The index picks a ChannelInfo from
 * items, and the row shows its display name, its language badge when one is set, and "Picked" when
 * it is the very object held in list.channel. A tap passes the channel's stream id to onSelect.
 * When the composer reports nothing changed for the index, the whole row is skipped.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One channel of the match sheet's list (MatchChannelList): its name, its language, and "Picked"
 * on the channel chosen to play; a tap gives the channel's stream id to onSelect (the root's
 * StreamOpenAction, which plays it). Kind 2 is a
 * row of a group of the grouped list, 3 of the plain list.
 */
public final class ChannelRowLambda implements Function4 {
    public final List items;
    public final AccountSession session;
    public final MatchChannels list;
    public final Function1 onSelect;
    public final byte kind;

    public ChannelRowLambda(List items, AccountSession session, MatchChannels list, Function1 onSelect, byte kind) {
        this.items = items;
        this.session = session;
        this.list = list;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Integer) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When the caller left the index's change bits unset, the composer is asked: 32 marks a
        // changed index and 16 an unchanged one.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The row can be skipped only when the flags say the index is unchanged (16), the 128 bit
        // is set and the 1 bit is clear.
        if (!composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // List.get throws for an index outside items.
        ChannelInfo channel = (ChannelInfo) this.items.get(index);
        Modifier row = PaddingModifiers.padding(MatchUiUtils.clickable(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), true, null,
                () -> {
                    this.onSelect.invoke(channel.stream.id);
                    return Unit.INSTANCE;
                }, 2), 12.0F, 10.0F);
        PickerContent.startNode(composer, RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 1)),
                EqualityPolicy.VerticalCenterBias, composer, 54), row);
        ComposeUiHelpers.text(ChannelNameUtils.displayName(channel), TextUnits.sp(15), 0L, null, new WeightModifier(1.0F, true), 1, 0L,
                composer, 0, 76);
        // Each arm opens its own replace group, and the shared endReplaceGroup closes whichever
        // one was opened, so the group structure is the same with or without a badge.
        if (channel.language != null) {
            composer.startReplaceGroup(1290201);
            ComposeUiHelpers.LanguageBadge(channel.language, 0L, composer, 0);
        } else {
            composer.startReplaceGroup(1290202);
        }
        composer.endReplaceGroup();
        // An identity test: an equal but distinct ChannelInfo gets no "Picked".
        if (channel == this.list.channel) {
            composer.startReplaceGroup(1290203);
            ComposeUiHelpers.text("Picked", TextUnits.sp(12), TextColors.accent(), null, null, 0, 0L, composer, 0, 120);
        } else {
            composer.startReplaceGroup(1290204);
        }
        composer.endReplaceGroup();
        composer.endNode();
        return Unit.INSTANCE;
    }
}
