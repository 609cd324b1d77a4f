// Stand-in for media3's MediaItem.RequestMetadata (media3 is not served here).
package unnamed;

/** What a media item was requested with; only the default is used. */
public final class RequestInfo {
    public static final RequestInfo DEFAULT = new RequestInfo();
}
