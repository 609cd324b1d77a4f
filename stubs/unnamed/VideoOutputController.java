// Stand-in for the media3 video sink owner that reports video sizes (media3 is not served here).
package unnamed;

/** Passes the size of the video it outputs on to its listener. */
public final class VideoOutputController {
    public final VideoEventListener listener;

    public VideoOutputController(VideoEventListener listener) {
        this.listener = listener;
    }
}
