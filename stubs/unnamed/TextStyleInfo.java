// Stand-in for the UI toolkit's TextStyle.merge (the Compose UI is not served here), under the name
// the first commit's PlaylistUpdater calls it by.
package unnamed;

/** Merges text styles. */
public final class TextStyleInfo {
    private TextStyleInfo() {
    }

    /** The style with every value the overrides set taking the place of its own. */
    public static TextStyle resolve(TextStyle style, TextStyle overrides) {
        if (overrides == null) {
            return style;
        }
        return new TextStyle(
                overrides.color != ColorValue.UNSPECIFIED ? overrides.color : style.color,
                overrides.fontSize != TextUnit.UNSPECIFIED ? overrides.fontSize : style.fontSize,
                overrides.fontWeight != null ? overrides.fontWeight : style.fontWeight,
                overrides.fontFamily != null ? overrides.fontFamily : style.fontFamily,
                overrides.fontFeatureSettings != null ? overrides.fontFeatureSettings : style.fontFeatureSettings,
                overrides.letterSpacing != TextUnit.UNSPECIFIED ? overrides.letterSpacing : style.letterSpacing,
                overrides.textDecoration != null ? overrides.textDecoration : style.textDecoration,
                overrides.textAlign != 0 ? overrides.textAlign : style.textAlign,
                overrides.lineHeight != TextUnit.UNSPECIFIED ? overrides.lineHeight : style.lineHeight,
                overrides.lineHeightStyle != null ? overrides.lineHeightStyle : style.lineHeightStyle,
                0);
    }
}
