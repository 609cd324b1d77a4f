// Stand-in for media3's MediaItem (media3 is not served here), with the parts the first commit's
// timeline builds and the address the app plays.
package unnamed;

import android.net.Uri;

import java.util.Collections;

/** Something to play: an id, and where to load it from with its settings. */
public final class MediaItem {
    public final String mediaId;
    public final ClipSettings clippingConfiguration;
    /** Where to load it from; null for a placeholder item. */
    public final LocalConfiguration localConfiguration;
    public final CornerSpec liveConfiguration;
    public final MetadataInfo mediaMetadata;
    public final RequestInfo requestMetadata;

    public MediaItem(String mediaId, ClipSettings clippingConfiguration, LocalConfiguration localConfiguration,
            CornerSpec liveConfiguration, MetadataInfo mediaMetadata, RequestInfo requestMetadata) {
        this.mediaId = mediaId;
        this.clippingConfiguration = clippingConfiguration;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.requestMetadata = requestMetadata;
    }

    /** An item that plays the stream at address, with default settings. */
    public static MediaItem fromUri(String address) {
        LocalConfiguration local = new LocalConfiguration(Uri.parse(address), null, null, Collections.EMPTY_LIST,
                Collections.EMPTY_LIST, -9223372036854775807L);
        return new MediaItem("", new ClipSettings(new ClipSettingsBuilder()), local,
                new CornerSpec(new CornerSpecBuilder()), MetadataInfo.EMPTY, RequestInfo.DEFAULT);
    }
}
