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
    /** The character-level part of the style that painting reads: its foreground and decoration. */
    public final SpanSpec spanStyle;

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
        this.spanStyle = new SpanSpec(this.color, this.fontSize, this.fontWeight, null, null, this.fontFamily, this.fontFeatureSettings,
                this.letterSpacing, null, null, null, 0L, this.textDecoration, null, 1 << 3 | 1 << 4 | 1 << 8 | 1 << 9 | 1 << 10 | 1 << 11 | 1 << 13);
    }

    /** Whether the other style lays text out as this one does: every value but the colour is the same. */
    public boolean hasSameLayoutAffectingAttributes(TextStyle other) {
        return other != null && fontSize == other.fontSize && java.util.Objects.equals(fontWeight, other.fontWeight)
                && java.util.Objects.equals(fontFamily, other.fontFamily)
                && java.util.Objects.equals(fontFeatureSettings, other.fontFeatureSettings) && letterSpacing == other.letterSpacing
                && java.util.Objects.equals(textDecoration, other.textDecoration) && textAlign == other.textAlign
                && lineHeight == other.lineHeight && java.util.Objects.equals(lineHeightStyle, other.lineHeightStyle);
    }

    /** The text colour; unspecified when the style names none. */
    public long getColor() {
        return this.color;
    }

    /**
     * The style with its alignment settled for the layout direction: start (5) and unset (0)
     * become left (1) in a left-to-right layout and right (2) in a right-to-left one; end (6) the
     * other way round. Every other value is kept.
     */
    public static TextStyle compose(TextStyle style, LayoutDirection direction) {
        int align = style.textAlign;
        boolean rtl = direction == LayoutDirection.Rtl;
        if (align == 0 || align == 5) {
            align = rtl ? 2 : 1;
        } else if (align == 6) {
            align = rtl ? 1 : 2;
        }
        return new TextStyle(style.color, style.fontSize, style.fontWeight, style.fontFamily, style.fontFeatureSettings,
                style.letterSpacing, style.textDecoration, align, style.lineHeight, style.lineHeightStyle, 0);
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
