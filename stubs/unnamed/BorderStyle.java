// Stand-in for the UI toolkit's PlatformParagraphStyle (the Compose UI is not served here).
package unnamed;

/** The platform's part of a paragraph style: how emoji are matched, and whether font padding is included. */
public final class BorderStyle {
    public final int emojiSupportMatch;
    public final boolean includeFontPadding;

    public BorderStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.emojiSupportMatch = emojiSupportMatch;
        this.includeFontPadding = includeFontPadding;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderStyle && ((BorderStyle) other).emojiSupportMatch == emojiSupportMatch
                && ((BorderStyle) other).includeFontPadding == includeFontPadding;
    }

    @Override
    public int hashCode() {
        return emojiSupportMatch * 31 + (includeFontPadding ? 1 : 0);
    }
}
