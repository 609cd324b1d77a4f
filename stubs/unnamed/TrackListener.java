// Stand-in for media3's RendererCapabilities.Listener (media3 is not served here).
package unnamed;

/** Told when a renderer's capabilities change. */
public interface TrackListener {
}
