// Stand-in for the UI toolkit's MultiParagraphIntrinsics (the Compose UI is not served here).
package unnamed;

import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;

/**
 * A text and the paint its style gives it, in a layout direction: what the text's paragraphs are
 * laid out from, and how wide the text is when no line breaks.
 */
public final class SavedState {
    public final AnnotatedText text;
    public final TextPaint paint;
    public final LayoutDirection layoutDirection;

    /**
     * The intrinsics as the toolkit makes them, with the text's placeholders (the stand-in's texts
     * have none) and no direction of their own: left to right.
     */
    public SavedState(AnnotatedText text, TextStyle style, java.util.List placeholders, Density density, FontResolver fontResolver) {
        this(text, style, density, fontResolver, LayoutDirection.Ltr);
    }

    public SavedState(AnnotatedText text, TextStyle style, Density density, FontResolver fontResolver, LayoutDirection layoutDirection) {
        this.text = text;
        this.layoutDirection = layoutDirection;
        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        long fontSize = style.fontSize != TextUnit.UNSPECIFIED ? style.fontSize : TextUnits.sp(14);
        textPaint.setTextSize(density.toPx(fontSize));
        FontWeight weight = style.fontWeight != null ? style.fontWeight : FontWeight.NORMAL;
        if (fontResolver != null) {
            textPaint.setTypeface(fontResolver.resolve(style.fontFamily, weight));
        }
        if (style.fontFeatureSettings != null) {
            textPaint.setFontFeatureSettings(style.fontFeatureSettings);
        }
        this.paint = textPaint;
    }

    /** The width of the widest paragraph on one line (the text's max intrinsic width), in pixels. */
    public float intrinsicSize() {
        float widest = 0.0f;
        for (String paragraph : text.content.split("\n", -1)) {
            widest = Math.max(widest, Layout.getDesiredWidth(paragraph, paint));
        }
        return widest;
    }
}
