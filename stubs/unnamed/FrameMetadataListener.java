// Stand-in for media3's VideoFrameMetadataListener (media3 is not served here).
package unnamed;

import android.media.MediaFormat;

/** Told about each video frame just before it is shown. */
public interface FrameMetadataListener {
    void onVideoFrameAboutToBeRendered(long presentationTimeUs, long releaseTimeNs, Format format, MediaFormat mediaFormat);
}
