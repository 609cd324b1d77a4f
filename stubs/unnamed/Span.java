// Stand-in for a value the media player tells its listeners of through EventHandler.handleSpan
// (media3 is not served here; the first commit reads nothing of it).
package unnamed;

/** A value handed to a player's listeners. */
public final class Span {
}
