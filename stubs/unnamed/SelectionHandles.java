// Stand-in for the UI toolkit's text selection handle image (the Compose UI is not served here), as
// the first commit's DrawStepInternals draws a handle with it.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/** The picture of a text selection handle, made once per size and tinted when drawn. */
public final class SelectionHandles {
    private SelectionHandles() {
    }

    /**
     * An image of a handle of the radius (in pixels), 2 radius square: a disc whose top-left quarter
     * is a square corner, so the handle points up and left at the text. It is opaque black; the
     * drawing tints it.
     */
    public static ImageRef renderGraphicsLayer(CacheDrawScope scope, float radius) {
        int side = Math.max(1, (int) Math.ceil(radius * 2.0F));
        Bitmap bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFF000000);
        canvas.drawCircle(radius, radius, radius, paint);
        canvas.drawRect(0.0F, 0.0F, radius, radius, paint);
        return new ImageRef(bitmap);
    }
}
