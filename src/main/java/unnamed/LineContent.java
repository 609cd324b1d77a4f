/*
 * Composes a match tile's channel line from a boolean and the composer's change flags. True builds
 * a row node; false draws a progress indicator from the animated value. In the row, a present
 * channel shows its check status, its name, a resolution badge and a count of the match's other
 * channels. With no channel, a single label is chosen by the broadcast state. Every branch opens a
 * replace group under its own key and closes it, even where it draws nothing.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The channel line of a match tile (once state 0 of ComposeScreenContent): with channel info
 * shown, the picked channel with its check dot, its 4K badge and "+N" for the others (or "TBC" /
 * "No channel yet" without one); else a bar while the channels are looked for.
 */
public final class LineContent implements Function3 {
    public final Object uiState;
    /**
     * The channel to show, which may be null; null picks the label branch.
     */
    public final Object viewModel;
    public final AccountSession actions;
    public final Match item;
    public final MatchChannels list;
    public final Object status;

    /**
     * Each argument lands in the field that invoke casts it back from.
     */
    public LineContent(Animatable animatableFloat, ChannelInfo channelInfo, AccountSession accountSession, Match channelItem, MatchChannels matchChannels, BroadcastState broadcastState) {
        this.uiState = animatableFloat;
        this.viewModel = channelInfo;
        this.actions = accountSession;
        this.item = channelItem;
        this.list = matchChannels;
        this.status = broadcastState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Unit unit = Unit.INSTANCE;
        int fourBits = 4;
        Object status = this.status;
        Object viewModel = this.viewModel;
        Match item = this.item;
        Object uiState = this.uiState;
        AccountSession actions = this.actions;
        MatchChannels list = this.list;
        Animatable progress = (Animatable) uiState;
        ChannelInfo channel = (ChannelInfo) viewModel;
        ArrayList channels = list.channels;
        BroadcastState broadcast = (BroadcastState) status;
        boolean booleanValue = ((Boolean) arg1).booleanValue();
        Composer composer1 = (Composer) arg2;
        int intValue = ((Integer) arg3).intValue();
        // Bits 2 and 4 report whether the boolean changed; when the caller left both clear, the
        // composer compares it with the last value and sets 4 if it differs, else 2.
        if ((intValue & 6) == 0) {
            intValue |= !composer1.changed(booleanValue) ? 2 : fourBits;
        }
        // With the boolean unchanged, bit 16 set and bit 1 clear, the flags masked by 0x13 equal
        // 18, and shouldExecute may then let the group be skipped.
        if (composer1.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            if (booleanValue) {
                composer1.startReplaceGroup(-524747587);
                VerticalBias alignment = EqualityPolicy.VerticalCenterBias;
                RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(5.0f, true, new ArrangementAlignment((byte) 1)), alignment, composer1, 54);
                int hashCode = Long.hashCode(composer1.compoundKeyHash);
                CompositionLocalMap locals = composer1.currentCompositionLocalMap();
                EmptyModifier empty = EmptyModifier.INSTANCE;
                Modifier modifier = RuntimeFunctions.materialize(composer1, empty);
                NodeSetters.INSTANCE.getClass();
                Function0 factory = NodeSetters.CONSTRUCTOR;
                // While the composer is inserting, a new node comes from the row constructor;
                // otherwise the existing node is reused, and either way its policy, locals, key
                // hash and modifier are set.
                composer1.startReusableNode();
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
                    // A stream with no entry in channelChecks passes a null status to statusIcon.
                    ChannelStatus channelStatus = (ChannelStatus) actions.channelChecks.get(stream.id);
                    ComposeUiHelpers.statusIcon(channelStatus != null ? channelStatus.status : null, composer1, 0);
                    String s = ChannelNameUtils.displayName(channel);
                    long fontSize = TileLayout.scaleSize(TextUnits.sp(11), composer1);
                    long d = TextColors.primary();
                    WeightModifier weight = new WeightModifier(1.0f, false);
                    int itemId = item.id;
                    int overflow = TextColors.MARKER;
                    ComposeUiHelpers.text(s, fontSize, d, null, weight, 1, 0L, composer1, 196608, 200);
                    composer1.startReplaceGroup(482567042);
                    Integer integer = (Integer) actions.channelCounts.get(stream.id);
                    // A stored resolution for the stream overrides channel.resolution.
                    int resolution = integer != null ? integer : channel.resolution;
                    // Only 2160 and above gets a badge: a stored 2160 for a 1080 channel shows
                    // one, and a stored 1080 for a 2160 channel hides it.
                    if (resolution >= 2160) {
                        composer1.startReplaceGroup(806490434);
                        ComposeUiHelpers.resolutionBadge(resolution, 0L, composer1, 0);
                    } else {
                        // An empty group under its own key stands in for the badge, so both cases
                        // close the same groups.
                        composer1.startReplaceGroup(-783809137);
                    }
                    composer1.endGroup(false);
                    composer1.endGroup(false);
                    // Counts the match's other channels: three channels show 2 after the "+", and
                    // a single channel shows nothing.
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
                    // Only an upcoming broadcast reads "TBC"; any other state, null included,
                    // reads "No channel yet".
                    String label = broadcast == BroadcastState.UPCOMING ? "TBC" : "No channel yet";
                    long labelSize = TileLayout.scaleSize(TextUnits.sp(11), composer1);
                    long color = TextColors.secondary();
                    int itemId2 = item.id;
                    int overflow2 = TextColors.MARKER;
                    ComposeUiHelpers.text(label, labelSize, color, null, empty, 0, 0L, composer1, 0, 232);
                    composer1.endGroup(false);
                }
                // The true argument closes the row node itself; the next call closes the group
                // opened for the shown line.
                composer1.endGroup(true);
                composer1.endGroup(false);
            } else {
                composer1.startReplaceGroup(-523649319);
                ComposeUiHelpers.progressIndicator(((Number) progress.getValue()).floatValue(), composer1, 0);
                composer1.endGroup(false);
            }
        } else {
            // Skipping leaves the group's previous content in place without running either branch.
            composer1.skipToGroupEnd();
        }
        return unit;
    }
}
