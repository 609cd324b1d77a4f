package unnamed;

/**
 * What reading one guide gave, for the guide status the app shows: the guide's label, how the
 * read ended, and how many channels and programmes it saw, found in the window and kept.
 */
public final class GuideStats {
    public final String name;
    /** Null while the read went normally; otherwise a short note such as "HTTP 404". */
    public volatile String status;
    public int channelsSeen;
    public int programmesSeen;
    public int programmesInWindow;
    public int programmesKept;
    /** For the shared guide: the size of its text, and the time its download and parse took. */
    public volatile long bytesRead;
    public volatile long downloadMs;
    public volatile long parseMs;
    /** How long the whole read took. */
    public volatile long elapsedMs;

    public GuideStats(String name) {
        this.name = name;
    }

    /** The guide's part of the status line: "Shared guide 120 programmes", with the failure if any. */
    @Override
    public String toString() {
        return this.name + " " + this.programmesKept + " programmes" + (this.status != null ? " (" + this.status + ")" : "");
    }
}
