package unnamed;

import java.time.LocalDate;

/** A provider's stream read for matching: its normalised name and the date its name carries, if any. */
public final class ParsedChannel {
    public final Stream stream;
    public final String normalizedName;
    /** The date in the name, or null when it has none (or an impossible one). */
    public final LocalDate date;

    public ParsedChannel(Stream stream, String normalizedName, LocalDate date) {
        this.stream = stream;
        this.normalizedName = normalizedName;
        this.date = date;
    }
}
