package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function0;

/**
 * Makes a value on first use, for a lazy property of its owner; kind selects which. Kind 3 is the
 * callback of a DrawableWrapperPainter's drawable: an invalidation bumps the painter's draw tick
 * and size, so what draws it draws again, and the drawable's scheduled frames run on the main
 * thread.
 */
public final class Store implements Function0 {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final Object owner;
    public final byte kind;

    public Store(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        DrawableWrapperPainter painter = (DrawableWrapperPainter) this.owner;
        return new Drawable.Callback() {
            @Override
            public void invalidateDrawable(Drawable drawable) {
                // The tick is read while drawing, so a change draws again.
                painter.alpha.setValue(((Number) painter.alpha.getValue()).intValue() + 1);
                long size = drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0
                        ? PackedSize.of(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()) : PackedSize.UNSPECIFIED;
                painter.intrinsicSize.setValue(new PackedSize(size));
            }

            @Override
            public void scheduleDrawable(Drawable drawable, Runnable what, long when) {
                MAIN.postAtTime(what, when);
            }

            @Override
            public void unscheduleDrawable(Drawable drawable, Runnable what) {
                MAIN.removeCallbacks(what);
            }
        };
    }
}
