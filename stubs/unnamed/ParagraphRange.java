// Stand-in for the UI toolkit's ParagraphInfo (the Compose UI is not served here).
package unnamed;

/**
 * One paragraph of a multi-paragraph text: the characters it holds [startIndex, endIndex), its
 * lines [startLine, endLine) and the height it covers [top, bottom).
 */
public final class ParagraphRange {
    public int startIndex;
    public int endIndex;
    public int startLine;
    public int endLine;
    public float top;
    public float bottom;
}
