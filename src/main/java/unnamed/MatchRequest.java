package unnamed;

import kotlin.text.StringsKt;

/**
 * A provider login as the user entered it: an Xtream server with its username and password, or a
 * playlist link (an M3U address, or "stalker:&lt;portal&gt;#mac=&lt;MAC&gt;" for a portal), with
 * the name the user gave it, its guide links, and whether it is the demo login.
 */
public final class MatchRequest {
    public final String server;
    public final String username;
    public final String password;
    public final String name;
    public final boolean isDemo;
    public final String epgUrl;
    public final String playlistUrl;
    public final String guideUrl;
    /** The provider's region when the login names one; the sign-in form asks for none. */
    public final String region = null;
    /** What PlaylistCodec.loadChannels reads for a playlist or portal login; null for an Xtream login. */
    public final String source;

    public MatchRequest(String server, String username, String password, String name, boolean isDemo, String epgUrl, String playlistUrl, String guideUrl) {
        this.server = server;
        this.username = username;
        this.password = password;
        this.name = name;
        this.isDemo = isDemo;
        this.epgUrl = epgUrl;
        this.playlistUrl = playlistUrl;
        this.guideUrl = guideUrl;
        this.source = StringsKt.isBlank(playlistUrl) ? null : playlistUrl;
    }

    // Bit 64 of mask leaves playlistUrl to its default "", bit 128 guideUrl.
    public MatchRequest(String server, String username, String password, String name, String epgUrl, String playlistUrl, int mask) {
        this(server, username, password, name, false, epgUrl, (mask & 64) != 0 ? "" : playlistUrl, "");
    }
}
