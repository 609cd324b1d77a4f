// Stand-in for media3's MediaItem.LocalConfiguration (media3 is not served here).
package unnamed;

import android.net.Uri;

import java.util.List;

/** Where a media item is loaded from, and how. */
public final class LocalConfiguration {
    public final Uri uri;
    /** The MIME type, or null to tell it from the content. */
    public final String mimeType;
    public final Object drmConfiguration;
    public final List streamKeys;
    public final List subtitleConfigurations;
    public final long imageDurationMs;

    public LocalConfiguration(Uri uri, String mimeType, Object drmConfiguration, List streamKeys,
            List subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.streamKeys = streamKeys;
        this.subtitleConfigurations = subtitleConfigurations;
        this.imageDurationMs = imageDurationMs;
    }
}
