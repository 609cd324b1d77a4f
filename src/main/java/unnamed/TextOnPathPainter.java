/*
 * Draws text runs along a path on the renderer's canvas. Each run is filled, then stroked, as the
 * current render state enables, and the running x offset is moved forward by the text's width.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;

public final class TextOnPathPainter extends TextDrawer {
    public final Renderer canvasHolder;
    public final Path textPath;

    public TextOnPathPainter(Renderer canvasHolder, Path textPath, float startX) {
        super(canvasHolder, startX, 0.0F);
        this.canvasHolder = canvasHolder;
        this.textPath = textPath;
    }

    @Override
    public final void drawText(String text) {
        if (this.canvasHolder.isVisible()) {
            if (((SvgRenderState) this.canvasHolder.state).fillEnabled) {
                ((Canvas) this.canvasHolder.canvas).drawTextOnPath(text, this.textPath, this.x, this.y, ((SvgRenderState) this.canvasHolder.state).fillPaint);
            }
            if (((SvgRenderState) this.canvasHolder.state).strokeEnabled) {
                ((Canvas) this.canvasHolder.canvas).drawTextOnPath(text, this.textPath, this.x, this.y, ((SvgRenderState) this.canvasHolder.state).strokePaint);
            }
        }
        // The advance happens even when the renderer is not visible, so later runs keep their
        // places along the path. The width is always measured with the fill paint, even when only
        // the stroke is drawn.
        this.x = ((SvgRenderState) this.canvasHolder.state).fillPaint.measureText(text) + this.x;
    }
}
