// Stand-in for media3's MediaSourceEventListener (media3 is not served here).
package unnamed;

import java.io.IOException;

/** Told about a media source's loads; only failed loads are reported here. */
public interface MediaEventListener {
    void report(int windowIndex, MediaPeriodId mediaPeriodId, LoadRecord loadEventInfo, MediaLoadData mediaLoadData,
            IOException error, boolean wasCanceled);
}
