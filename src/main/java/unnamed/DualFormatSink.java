/*
 * Fans each frame-render notification out to two listeners with identical arguments.
 */
package unnamed;

import android.media.MediaFormat;

public final class DualFormatSink implements FrameMetadataListener {

    public final FrameMetadataListener secondary;

    public final FrameMetadataListener primary;

    public DualFormatSink(FrameMetadataListener secondary, FrameMetadataListener primary) {
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final void onVideoFrameAboutToBeRendered(long timestamp, long releaseTime, Format format, MediaFormat mediaFormat) {
        // primary is notified first; if it throws, secondary is not called.
        this.primary.onVideoFrameAboutToBeRendered(timestamp, releaseTime, format, mediaFormat);
        this.secondary.onVideoFrameAboutToBeRendered(timestamp, releaseTime, format, mediaFormat);
    }
}
