package unnamed;

import kotlin.text.Regex;

/** How the player writes times: a replay's length in a channel's label, and a position on a clock. */
public final class ChannelLabels {
    /** A length in minutes as a channel's label gives it ("95 min"): group 2 is the minutes. */
    public static final Regex DURATION_PATTERN = new Regex("(^|\\s)(\\d+) min\\b");

    private ChannelLabels() {
    }

    /** Seconds on a clock: "4:05", or "1:02:03" from an hour up. */
    public static String formatSeconds(int seconds) {
        int hours = seconds / 3600;
        int minutes = seconds / 60 % 60;
        return hours > 0 ? String.format("%d:%02d:%02d", hours, minutes, seconds % 60) : String.format("%d:%02d", minutes, seconds % 60);
    }
}
