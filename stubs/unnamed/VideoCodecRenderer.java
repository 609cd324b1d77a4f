// Stand-in for media3's MediaCodecVideoRenderer (media3 is not served here): what the first
// commit's tunneled-frame callback reaches.
package unnamed;

/** Renders video through a codec. Nothing is decoded here, so it only keeps its state. */
public class VideoCodecRenderer {
    /** The callback of the current tunneled playback; older callbacks are ignored. */
    public FrameRenderedCallback tunnelingListener;
    public CodecAdapter codec;
    public boolean pendingOutputEndOfStream;
    public PlaybackFailure pendingPlaybackException;

    public CodecAdapter getCodec() {
        return this.codec;
    }

    public void setPendingOutputEndOfStream() {
        this.pendingOutputEndOfStream = true;
    }

    public void setPendingPlaybackException(PlaybackFailure exception) {
        this.pendingPlaybackException = exception;
    }

    /** A tunneled frame at presentationTimeUs was shown. */
    public void onProcessedTunneledBuffer(long presentationTimeUs) throws PlaybackFailure {
    }
}
