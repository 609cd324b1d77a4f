// Stand-in for media3's CueGroup (media3 is not served here): the subtitle cues a player's listeners
// are told of; the first commit reads nothing of it.
package unnamed;

/** The subtitle cues shown at one time. */
public final class Item {
}
