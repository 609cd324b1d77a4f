// Stand-in for media3's CodecParameters (media3 is not served here).
package unnamed;

/** The parameters a codec reports; handed to the player's listener unread, as nothing decodes. */
public final class CodecParameters {
}
