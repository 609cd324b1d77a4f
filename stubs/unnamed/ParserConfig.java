// Stand-in for the media player's extractor settings that a codec helper is built with (the first
// commit's helper takes them and reads none of them; its ListenerAdapter writes a field under them).
package unnamed;

/** The settings a parser is made with, under the key bytes a field is written with. */
public final class ParserConfig {
    /** The key bytes that ListenerAdapter writes a field under for these settings. */
    public byte[] fields;
}
