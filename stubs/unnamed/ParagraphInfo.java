// Stand-in for the UI toolkit's ParagraphInfo (the Compose UI is not served here): one paragraph of
// laid-out text (a ParagraphPainter's) and the lines it holds.
package unnamed;

import java.util.List;

/** A laid-out paragraph and the range of lines of the whole text that it holds. */
public final class ParagraphInfo {
    public final ParagraphPainter paragraph;
    /** The first line it holds, counted over the whole text. */
    public final int startLineIndex;
    /** The line after the last one it holds. */
    public final int endLineIndex;

    public ParagraphInfo(ParagraphPainter paragraph, int startLineIndex, int endLineIndex) {
        this.paragraph = paragraph;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
    }

    /** The index in paragraphs (ParagraphInfo each, in order) of the one that holds the line. */
    public static int paragraphIndexForLine(int line, List paragraphs) {
        int low = 0;
        int high = paragraphs.size() - 1;
        while (low <= high) {
            int middle = (low + high) >>> 1;
            ParagraphInfo info = (ParagraphInfo) paragraphs.get(middle);
            if (line < info.startLineIndex) {
                high = middle - 1;
            } else if (line >= info.endLineIndex) {
                low = middle + 1;
            } else {
                return middle;
            }
        }
        return Math.max(0, Math.min(low, paragraphs.size() - 1));
    }
}
