// Stand-in for a library interface that the first commit's StreamingHost joins (the library is not
// served here); it adds no members.
package unnamed;

/** A source of playback. */
public interface PlaybackSource {
}
