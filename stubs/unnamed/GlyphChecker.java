// Stand-in for emoji2's DefaultGlyphChecker (AndroidX is not served here).
package unnamed;

import android.graphics.Paint;

/** Asks the platform's fonts, through a paint, whether they can draw a character sequence themselves. */
public final class GlyphChecker {
    /** Each thread's builder for the text it checks. */
    public static final ThreadLocal builderCache = new ThreadLocal();

    public final Paint paint = new Paint();
}
