// Stand-in for the UI toolkit's MultiParagraph (the Compose UI is not served here).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;

/** Laid-out paragraphs of text (a platform Layout): their size, whether they overflowed, and their painting. */
public final class ParagraphPainter {
    public final Layout layout;
    public final float width;
    public final float height;
    public final boolean didOverflow;
    /** The most lines it may take (unbounded unless it was laid out with a limit). */
    public int maxLineCount = Integer.MAX_VALUE;

    /**
     * The intrinsics' text laid out within the constraints' width (the text's own width when
     * unbounded), in at most maxLines lines; with ellipsis set, the last line shown ends in one
     * when the text goes on.
     */
    public ParagraphPainter(SavedState intrinsics, long constraints, int maxLines, int ellipsis) {
        this(layOut(intrinsics, constraints, maxLines, ellipsis), intrinsics.text.content.length());
        this.maxLineCount = maxLines;
    }

    private ParagraphPainter(Layout layout, int textLength) {
        this(layout, layout.getLineCount() > 0 && layout.getLineEnd(layout.getLineCount() - 1) < textLength);
    }

    private static Layout layOut(SavedState intrinsics, long constraints, int maxLines, int ellipsis) {
        String text = intrinsics.text.content;
        int width = Constraints.hasBoundedWidth(constraints) ? Constraints.maxWidth(constraints)
                : (int) Math.ceil(intrinsics.intrinsicSize());
        android.text.StaticLayout.Builder builder = android.text.StaticLayout.Builder.obtain(text, 0, text.length(), intrinsics.paint,
                Math.max(width, 0)).setMaxLines(maxLines).setTextDirection(intrinsics.layoutDirection == LayoutDirection.Rtl
                ? android.text.TextDirectionHeuristics.RTL : android.text.TextDirectionHeuristics.LTR);
        if (ellipsis != 0) {
            builder.setEllipsize(android.text.TextUtils.TruncateAt.END);
        }
        return builder.build();
    }

    /** The baseline of the line, in pixels from the top. */
    public float getBaseline(int line) {
        return layout.getLineBaseline(line);
    }

    /**
     * Whether a font it was laid out with has changed since (one that was loading has come); the
     * stand-in resolves its fonts before laying out, so never.
     */
    public boolean isStale() {
        return false;
    }

    public ParagraphPainter(Layout layout, boolean didOverflow) {
        this.layout = layout;
        this.width = layout.getWidth();
        this.height = layout.getHeight();
        this.didOverflow = didOverflow;
    }

    /** The line that holds the character at the offset. */
    public int getLineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    /** How many lines were laid out. */
    public int getLineCount() {
        return layout.getLineCount();
    }

    /** Where the line ends in the text: after its last character, or after its last one that shows when visibleEnd. */
    public int lineEnd(int line, boolean visibleEnd) {
        requireLineIndex(line);
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }

    /** Fails unless the line is one of the laid-out lines. */
    public void requireLineIndex(int line) {
        if (line < 0 || line >= layout.getLineCount()) {
            throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + layout.getLineCount() + ")");
        }
    }

    /** Its paragraphs with the lines each holds: the stand-in lays the text out as one. */
    public java.util.List<ParagraphInfo> getParagraphs() {
        return java.util.Collections.singletonList(new ParagraphInfo(this, 0, layout.getLineCount()));
    }

    /** Paints the text with the brush at the alpha over the paragraphs' area. */
    public static void paintWithBrush(ParagraphPainter paragraphs, CanvasCommands canvas, Brush brush, float alpha, TextDecoration decoration,
            TextShadow shadow, DrawStyle drawStyle) {
        PaintHolder holder = PaintHolder.create();
        brush.applyTo(alpha, PackedSize.of(paragraphs.width, paragraphs.height), holder);
        paint(paragraphs, canvas, holder.paint, decoration, shadow, drawStyle);
    }

    /** Paints the text in the colour (unspecified: the layout's own). */
    public static void paintWithColor(ParagraphPainter paragraphs, CanvasCommands canvas, long color, TextDecoration decoration, TextShadow shadow,
            DrawStyle drawStyle) {
        Paint paint = new Paint(paragraphs.layout.getPaint());
        if (color != ColorValue.UNSPECIFIED) {
            paint.setColor(ColorValue.toArgb(color));
        }
        paint(paragraphs, canvas, paint, decoration, shadow, drawStyle);
    }

    private static void paint(ParagraphPainter paragraphs, CanvasCommands canvas, Paint with, TextDecoration decoration, TextShadow shadow,
            DrawStyle drawStyle) {
        Paint paint = paragraphs.layout.getPaint();
        Paint saved = new Paint(paint);
        paint.setColor(with.getColor());
        paint.setShader(with.getShader());
        paint.setAlpha(with.getAlpha());
        if (decoration != null) {
            paint.setUnderlineText((decoration.mask & 1) != 0);
            paint.setStrikeThruText((decoration.mask & 2) != 0);
        }
        if (shadow != null && shadow != TextShadow.NONE) {
            paint.setShadowLayer(Math.max(shadow.blurRadius, Float.MIN_VALUE), PackedOffset.x(shadow.offset), PackedOffset.y(shadow.offset),
                    ColorValue.toArgb(shadow.color));
        }
        if (drawStyle instanceof StrokeStyle) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(((StrokeStyle) drawStyle).strokeWidth);
        }
        try {
            Canvas platform = ((AndroidCanvas) canvas).internalCanvas;
            paragraphs.layout.draw(platform);
        } finally {
            paint.set(saved);
        }
    }
}
