package unnamed;

/**
 * One stream offered for a match, with what makes it a good or poor choice: its language and
 * resolution, how strongly the guide and the provider back it, its label, the programme window it
 * was matched on, and how it is named on screen (a custom name, or "Event Feed" for an event).
 * The saved catch-up list (PlaylistCodec) stores these as they are.
 */
public final class ChannelInfo {
    public final Stream stream;
    /** "EN" or a country code. */
    public final String language;
    /** 2160, 1080 or 720 as the name says, 700 when it says nothing. */
    public final int resolution;
    /** A backup feed. */
    public final boolean alternate;
    /** 3 when the guide and a provider back it, 2 the guide only, 1 a provider only, 0 a near programme. */
    public final int matchLevel;
    public final int score;
    /** The matched programme or the providers' labels. */
    public final String label;
    public final boolean sportsChannel;
    public final long start;
    public final long end;
    public final String customName;
    public final boolean isEvent;
    /** Matched on the programme window alone. */
    public final boolean windowOnly;
    public final int priority;

    public ChannelInfo(Stream stream, String language, int resolution, boolean alternate, int matchLevel, int score, String label, boolean sportsChannel, long start, long end, String customName, boolean isEvent, boolean windowOnly, int priority) {
        this.stream = stream;
        this.language = language;
        this.resolution = resolution;
        this.alternate = alternate;
        this.matchLevel = matchLevel;
        this.score = score;
        this.label = label;
        this.sportsChannel = sportsChannel;
        this.start = start;
        this.end = end;
        this.customName = customName;
        this.isEvent = isEvent;
        this.windowOnly = windowOnly;
        this.priority = priority;
    }

    // Bits of mask mark the arguments left to their defaults: 256 start, 512 end, 1024 customName,
    // 2048 isEvent, 4096 windowOnly, 8192 priority.
    public ChannelInfo(Stream stream, String language, int resolution, boolean alternate, int matchLevel, int score, String label, boolean sportsChannel, long start, long end, String customName, boolean isEvent, boolean windowOnly, int priority, int mask) {
        this(stream, language, resolution, alternate, matchLevel, score, label, sportsChannel, (mask & 256) != 0 ? 0L : start,
                (mask & 512) != 0 ? 0L : end, (mask & 1024) != 0 ? null : customName, (mask & 2048) != 0 ? false : isEvent,
                (mask & 4096) != 0 ? false : windowOnly, (mask & 8192) != 0 ? 0 : priority);
    }
}
