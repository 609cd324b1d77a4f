// Stand-in for the UI toolkit's ShaderBrush (the Compose UI is not served here).
package unnamed;

import android.graphics.Shader;
import java.util.List;

/** A brush made by a platform shader for the size it covers; the shader is made again when the size changes. */
public abstract class ShaderSource extends Brush {
    private Shader shader;
    private long shaderSize = PackedSize.UNSPECIFIED;

    public abstract Shader createShader(long size);

    @Override
    public final void applyTo(float alpha, long size, PaintHolder paint) {
        if (shader == null || shaderSize != size) {
            shader = createShader(size);
            shaderSize = size;
        }
        paint.setColor(ColorValue.BLACK);
        paint.setShader(shader);
        paint.setAlpha(alpha);
    }

    /** Stops, when given, must be one per colour. */
    public static void checkStops(List stops, List colors) {
        if (stops != null && stops.size() != colors.size()) {
            throw new IllegalArgumentException("colors and colorStops arguments must have equal length.");
        }
    }

    /** The stops as the platform takes them, or null to spread the colours evenly. */
    public static float[] stopsOf(List stops, List colors) {
        if (stops == null) {
            return null;
        }
        float[] positions = new float[stops.size()];
        for (int i = 0; i < positions.length; i++) {
            positions[i] = ((Number) stops.get(i)).floatValue();
        }
        return positions;
    }

    /** The colours (boxed ColorValues) as ARGB ints. */
    static int[] argbOf(List colors) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = ColorValue.toArgb(((ColorValue) colors.get(i)).value);
        }
        return argb;
    }
}
