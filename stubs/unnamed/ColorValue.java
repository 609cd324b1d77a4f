// Stand-in for the UI toolkit's Color value class (the Compose UI is not served here).
package unnamed;

import android.graphics.ColorSpace;

/**
 * A colour, boxed; composables pass the bare packed long around. The packing keeps the 32-bit
 * ARGB colour in the high half of the long (the low half, the colour space, is 0 for sRGB);
 * {@link #UNSPECIFIED} is the one value with a low half of 16 and means "no colour given".
 */
public final class ColorValue {
    public static final long BLACK = color(0xff000000L);
    public static final long WHITE = color(0xffffffffL);
    public static final long DARK_GRAY = color(0xff444444L);
    public static final long TRANSPARENT = 0L;
    public static final long UNSPECIFIED = 16L;
    /** Read by static initialisers that need the colour class set up; it carries nothing. */
    public static final int MARKER = 0;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** The colour of a 32-bit ARGB value (given as a long so that it can be written unsigned). */
    public static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long fromArgb(int argb) {
        return color(argb);
    }

    /** The colour space of the colour: the stand-in's colours are all sRGB. */
    public static ColorSpace colorSpaceOf(long color) {
        return ColorSpace.get(ColorSpace.Named.SRGB);
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** The alpha of the colour, from 0 to 1. */
    public static float alpha(long color) {
        return (toArgb(color) >>> 24) / 255.0f;
    }

    /** The colour with another alpha, from 0 to 1. */
    public static long withAlpha(long color, float alpha) {
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return fromArgb(a << 24 | toArgb(color) & 0xffffff);
    }

    /** The colour moved the fraction (0 to 1) of the way towards another, channel by channel, alpha too. */
    public static long blend(long color, float fraction, long toward) {
        int from = toArgb(color);
        int to = toArgb(toward);
        long argb = 0;
        for (int shift = 24; shift >= 0; shift -= 8) {
            int a = from >>> shift & 0xff;
            int b = to >>> shift & 0xff;
            argb |= (long) Math.round(a + (b - a) * fraction) << shift;
        }
        return color(argb);
    }

    /**
     * A colour of the hue (degrees) at a fixed saturation (0.55) and lightness (0.45): distinct
     * hues stay readable on the dark screens, each as bright as the others.
     */
    public static long fromHue(float hue) {
        float saturation = 0.55f;
        float lightness = 0.45f;
        float chroma = (1 - Math.abs(2 * lightness - 1)) * saturation;
        float h = ((hue % 360) + 360) % 360 / 60.0f;
        float x = chroma * (1 - Math.abs(h % 2 - 1));
        float r = 0;
        float g = 0;
        float b = 0;
        if (h < 1) {
            r = chroma;
            g = x;
        } else if (h < 2) {
            r = x;
            g = chroma;
        } else if (h < 3) {
            g = chroma;
            b = x;
        } else if (h < 4) {
            g = x;
            b = chroma;
        } else if (h < 5) {
            r = x;
            b = chroma;
        } else {
            r = chroma;
            b = x;
        }
        float m = lightness - chroma / 2;
        return color(0xff000000L | channel(r + m) << 16 | channel(g + m) << 8 | channel(b + m));
    }

    private static long channel(float value) {
        return Math.round(Math.max(0.0f, Math.min(1.0f, value)) * 255.0f);
    }

    public static ColorValue box(long color) {
        return new ColorValue(color);
    }

    /** The colour as text, for toString. */
    public static String describe(long color) {
        return color == UNSPECIFIED ? "Color.Unspecified" : String.format("Color(#%08X)", toArgb(color));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
