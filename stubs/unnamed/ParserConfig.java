// Stand-in for the media player's extractor settings that a codec helper is built with (the first
// commit's helper takes them and reads none of them).
package unnamed;

/** The settings a parser is made with; no caller reads one. */
public final class ParserConfig {
    /** The key bytes that ListenerAdapter writes a field under for these settings. */
    public byte[] fields;
}
