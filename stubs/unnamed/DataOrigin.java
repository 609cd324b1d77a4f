// Stand-in for the image loader's DataSource (the image loading library is not served here).
package unnamed;

/** Where the data of a loaded image came from. */
public enum DataOrigin {
    /** The loader's memory cache of decoded images. */
    MEMORY_CACHE,
    /** The network. */
    NETWORK
}
