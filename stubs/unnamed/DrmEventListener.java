// Stand-in for media3's DrmSessionEventListener (media3 is not served here).
package unnamed;

/** Told about DRM sessions; no DRM is supported here, so it hears nothing. */
public interface DrmEventListener {
}
