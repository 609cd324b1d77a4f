// Stand-in for the UI toolkit's TextLayoutResult (the Compose UI is not served here).
package unnamed;

/** A text laid out: what it was made from, its paragraphs, its size (packed ints) and the outline of a range of it. */
public final class TextBoundary {
    public final TextInput input;
    public final ParagraphPainter paragraphs;
    /** Width in the high 32 bits, height in the low 32 bits, in pixels. */
    public final long size;

    /** The baselines of the first and the last line, in pixels from the top (0 without lines). */
    public final float firstBaseline;
    public final float lastBaseline;

    public TextBoundary(TextInput input, ParagraphPainter paragraphs, long size) {
        int lines = paragraphs.layout.getLineCount();
        this.firstBaseline = lines > 0 ? paragraphs.layout.getLineBaseline(0) : 0.0f;
        this.lastBaseline = lines > 0 ? paragraphs.layout.getLineBaseline(lines - 1) : 0.0f;
        this.input = input;
        this.paragraphs = paragraphs;
        this.size = size;
    }

    /** The direction of the paragraph that holds the offset. */
    public ResolvedDirection paragraphDirection(int offset) {
        int line = this.paragraphs.layout.getLineForOffset(offset);
        return this.paragraphs.layout.getParagraphDirection(line) == android.text.Layout.DIR_RIGHT_TO_LEFT
                ? ResolvedDirection.Rtl : ResolvedDirection.Ltr;
    }

    /** The direction of the run of text that holds the character at the offset. */
    public ResolvedDirection runDirection(int offset) {
        return this.paragraphs.layout.isRtlCharAt(offset) ? ResolvedDirection.Rtl : ResolvedDirection.Ltr;
    }

    /** The offset of the character nearest a point (a PackedOffset) of the text. */
    public int getOffsetForPosition(long position) {
        int line = this.paragraphs.layout.getLineForVertical((int) PackedOffset.y(position));
        return this.paragraphs.layout.getOffsetForHorizontal(line, PackedOffset.x(position));
    }

    /** Where the cursor stands before the offset: a line as high as the offset's line. */
    public BoundsRect getCursorRect(int offset) {
        int line = this.paragraphs.layout.getLineForOffset(offset);
        float x = this.paragraphs.layout.getPrimaryHorizontal(offset);
        return new BoundsRect(x, this.paragraphs.layout.getLineTop(line), x, this.paragraphs.layout.getLineBottom(line));
    }

    /** The outline of the characters from start to end, as a selection highlights them. */
    public PathBuilder getPathForRange(int start, int end) {
        PathBuilder path = new PathBuilder();
        this.paragraphs.layout.getSelectionPath(start, end, path.path);
        return path;
    }
}
