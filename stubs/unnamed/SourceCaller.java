// Stand-in for media3's MediaSource.MediaSourceCaller (media3 is not served here).
package unnamed;

/** What a media source reports its timeline to. */
public interface SourceCaller {
    void onSourceInfoRefreshed(MediaSourceBase source, MediaTimeline timeline);
}
