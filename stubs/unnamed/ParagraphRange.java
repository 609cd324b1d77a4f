// Stand-in for the UI toolkit's ParagraphInfo (the Compose UI is not served here).
package unnamed;

/**
 * One paragraph of a multi-paragraph text: the characters it holds [startIndex, endIndex), its
 * lines [startLine, endLine) and the height it covers [top, bottom).
 */
public final class ParagraphRange {
    public final int startIndex;
    public final int endIndex;
    public final int startLine;
    public final int endLine;
    public final float top;
    public final float bottom;

    public ParagraphRange(int startIndex, int endIndex, int startLine, int endLine, float top, float bottom) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLine = startLine;
        this.endLine = endLine;
        this.top = top;
        this.bottom = bottom;
    }
}
