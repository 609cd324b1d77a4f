// Stand-in for the UI toolkit's TextMotion (the Compose UI is not served here).
package unnamed;

/** How text moves when animated: its linearity and whether glyphs are placed at subpixel positions. */
public final class FontSpec {
    public final int linearity;
    public final boolean subpixelTextPositioning;

    public FontSpec(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSpec && ((FontSpec) other).linearity == linearity
                && ((FontSpec) other).subpixelTextPositioning == subpixelTextPositioning;
    }

    @Override
    public int hashCode() {
        return linearity * 31 + (subpixelTextPositioning ? 1 : 0);
    }
}
