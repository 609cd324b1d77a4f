package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The channels found for one match: every candidate (ChannelInfo) best first, the first 20 of
 * them, and the one picked to play. Made by ChannelSelector.pick; the session keeps one per match.
 */
public final class MatchChannels {
    /** Every candidate, the pick first. */
    public final ArrayList channels;
    /** The first 20 of channels, the ones a list shows. */
    public final List top;
    /** The candidate to play, or null when there is none or every one is known DOWN. */
    public final ChannelInfo channel;

    public MatchChannels(ArrayList channels, List top, ChannelInfo channel) {
        this.channels = channels;
        this.top = top;
        this.channel = channel;
    }
}
