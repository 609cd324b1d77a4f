// Stand-in for the UI toolkit's IntRect (the Compose UI is not served here), as the first commit's
// scroll capture request hands its area on.
package unnamed;

import android.graphics.Rect;

/** A rectangle in whole pixels: its left, top, right and bottom edges. */
public final class CaptureRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public CaptureRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The same rectangle as the platform's Rect. */
    public static Rect toRect(CaptureRect rect) {
        return new Rect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
