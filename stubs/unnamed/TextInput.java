// Stand-in for the UI toolkit's TextLayoutInput (the Compose UI is not served here).
package unnamed;

/** What a text layout was made from, as painting reads it: the style and the overflow (3 visible, no clip). */
public final class TextInput {
    /** The text laid out, or null for an input made without it. */
    public final AnnotatedText text;
    public final TextStyle style;
    public final int overflow;
    /** The inline placeholders of the text, or null for an input made without them. */
    public final java.util.List placeholders;
    public final int maxLines;
    /** Whether lines break at the width. */
    public final boolean softWrap;
    /** The density, direction and fonts it was laid out with, or null for an input made without them. */
    public final Density density;
    public final LayoutDirection layoutDirection;
    public final FontResolver fontResolver;
    /** The constraints it was laid out in (0 for an input made without them). */
    public final long constraints;

    /** Everything a text was laid out from: the text field's layout cache compares these. */
    public TextInput(AnnotatedText text, TextStyle style, java.util.List placeholders, int maxLines, boolean softWrap, int overflow,
            Density density, LayoutDirection layoutDirection, FontResolver fontResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontResolver = fontResolver;
        this.constraints = constraints;
    }
}
