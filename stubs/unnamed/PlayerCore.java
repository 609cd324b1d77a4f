// Stand-in for media3's ExoPlayerImplInternal (media3 is not served here): the parts the first
// commit's audio and renderer glue reach.
package unnamed;

/** The player's playback thread: its message handler, its renderers and its analytics. */
public final class PlayerCore {
    public final HandlerWrapper messenger;
    public final RendererHolder[] renderers;
    public final PlaybackAnalytics eventSink;

    public PlayerCore(HandlerWrapper messenger, RendererHolder[] renderers, PlaybackAnalytics eventSink) {
        this.messenger = messenger;
        this.renderers = renderers;
        this.eventSink = eventSink;
    }

    /** One renderer of the playback thread. */
    public static final class RendererHolder {
        public final TrackProvider renderer;

        public RendererHolder(TrackProvider renderer) {
            this.renderer = renderer;
        }
    }
}
