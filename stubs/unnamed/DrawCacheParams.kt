// Stand-in for the UI toolkit's BuildDrawCacheParams (the Compose UI is not served here).
package unnamed

/** What a cached drawing is built for: the density, the size (a PackedSize) and the layout direction it draws at. */
interface DrawCacheParams {
    fun getDensity(): Density

    fun getSize(): Long

    val layoutDirection: LayoutDirection
}
