/*
 * Draws one tile's channel line for a match, chosen by the revealed flag it is invoked with: while
 * false it shows the animated progress value in the design's sweep bar, and once true a text line
 * naming the picked channel. Both branches dispatch on kind the same way, so 3, 0 and 1 each pick
 * one design's helpers and any other value falls to MatchGuideScreens.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A match's channel line in a home design's tile, faded between its two states: while the channel
 * is still being searched for, a progress bar; once revealed, the picked channel's name with the
 * number of other channels found, or "Channel TBC" when none was. The kind picks the design.
 */
public final class MatchRowContent implements Function3 {
    public final ChannelInfo channel;
    public final BroadcastState status;
    public final Match match;
    public final Animatable progress;
    public final MatchChannels assignment;
    public final byte kind;

    public MatchRowContent(ChannelInfo channel, BroadcastState status, Match match, Animatable progress, MatchChannels assignment, byte kind) {
        this.channel = channel;
        this.status = status;
        this.match = match;
        this.progress = progress;
        this.assignment = assignment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object revealedArg, Object composerArg, Object changedArg) {
        boolean revealed = ((Boolean) revealedArg).booleanValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When the caller has not said whether revealed changed (bits 2 and 4 both clear), the
        // composer is asked: 4 marks it changed, 2 unchanged. Example: changed 0 with a new
        // revealed value becomes 4, and 4 & 0x13 is 0, not 18, so the body runs.
        if ((changed & 6) == 0) {
            changed |= composer.changed(revealed) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            if (revealed) {
                // Each branch opens its own replace group with a distinct key, so flipping
                // revealed swaps the progress bar's group for the text's instead of reusing its
                // slots.
                composer.startReplaceGroup(-1264813262);
                String line;
                if (this.channel == null) {
                    line = "Channel TBC";
                } else {
                    // Channels beyond one are shown as a count: with three channels the line reads
                    // "Name · +2", and with one it is just the name. A null channel gives "Channel
                    // TBC" whatever the list holds.
                    int others = this.assignment.channels.size() - 1;
                    line = ChannelNameUtils.displayName(this.channel);
                    if (others > 0) {
                        line = line + " \u00b7 +" + others;
                    }
                }
                long size = TileLayout.scaleSize(TextUnits.sp(10.5), composer);
                // A missing channel is drawn in the muted colour.
                long color = this.channel != null ? Palette.TEXT : Palette.TEXT_MUTED;
                switch (this.kind) {
                    case 3:
                        GameListKt.TextLabel(line, size, color, FontWeight.MEDIUM, null, 0, 1, false, 0L, false, false, false, composer, 0, 0, 4016);
                        break;
                    case 0:
                        HomeScreenKt.StyledText(line, size, color, FontWeight.MEDIUM, null, 0, 1, false, 0L, false, false, composer, 0, 0, 1968);
                        break;
                    case 1:
                        MatchComponents.styledText(line, size, color, FontWeight.MEDIUM, null, 0, 1, false, 0L, false, false, false, composer, 0, 0, 4016);
                        break;
                    default:
                        MatchGuideScreens.StyledText(line, size, color, FontWeight.MEDIUM, null, 0, 1, false, 0L, false, false, composer, 0, 0, 1968);
                        break;
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1264797071);
                float value = ((Float) this.progress.getValue()).floatValue();
                switch (this.kind) {
                    case 3:
                        GameListKt.SweepBar(value, composer, 0);
                        break;
                    case 0:
                        HomeScreenKt.SweepShimmer(value, composer, 0);
                        break;
                    case 1:
                        MatchComponents.shimmerSweep(value, composer, 0);
                        break;
                    default:
                        MatchGuideScreens.LoadingSweep(value, composer, 0);
                        break;
                }
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
