// Stand-in for the SVG library's renderer onto an Android canvas (SVGAndroidRenderer); no SVG
// library is served here.
package unnamed;

import android.graphics.Canvas;

/** Draws an SVG document onto a canvas, with the paints and style of its current state. */
public final class CanvasRenderer {
    public final Canvas canvas;
    /** The paints and style that drawing uses now. */
    public SvgRenderState state;

    public CanvasRenderer(Canvas canvas) {
        this.canvas = canvas;
        this.state = new SvgRenderState();
    }

    /** Whether what is drawn now shows: the current style's visibility. */
    public boolean isVisible() {
        return state.styleStack.visible;
    }
}
