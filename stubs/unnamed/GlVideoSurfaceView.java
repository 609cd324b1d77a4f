// Stand-in for media3's SphericalGLSurfaceView (media3 is not served here).
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.GLSurfaceView;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

/** A view that draws 360-degree video; nothing is decoded here, so it stays empty. */
public final class GlVideoSurfaceView extends GLSurfaceView {
    /** How many of these views exist. */
    public static int instanceCount;

    /** The VideoSurfaceListener items. */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public SurfaceTexture surfaceTexture;
    public Surface surface;

    public GlVideoSurfaceView(Context context) {
        super(context);
        instanceCount++;
    }
}
