// Stand-in for media3's MediaPeriod (media3 is not served here), under the name the first
// commit's media source uses.
package unnamed;

/** One period of a media source, as the player reads it. */
public interface PlaybackPeriod {
}
