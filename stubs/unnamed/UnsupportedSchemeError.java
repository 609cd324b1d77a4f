// Stand-in for media3's UnsupportedDrmException (media3 is not served here).
package unnamed;

/** The content's DRM scheme is not supported. */
public final class UnsupportedSchemeError extends Exception {
}
