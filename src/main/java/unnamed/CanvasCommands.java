/*
 * Drawing surface contract: shape, path, line and image draws that each take a PaintHolder, plus
 * the transform, clip, layer and save/restore calls that affect later draws. It also offers a
 * static helper that clips to a BoundsRect.
 */
package unnamed;

public interface CanvasCommands {
   // Clips to the rectangle's bounds with clip operation 1.
   static void clipToRect(CanvasCommands canvas, BoundsRect rect) {
      canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
   }

   void drawPath(PathBuilder path, PaintHolder paint);

   void translate(float dx, float dy);

   void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintHolder paint);

   void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintHolder paint);

   /**
    * The center is passed as one long value, as are both points of drawLine and the offsets and
    * size of drawImageRect.
    */
   void drawCircle(float radius, long center, PaintHolder paint);

   void drawRect(float left, float top, float right, float bottom, PaintHolder paint);

   void saveLayer(BoundsRect bounds, PaintHolder paint);

   void clipRect(float left, float top, float right, float bottom, int clipOp);

   void scale(float sx, float sy);

   void save();

   void restore();

   void drawOval(float left, float top, float right, float bottom, PaintHolder paint);

   void enableZ();

   void disableZ();

   void drawImageRect(ImageRef image, long srcOffset, long dstOffset, long dstSize, PaintHolder paint);

   void drawLine(long start, long end, PaintHolder paint);

   void concat(float[] matrix);

   void flush();

   void drawImage(ImageRef image, PaintHolder paint);

   void clipPath(PathBuilder path);
}
