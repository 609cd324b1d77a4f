package unnamed;

import java.time.LocalDate;

/** A provider's stream read for matching: its normalised name and the date its name carries, if any. */
public final class ParsedChannel {
    public ParsedChannel(Stream stream, String normalizedName, LocalDate date) {
    }
}
