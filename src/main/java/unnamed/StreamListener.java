package unnamed;

public interface StreamListener {
    void seek();
    /**
     * consume is the only callback that may throw a checked exception, ParserException.
     */
    void consume(ParsableByteArray data) throws ParserException;
    void packetFinished(boolean isEndOfInput);
    void packetStarted(int flags, long timeUs);
    void createTracks(ExtractorOutput output, TrackIdGenerator idGenerator);
}
