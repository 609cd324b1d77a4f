package unnamed;

import java.time.LocalDate;

/**
 * A playlist stream that shows one game: the stream, the streaming service named by its group or
 * title, the teams part of its title in ChannelNameUtils.normalize form, and the game's date.
 */
public final class StreamEvent {
    public final Stream stream;
    public final String provider;
    public final String matchKey;
    public final LocalDate date;

    public StreamEvent(Stream stream, String provider, String matchKey, LocalDate date) {
        this.stream = stream;
        this.provider = provider;
        this.matchKey = matchKey;
        this.date = date;
    }
}
