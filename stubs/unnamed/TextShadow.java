// Stand-in for the UI toolkit's text Shadow (the Compose UI is not served here).
package unnamed;

/** A shadow drawn under text: its colour, offset (packed) and blur radius in pixels; NONE draws none. */
public final class TextShadow {
    public static final TextShadow NONE = new TextShadow(ColorValue.color(0xff000000L), PackedOffset.ZERO, 0.0F);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public TextShadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
