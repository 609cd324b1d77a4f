// Stand-in for the media3 player event that reports a new video size (media3 is not served here).
package unnamed;

/** Tells each player listener the video's new size. */
public final class VideoSizeEvent implements ListenerEvent {
    public final VideoDimensions videoSize;

    public VideoSizeEvent(VideoDimensions videoSize) {
        this.videoSize = videoSize;
    }

    @Override
    public void dispatch(Object listener) {
        ((EventHandler) listener).onVideoSizeChanged(this.videoSize);
    }
}
