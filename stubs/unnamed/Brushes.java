// Stand-in for the UI toolkit's Brush companion: the gradient factories (the Compose UI is not served here).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Gradient brushes. Colours come as boxed ColorValues, or as stops: Pairs of a Float position
 * (0 to 1) and a boxed ColorValue. An infinite end runs to the far edge of the area painted.
 */
public final class Brushes {
    private Brushes() {
    }

    /** From the top left corner to the bottom right one. */
    public static GradientShader linearGradient(List colors) {
        return new GradientShader(colors, null, PackedOffset.ZERO,
                PackedOffset.of(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY));
    }

    /** From the left edge to the right one. */
    public static GradientShader horizontalGradient(Pair[] stops) {
        ArrayList colors = new ArrayList();
        ArrayList positions = new ArrayList();
        split(stops, colors, positions);
        return new GradientShader(colors, positions, PackedOffset.ZERO, PackedOffset.of(Float.POSITIVE_INFINITY, 0.0f));
    }

    /** Top to bottom between startY and endY; a bit of mask set (2 startY, 4 endY) uses the edge instead. */
    public static GradientShader verticalGradient(List colors, float startY, float endY, int mask) {
        float start = (mask & 2) != 0 ? 0.0f : startY;
        float end = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        return new GradientShader(colors, null, PackedOffset.of(0.0f, start), PackedOffset.of(0.0f, end));
    }

    /** Top to bottom through the stops, from the top edge to endY (to the bottom edge when mask has 4). */
    public static GradientShader verticalGradient(Pair[] stops, float endY, int mask) {
        ArrayList colors = new ArrayList();
        ArrayList positions = new ArrayList();
        split(stops, colors, positions);
        float end = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        return new GradientShader(colors, positions, PackedOffset.ZERO, PackedOffset.of(0.0f, end));
    }

    private static void split(Pair[] stops, ArrayList colors, ArrayList positions) {
        for (Pair stop : stops) {
            positions.add(stop.first);
            colors.add(stop.second);
        }
    }
}
