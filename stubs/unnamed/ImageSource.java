// Stand-in for the image loader's Image (the image loading library is not served here).
package unnamed;

import android.graphics.Canvas;

/** A loaded image: its size in pixels, how to draw it, and what it weighs in memory. */
public interface ImageSource {
    int getWidth();

    int getHeight();

    void draw(Canvas canvas);

    /** Whether the same image may be shown in several places at once. */
    boolean isShareable();

    long getByteSize();
}
