// Stand-in for the UI toolkit's BuildDrawCacheParams (the Compose UI is not served here).
package unnamed;

/** What a cached drawing is built for: the density and the size (a PackedSize) it draws at. */
public interface DrawCacheParams {
    Density getDensity();

    long getSize();
}
