// Stand-in for media3's SphericalGLSurfaceView.VideoSurfaceListener (media3 is not served here).
package unnamed;

/** Told about the surface a 360-degree video view draws into. */
public interface VideoSurfaceListener {
}
