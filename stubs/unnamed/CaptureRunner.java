// Stand-in for the UI toolkit's ComposeScrollCaptureCallback (the Compose UI is not served here): what
// answers the platform's scroll capture requests of a scrollable view (a long screenshot), as the
// first commit's ScrollCaptureRequestCoroutine asks it.
package unnamed;

import android.graphics.Canvas;
import android.view.ScrollCaptureSession;
import android.view.View;

/** Draws the asked area of its view into a capture session's surface. */
public final class CaptureRunner {
    public View view;

    /**
     * Draws the area (in the view's pixels) into the session's surface, and gives the area it drew
     * (a CaptureRect); it does not suspend, so continuation (the caller's) is not resumed.
     */
    public Object capture(ScrollCaptureSession session, CaptureRect area, Object continuation) {
        Canvas canvas = session.getSurface().lockCanvas(null);
        try {
            canvas.translate(-area.left, -area.top);
            this.view.draw(canvas);
        } finally {
            session.getSurface().unlockCanvasAndPost(canvas);
        }
        return area;
    }
}
