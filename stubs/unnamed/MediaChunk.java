// Stand-in for media3's MediaChunk (media3 is not served here).
package unnamed;

/** A loaded chunk of media, as track selections weigh them; none are loaded here. */
public final class MediaChunk {
}
