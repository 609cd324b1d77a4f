// Stand-in for the UI toolkit's text field cursor geometry (the Compose foundation is not served
// here).
package unnamed;

/** Where a text field's cursor stands in the field. */
public final class TextFieldScrollKt {
    /** The cursor's width in dp. */
    private static final float CURSOR_DP = 2.0f;

    private TextFieldScrollKt() {
    }

    /**
     * The rectangle of the cursor at the offset (of the field's text, mapped to the text shown) in
     * a field textFieldWidth wide, as wide as the cursor and mirrored when the layout runs right to
     * left; at the top left when the text has no layout yet.
     */
    public static BoundsRect k(LayoutEvent scope, int offset, TransformedText transformed, TextBoundary layout, boolean rtl,
            int textFieldWidth) {
        float thickness = Math.round(CURSOR_DP * scope.getDensityValue());
        BoundsRect cursor = layout != null
                ? layout.getCursorRect(transformed.offsetMapping.toTransformed(offset))
                : BoundsRect.ZERO;
        float left = rtl ? textFieldWidth - cursor.left - thickness : cursor.left;
        return new BoundsRect(left, cursor.top, left + thickness, cursor.bottom);
    }
}
