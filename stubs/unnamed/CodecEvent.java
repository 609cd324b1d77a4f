// Stand-in for an event of the media player's codec that is handed to a consumer (media3 is not
// served here; the first commit reads nothing of it).
package unnamed;

/** An event of the player's codec. */
public final class CodecEvent {
}
