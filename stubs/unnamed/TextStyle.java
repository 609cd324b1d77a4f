// Stand-in for the UI toolkit's TextStyle (the Compose UI is not served here).
package unnamed;

import java.util.Objects;

/**
 * How text looks: colour, size, weight, family, OpenType features, letter spacing, decoration,
 * alignment (1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end; 0 unset, start) and line
 * height, with the line-height style. Sizes are packed TextUnits, colours packed colours.
 */
public final class TextStyle {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final TextDecoration textDecoration;
    public final int textAlign;
    public final long lineHeight;
    public final LineHeightStyle lineHeightStyle;

    /**
     * A bit of mask set leaves a value unset; the bits are those of the toolkit's full list of
     * style values: 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 6 fontFeatureSettings,
     * 7 letterSpacing, 12 textDecoration, 15 textAlign, 17 lineHeight, 20 lineHeightStyle.
     */
    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, String fontFeatureSettings,
            long letterSpacing, TextDecoration textDecoration, int textAlign, long lineHeight, LineHeightStyle lineHeightStyle,
            int mask) {
        this.color = (mask & 1) != 0 ? ColorValue.UNSPECIFIED : color;
        this.fontSize = (mask & 1 << 1) != 0 ? TextUnit.UNSPECIFIED : fontSize;
        this.fontWeight = (mask & 1 << 2) != 0 ? null : fontWeight;
        this.fontFamily = (mask & 1 << 5) != 0 ? null : fontFamily;
        this.fontFeatureSettings = (mask & 1 << 6) != 0 ? null : fontFeatureSettings;
        this.letterSpacing = (mask & 1 << 7) != 0 ? TextUnit.UNSPECIFIED : letterSpacing;
        this.textDecoration = (mask & 1 << 12) != 0 ? null : textDecoration;
        this.textAlign = (mask & 1 << 15) != 0 ? 0 : textAlign;
        this.lineHeight = (mask & 1 << 17) != 0 ? TextUnit.UNSPECIFIED : lineHeight;
        this.lineHeightStyle = (mask & 1 << 20) != 0 ? null : lineHeightStyle;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle that = (TextStyle) other;
        return color == that.color && fontSize == that.fontSize && Objects.equals(fontWeight, that.fontWeight)
                && Objects.equals(fontFamily, that.fontFamily) && Objects.equals(fontFeatureSettings, that.fontFeatureSettings)
                && letterSpacing == that.letterSpacing && textDecoration == that.textDecoration && textAlign == that.textAlign
                && lineHeight == that.lineHeight && lineHeightStyle == that.lineHeightStyle;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, textDecoration, textAlign,
                lineHeight, lineHeightStyle);
    }
}
