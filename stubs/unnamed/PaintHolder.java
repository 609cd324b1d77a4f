// Stand-in for the UI toolkit's Paint over the platform paint (the Compose UI is not served here).
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

/**
 * A platform paint with the toolkit's view of it: colours as packed longs, blend modes and
 * stroke caps and joins as ints, and the shader, colour filter and path effect it was last given.
 */
public final class PaintHolder {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Shader shader;
    public BlendModeColorFilter colorFilter;
    public int blendMode = BlendModes.SRC_OVER;
    public PathEffectSpec pathEffect;

    public static PaintHolder create() {
        return new PaintHolder();
    }

    public void setColor(long color) {
        paint.setColor(ColorValue.toArgb(color));
    }

    public void setAlpha(float alpha) {
        paint.setAlpha(Math.round(alpha * 255.0f));
    }

    public void setShader(Shader shader) {
        this.shader = shader;
        paint.setShader(shader);
    }

    public void setColorFilter(BlendModeColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        paint.setColorFilter(colorFilter != null ? colorFilter.colorFilter : null);
    }

    public void setBlendMode(int blendMode) {
        this.blendMode = blendMode;
        paint.setBlendMode(BlendModes.toBlendMode(blendMode));
    }

    /** 0 draws bitmaps unfiltered, anything else filtered. */
    public void setFilterQuality(int quality) {
        paint.setFilterBitmap(quality != 0);
    }

    /** 0 fills, 1 strokes. */
    public void setStyle(int style) {
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    public int getStrokeCap() {
        return paint.getStrokeCap().ordinal();
    }

    public void setStrokeCap(int cap) {
        paint.setStrokeCap(Paint.Cap.values()[cap]);
    }

    public int getStrokeJoin() {
        return paint.getStrokeJoin().ordinal();
    }

    public void setStrokeJoin(int join) {
        paint.setStrokeJoin(Paint.Join.values()[join]);
    }

    public void setPathEffect(PathEffectSpec pathEffect) {
        this.pathEffect = pathEffect;
        paint.setPathEffect(pathEffect != null ? pathEffect.effect : null);
    }
}
