package unnamed;

import java.util.List;

/**
 * A provider's channel list: the streams in order, and the guide address the playlist names, if
 * any.
 */
public final class ParsedPlaylist {
    public final String epgUrl;
    public final List channels;

    public ParsedPlaylist(String epgUrl, List channels) {
        this.epgUrl = epgUrl;
        this.channels = channels;
    }
}
