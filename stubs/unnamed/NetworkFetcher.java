// Stand-in for the image loader's NetworkFetcher (the image loading library is not served here):
// what NetworkFetchLookup needs of it. Its disk cache and network work is the loader's own.
package unnamed;

import android.webkit.MimeTypeMap;
import okio.FileSystem;

/** Fetches an image from url over the network, through the loader's disk cache. */
public abstract class NetworkFetcher {
    /** The address fetched. */
    public String a;

    /** The file system of the disk cache. */
    public abstract FileSystem c();

    /** The bytes of a cache entry, as an image source. */
    public abstract DecodeSource f(DiskCacheSnapshot snapshot);

    /** The response stored with a cache entry, or null when it has none. */
    public abstract NetworkResponse h(DiskCacheSnapshot snapshot);

    /**
     * Writes response into the disk cache, over snapshot's entry when there is one (cacheResponse
     * is the response stored with it); gives the entry written, or null when nothing was written.
     */
    public abstract DiskCacheSnapshot i(DiskCacheSnapshot snapshot, NetworkResponse cacheResponse, NetworkResponse response);

    /**
     * The MIME type of what url serves: contentType without its parameters, unless it is missing or
     * plain text, in which case the one of url's file extension; null when neither tells.
     */
    public static String d(String url, String contentType) {
        if (contentType != null && !contentType.startsWith("text/plain")) {
            int parameters = contentType.indexOf(';');
            return (parameters >= 0 ? contentType.substring(0, parameters) : contentType).trim();
        }
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        String fromExtension = extension.isEmpty() ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(java.util.Locale.ROOT));
        return fromExtension != null ? fromExtension : contentType;
    }
}
