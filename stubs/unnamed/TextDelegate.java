// Stand-in for the UI toolkit's TextDelegate (the Compose foundation is not served here).
package unnamed;

/** What a text field lays out: its text (as shown) and the density it is laid out with. */
public final class TextDelegate {
    public AnnotatedText buffer;
    public Density density;
    /** The style, fonts and inline placeholders the text is laid out with. */
    public TextStyle style;
    public FontResolver fontResolver;
    public java.util.List placeholders = java.util.Collections.emptyList();
    public int maxLines = Integer.MAX_VALUE;
    /** Whether lines break at the width, and whether the field keeps to one line. */
    public boolean softWrap = true;
    public boolean singleLine;
    /** The text's intrinsics in the last layout direction set, or null before one is set. */
    public SavedState intrinsics;

    /** The text whose size sets a field's minimum size: ten capital Hs. */
    private static final String DEFAULT_TEXT = "HHHHHHHHHH";

    /** Works out the text's intrinsics for the direction, unless they are already for it. */
    public void setLayoutDirection(LayoutDirection layoutDirection) {
        if (intrinsics == null || intrinsics.layoutDirection != layoutDirection) {
            intrinsics = new SavedState(buffer, style, density, fontResolver, layoutDirection);
        }
    }

    /**
     * The size (width and height in pixels, packed ints) of one line of the default text in the
     * style: a text field is at least this big.
     */
    public static long computeSizeForDefaultText(TextStyle style, Density density, FontResolver fontResolver) {
        android.text.TextPaint paint = new android.text.TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(fontResolver.resolve(style.fontFamily, style.fontWeight != null ? style.fontWeight : FontWeight.NORMAL));
        if (style.fontSize != TextUnit.UNSPECIFIED) {
            paint.setTextSize(density.toPx(style.fontSize));
        }
        android.graphics.Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        int width = (int) Math.ceil(paint.measureText(DEFAULT_TEXT));
        return IntSize.pack(width, metrics.descent - metrics.ascent);
    }
}
