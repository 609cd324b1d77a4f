package unnamed;

/**
 * One line of the startup log: milliseconds since the process started, and what happened.
 */
public final class TimelineEvent {
    public final long elapsedMs;
    public final String text;

    public TimelineEvent(long elapsedMs, String text) {
        this.elapsedMs = elapsedMs;
        this.text = text;
    }
}
