package unnamed;

/**
 * One row of the keyword search's results: a match heading its channels (header set, no channel),
 * or a channel (channel set), under the match it shows (match) or on its own (match null).
 * resolution is the channel's picture height when known.
 */
public final class ChannelRow {
    public final Match header;
    public final Stream channel;
    public final Match match;
    public final String title;
    public final String subtitle;
    public final Integer resolution;

    public ChannelRow(Match header, Stream channel, Match match, String title, String subtitle, Integer resolution) {
        this.header = header;
        this.channel = channel;
        this.match = match;
        this.title = title;
        this.subtitle = subtitle;
        this.resolution = resolution;
    }
}
