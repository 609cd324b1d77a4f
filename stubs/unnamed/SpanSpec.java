// Stand-in for the UI toolkit's SpanStyle (the Compose UI is not served here).
package unnamed;

/** The character-level part of a text style that painting reads: shadow, foreground, decoration and draw style (null for the defaults). */
public final class SpanSpec {
    public final TextShadow direction;
    public final TextForeground foreground;
    public final TextDecoration decoration;
    public final DrawStyle drawStyle;

    public SpanSpec(TextShadow shadow, TextForeground foreground, TextDecoration decoration, DrawStyle drawStyle) {
        this.direction = shadow;
        this.foreground = foreground;
        this.decoration = decoration;
        this.drawStyle = drawStyle;
    }

    // The rest of a span style, as its saver keeps it; unset values are UNSPECIFIED or null.
    public long fontSize = TextUnit.UNSPECIFIED;
    public FontWeight fontWeight;
    public FontStyle fontStyle;
    public FontSynthesis fontSynthesis;
    public FontFamily fontFamily;
    public String fontFeatureSettings;
    public long letterSpacing = TextUnit.UNSPECIFIED;
    public BrushStyle baselineShift;
    public TextGeometricTransform textGeometricTransform;
    public LocaleListHolder localeList;
    public long background = ColorValue.UNSPECIFIED;

    /**
     * A span style from all its values. A bit of mask set leaves a value unset; the bits follow
     * the argument list from 0 (color) to 13 (shadow).
     */
    public SpanSpec(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis,
            FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BrushStyle baselineShift,
            TextGeometricTransform textGeometricTransform, LocaleListHolder localeList, long background,
            TextDecoration textDecoration, TextShadow shadow, int mask) {
        this((mask & 1 << 13) != 0 ? null : shadow, TextForeground.of((mask & 1) != 0 ? ColorValue.UNSPECIFIED : color),
                (mask & 1 << 12) != 0 ? null : textDecoration, null);
        this.fontSize = (mask & 1 << 1) != 0 ? TextUnit.UNSPECIFIED : fontSize;
        this.fontWeight = (mask & 1 << 2) != 0 ? null : fontWeight;
        this.fontStyle = (mask & 1 << 3) != 0 ? null : fontStyle;
        this.fontSynthesis = (mask & 1 << 4) != 0 ? null : fontSynthesis;
        this.fontFamily = (mask & 1 << 5) != 0 ? null : fontFamily;
        this.fontFeatureSettings = (mask & 1 << 6) != 0 ? null : fontFeatureSettings;
        this.letterSpacing = (mask & 1 << 7) != 0 ? TextUnit.UNSPECIFIED : letterSpacing;
        this.baselineShift = (mask & 1 << 8) != 0 ? null : baselineShift;
        this.textGeometricTransform = (mask & 1 << 9) != 0 ? null : textGeometricTransform;
        this.localeList = (mask & 1 << 10) != 0 ? null : localeList;
        this.background = (mask & 1 << 11) != 0 ? ColorValue.UNSPECIFIED : background;
    }

    /** The colour the text is painted with; UNSPECIFIED when it has none or a brush. */
    public long getColor() {
        return foreground != null && foreground.getBrush() == null ? foreground.getColor() : ColorValue.UNSPECIFIED;
    }
}
