// Stand-in for the UI toolkit's paragraph intrinsics (the Compose UI is not served here).
package unnamed;

import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;
import java.util.List;

/**
 * A text with its style, ready to be measured: {@link #layout} measures how wide the text is when
 * nothing wraps it. The size comes from the style (14 sp when unset), through the density.
 */
public final class TextMeasureJob {
    public final String text;
    public final TextStyle style;
    public final Density density;
    public final Measure layout = new Measure();

    public TextMeasureJob(String text, TextStyle style, List spanStyles, List placeholders, MeasureScope scope, Density density) {
        this.text = text;
        this.style = style;
        this.density = density;
    }

    /** Measures the job's text; the width is kept once measured. */
    public final class Measure {
        private float width = Float.NaN;

        /** The width in pixels of the text laid out on lines of unlimited width. */
        public float measure() {
            if (Float.isNaN(width)) {
                long fontSize = style != null && TextUnit.unitBits(style.fontSize) != 0 ? style.fontSize : TextUnits.sp(14);
                TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
                paint.setTextSize(TextUnit.isEm(fontSize) ? TextUnit.valueOf(fontSize) * density.toPx(TextUnits.sp(14)) : density.toPx(fontSize));
                float widest = 0;
                for (String line : text.split("\n", -1)) {
                    widest = Math.max(widest, Layout.getDesiredWidth(line, paint));
                }
                width = widest;
            }
            return width;
        }
    }
}
