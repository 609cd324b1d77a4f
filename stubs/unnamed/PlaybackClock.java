// Stand-in for media3's MediaClock (media3 is not served here).
package unnamed;

/** A source of the playback position and speed. */
public interface PlaybackClock {
    long getPositionUs();

    PlaybackParameters getPlaybackParameters();

    void setPlaybackParameters(PlaybackParameters playbackParameters);
}
