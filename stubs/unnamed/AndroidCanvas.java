// Stand-in for the UI toolkit's Canvas over the platform canvas (the Compose UI is not served here).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;

/** The toolkit's drawing commands, run on a platform canvas that the host sets before each frame. */
public final class AndroidCanvas implements CanvasCommands {
    public Canvas internalCanvas;

    public AndroidCanvas(Canvas canvas) {
        this.internalCanvas = canvas;
    }

    @Override
    public void drawPath(PathBuilder path, PaintHolder paint) {
        internalCanvas.drawPath(path.path, paint.paint);
    }

    @Override
    public void translate(float dx, float dy) {
        internalCanvas.translate(dx, dy);
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY,
            PaintHolder paint) {
        internalCanvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint.paint);
    }

    @Override
    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle,
            PaintHolder paint) {
        // The arc is drawn without its centre, as useCenter is fixed to false here; Compose's
        // drawArc takes useCenter as an argument.
        internalCanvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, paint.paint);
    }

    @Override
    public void drawCircle(float radius, long center, PaintHolder paint) {
        internalCanvas.drawCircle(PackedOffset.x(center), PackedOffset.y(center), radius, paint.paint);
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, PaintHolder paint) {
        internalCanvas.drawRect(left, top, right, bottom, paint.paint);
    }

    @Override
    public void saveLayer(BoundsRect bounds, PaintHolder paint) {
        internalCanvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, paint.paint);
    }

    /** clipOp 0 cuts the rectangle out, 1 keeps only the rectangle. */
    @Override
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            internalCanvas.clipOutRect(left, top, right, bottom);
        } else {
            internalCanvas.clipRect(left, top, right, bottom);
        }
    }

    @Override
    public void scale(float sx, float sy) {
        internalCanvas.scale(sx, sy);
    }

    @Override
    public void save() {
        internalCanvas.save();
    }

    @Override
    public void restore() {
        internalCanvas.restore();
    }

    @Override
    public void drawOval(float left, float top, float right, float bottom, PaintHolder paint) {
        internalCanvas.drawOval(left, top, right, bottom, paint.paint);
    }

    @Override
    public void enableZ() {
        internalCanvas.enableZ();
    }

    @Override
    public void disableZ() {
        internalCanvas.disableZ();
    }

    /** The whole image from srcOffset, drawn into the packed integer destination offset and size. */
    @Override
    public void drawImageRect(ImageRef image, long srcOffset, long dstOffset, long dstSize, PaintHolder paint) {
        int srcX = (int) (srcOffset >> 32);
        int srcY = (int) srcOffset;
        int dstX = (int) (dstOffset >> 32);
        int dstY = (int) dstOffset;
        // The source rectangle runs from srcOffset to the image's own right and bottom edges;
        // Compose's drawImageRect takes a source size and ends the rectangle at srcOffset plus
        // that size.
        internalCanvas.drawBitmap(image.bitmap, new Rect(srcX, srcY, image.getWidth(), image.getHeight()),
                new RectF(dstX, dstY, dstX + (int) (dstSize >> 32), dstY + (int) dstSize), paint.paint);
    }

    @Override
    public void drawLine(long start, long end, PaintHolder paint) {
        internalCanvas.drawLine(PackedOffset.x(start), PackedOffset.y(start), PackedOffset.x(end), PackedOffset.y(end),
                paint.paint);
    }

    @Override
    public void concat(float[] matrix) {
        android.graphics.Matrix platform = new android.graphics.Matrix();
        platform.setValues(matrix);
        internalCanvas.concat(platform);
    }

    @Override
    public void flush() {
    }

    @Override
    public void drawImage(ImageRef image, PaintHolder paint) {
        internalCanvas.drawBitmap(image.bitmap, 0.0f, 0.0f, paint.paint);
    }

    @Override
    public void clipPath(PathBuilder path) {
        internalCanvas.clipPath(path.path);
    }
}
