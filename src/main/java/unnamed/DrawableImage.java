/*
 * Wraps an Android Drawable as an ImageSource, reporting its intrinsic size, drawing it straight
 * onto a canvas and always declaring itself non-shareable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableImage implements ImageSource {
    public final Drawable drawable;

    public DrawableImage(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
public int getWidth() {
        return DrawableUtils.intrinsicWidth(this.drawable);
    }

    @Override
public int getHeight() {
        return DrawableUtils.intrinsicHeight(this.drawable);
    }

    @Override
    public void draw(Canvas canvas) {
        this.drawable.draw(canvas);
    }

    @Override
public boolean isShareable() {
        return false;
    }

    @Override
public long getByteSize() {
        // Estimates four bytes per pixel in long arithmetic, so a 100 by 50 drawable gives 20000;
        // a negative product, from a negative reported dimension, is clamped to 0 by the next
        // check.
        long bytes = (long) DrawableUtils.intrinsicHeight(this.drawable) * 4 * DrawableUtils.intrinsicWidth(this.drawable);
        if (bytes < 0) {
            return 0L;
        }
        return bytes;
    }

    public String toString() {
        return "DrawableImage(drawable=" + this.drawable + ", shareable=false)";
    }

    public int hashCode() {
        return (this.drawable.hashCode() * 31) + 1237;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawableImage)) {
            return false;
        }
        DrawableImage otherImage = (DrawableImage) other;
        // Equality and hashing depend only on the wrapped drawable, so two wrappers around the
        // same drawable are equal.
        return Intrinsics.areEqual(this.drawable, otherImage.drawable);
    }
}
