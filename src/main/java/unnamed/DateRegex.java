package unnamed;

import kotlin.text.Regex;

/** The date in a dated channel's name (an event feed such as "PPV 01: Final 2025-05-31"). */
public final class DateRegex {
    /** An ISO date, yyyy-MM-dd, as group 1, standing on its own in the name. */
    public static final Regex PATTERN = new Regex("(?<![0-9])([0-9]{4}-[0-9]{2}-[0-9]{2})(?![0-9])");

    private DateRegex() {
    }
}
