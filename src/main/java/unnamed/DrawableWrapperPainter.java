/*
 * Adapts an Android Drawable into a Painter that draws it on a canvas and follows the remember and
 * forget lifecycle. The intrinsic size is read once at construction, with an unspecified value
 * when either dimension is negative, while each draw resizes the drawable's bounds to the draw
 * area. Remembering attaches a lazily built callback, makes the drawable visible and starts any
 * animation; forgetting or abandoning stops it, hides it and detaches the callback.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class DrawableWrapperPainter extends Painter implements PainterObserver {
    public final Drawable drawable;
    public final MutableValue alpha;
    public final MutableValue intrinsicSize;
    public final Lazy callback;

    public DrawableWrapperPainter(Drawable drawable) {
        super();
        drawable.getClass();
        this.drawable = drawable;
        this.alpha = StateFactory.mutableStateOf(0);
        // 9205357640488583168L is the packed "unspecified" size.
        long l = drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0
                ? PackedSize.of(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()) : 9205357640488583168L;
        this.intrinsicSize = StateFactory.mutableStateOf(new PackedSize(l));
        this.callback = LazyKt.lazy(new Store(this, (byte) 3));
        // Initial bounds follow the intrinsic size only when both dimensions are known; onDraw
        // replaces them on every draw.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override
    public final void onForgotten() {
        // Forgetting runs the same teardown as abandoning.
        onAbandoned();
    }

    @Override
    public final void onRemembered() {
        // The callback is built on the first remember and reused afterwards, so repeated remembers
        // attach the same object.
        Drawable.Callback callback = (Drawable.Callback) this.callback.getValue();
        Drawable drawable = this.drawable;
        drawable.setCallback(callback);
        drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override
    public final boolean applyAlpha(float f) {
        // Maps alpha from 0..1 to 0..255 with rounding and clamping, e.g. 0.5 gives 127.5, rounded
        // to 128, and 1.2 gives 306, clamped to 255.
        this.drawable.setAlpha(RangesKt.coerceIn(MathKt.roundToInt(f * 255.0f), 0, 255));
        return true;
    }

    @Override
    public final boolean applyColorFilter(BlendModeColorFilter colorFilterHolder) {
        // A null holder passes null and so clears any filter.
        ColorFilter filter = colorFilterHolder != null ? colorFilterHolder.colorFilter : null;
        this.drawable.setColorFilter(filter);
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((PackedSize) this.intrinsicSize.getValue()).packed;
    }

    @Override
    public final void applyLayoutDirection(LayoutDirection layoutDirection) {
        int i;
        layoutDirection.getClass();
        // Ordinal 0 maps to the platform's left-to-right value 0 and ordinal 1 to right-to-left 1;
        // any other ordinal throws.
        int ordinal = layoutDirection.ordinal();
        if (ordinal != 0) {
            i = 1;
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            i = 0;
        }
        this.drawable.setLayoutDirection(i);
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        CanvasCommands canvas = drawScope.getDrawContext().getCanvas();
        ((Number) this.alpha.getValue()).intValue();
        // The draw size is rounded to whole pixels, e.g. 100.4 by 50.6 gives bounds of 100 by 51.
        int roundToInt = MathKt.roundToInt(PackedSize.width(drawScope.getSize()));
        int roundToInt2 = MathKt.roundToInt(PackedSize.height(drawScope.getSize()));
        Drawable drawable = this.drawable;
        drawable.setBounds(0, 0, roundToInt, roundToInt2);
        try {
            canvas.save();
            Canvas canvas2 = ((AndroidCanvas) canvas).internalCanvas;
            drawable.draw(canvas2);
        } finally {
            // Restoring in finally keeps save and restore balanced even when draw throws.
            canvas.restore();
        }
    }

    @Override
    public final void onAbandoned() {
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        drawable.setVisible(false, false);
        drawable.setCallback(null);
    }
}
