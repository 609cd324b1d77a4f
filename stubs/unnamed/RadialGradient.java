// Stand-in for the UI toolkit's RadialGradient brush (the Compose UI is not served here).
package unnamed;

import android.graphics.Shader;
import java.util.List;
import java.util.Objects;

/**
 * Colours (boxed ColorValues) spread from a centre out to a radius. An unspecified centre
 * (NaN) is the middle of the area, an infinite radius half its smaller side.
 */
public final class RadialGradient extends ShaderSource {
    public final List colors;
    public final List stops;
    public final long center;
    public final float radius;

    public RadialGradient(List colors, List stops, long center, float radius) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
    }

    @Override
    public Shader createShader(long size) {
        float width = PackedSize.width(size);
        float height = PackedSize.height(size);
        float x = PackedOffset.x(center);
        float y = PackedOffset.y(center);
        if (Float.isNaN(x) || Float.isNaN(y)) {
            x = width / 2.0f;
            y = height / 2.0f;
        }
        float r = Float.isInfinite(radius) ? Math.min(width, height) / 2.0f : radius;
        checkStops(stops, colors);
        return new android.graphics.RadialGradient(x, y, Math.max(r, 0.01f), argbOf(colors), stopsOf(stops, colors),
                Shader.TileMode.CLAMP);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RadialGradient)) {
            return false;
        }
        RadialGradient that = (RadialGradient) other;
        return colors.equals(that.colors) && Objects.equals(stops, that.stops) && center == that.center && radius == that.radius;
    }

    @Override
    public int hashCode() {
        return Objects.hash(colors, stops, center, radius);
    }
}
