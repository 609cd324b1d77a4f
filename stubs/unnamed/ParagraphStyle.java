// Stand-in for the UI toolkit's ParagraphStyle (the Compose UI is not served here).
package unnamed;

import java.util.Objects;

/**
 * The paragraph-level part of a text style: alignment, direction, line height (a packed
 * TextUnit), indent, the platform's part, the line height style, line breaking, hyphenation and
 * motion. Values left unset are null (or 0).
 */
public final class ParagraphStyle {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final GradientStyle textIndent;
    public final BorderStyle platformStyle;
    public final LineHeightStyle lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final FontSpec textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, GradientStyle textIndent, BorderStyle platformStyle,
            LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, FontSpec textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle that = (ParagraphStyle) other;
        return textAlign == that.textAlign && textDirection == that.textDirection && lineHeight == that.lineHeight
                && Objects.equals(textIndent, that.textIndent) && Objects.equals(platformStyle, that.platformStyle)
                && Objects.equals(lineHeightStyle, that.lineHeightStyle) && lineBreak == that.lineBreak
                && hyphens == that.hyphens && Objects.equals(textMotion, that.textMotion);
    }

    @Override
    public int hashCode() {
        return Objects.hash(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion);
    }
}
