// Stand-in for the UI toolkit's ImageVectorCache entry (the Compose UI is not served here).
package unnamed;

/** A cached vector image and the configuration changes (a mask) that need it loaded again. */
public final class CachedResource {
    public final Object image;
    public final int configFlags;

    public CachedResource(Object image, int configFlags) {
        this.image = image;
        this.configFlags = configFlags;
    }
}
