// Stand-in for the UI toolkit's TextFieldPreparedSelection (the Compose foundation is not served here).
package unnamed;

import android.text.Layout;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A text field's value as one key press moves its selection: the text, the selection (range,
 * packed) as it is moved, the layout (anchor, null before the first) and the field's box
 * (marker), and the remembered column. Moves work on the range; extendSelection keeps the
 * selection's first end where it was before the press.
 */
public final class EditSession {
    /** Deletes lengthBefore characters before the selection's end and lengthAfter after it. */
    public static final class DeleteAround extends Transform {
        public final int lengthBefore;
        public final int lengthAfter;

        public DeleteAround(int lengthBefore, int lengthAfter) {
            this.lengthBefore = lengthBefore;
            this.lengthAfter = lengthAfter;
        }

        @Override
        public TrackInfo applyTo(TrackInfo value) {
            String content = value.text.content;
            int end = TextRange.end(value.selection);
            int from = Math.max(0, end - this.lengthBefore);
            int to = Math.min(content.length(), end + this.lengthAfter);
            return new TrackInfo(content.substring(0, from) + content.substring(to), TextRange.pack(from, from), 0);
        }
    }

    /** Sets the selection to start and end. */
    public static final class SetSelection extends Transform {
        public final int start;
        public final int end;

        public SetSelection(int start, int end) {
            this.start = start;
            this.end = end;
        }

        @Override
        public TrackInfo applyTo(TrackInfo value) {
            return new TrackInfo(value.text.content, TextRange.pack(this.start, this.end), 0);
        }
    }

    public TrackInfo value;
    public AnnotatedText text;
    public SelectionHolder selection;
    public TextBoundary anchor;
    public LayoutProxy marker;
    public long range;
    private long original;

    public void setSelection(int start, int end) {
        this.range = TextRange.pack(start, end);
    }

    /** Keeps the first end of the selection where it was before the key press, the other where the move left it. */
    public void extendSelection() {
        if (this.text.content.length() > 0) {
            this.range = TextRange.pack(TextRange.start(this.original), TextRange.end(this.range));
        }
    }

    /** Whether the text at the cursor runs left to right (also without a layout). */
    public boolean isLtr() {
        Layout layout = layout();
        if (layout == null) {
            return true;
        }
        int line = layout.getLineForOffset(TextRange.end(this.range));
        return layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT;
    }

    public void moveCursorLeft() {
        this.selection.preferredColumn = null;
        if (this.text.content.length() > 0) {
            int cursor = isLtr() ? previousChar() : nextChar();
            setSelection(cursor, cursor);
        }
    }

    public void moveCursorRight() {
        this.selection.preferredColumn = null;
        if (this.text.content.length() > 0) {
            int cursor = isLtr() ? nextChar() : previousChar();
            setSelection(cursor, cursor);
        }
    }

    /** Where the word before the cursor starts, or null at the start. */
    public Integer previousWordOffset() {
        BreakIterator words = words();
        int offset = words.preceding(TextRange.end(this.range));
        return offset == BreakIterator.DONE ? null : offset;
    }

    /** Where the word after the cursor ends, or null at the end. */
    public Integer nextWordOffset() {
        BreakIterator words = words();
        int offset = words.following(Math.min(TextRange.end(this.range), this.text.content.length()));
        return offset == BreakIterator.DONE ? null : offset;
    }

    public void moveCursorToPreviousParagraph() {
        this.selection.preferredColumn = null;
        String content = this.text.content;
        if (content.length() > 0) {
            int end = TextRange.end(this.range);
            int start = content.lastIndexOf('\n', Math.max(0, end - 2));
            int cursor = start < 0 ? 0 : start + 1;
            setSelection(cursor, cursor);
        }
    }

    public void moveCursorToNextParagraph() {
        this.selection.preferredColumn = null;
        String content = this.text.content;
        if (content.length() > 0) {
            int next = content.indexOf('\n', TextRange.end(this.range) + 1);
            int cursor = next < 0 ? content.length() : next;
            setSelection(cursor, cursor);
        }
    }

    public void moveCursorToLineStart() {
        this.selection.preferredColumn = null;
        if (this.text.content.length() > 0) {
            int cursor = lineStartOffset();
            setSelection(cursor, cursor);
        }
    }

    public void moveCursorToLineEnd() {
        this.selection.preferredColumn = null;
        if (this.text.content.length() > 0) {
            int cursor = lineEndOffset();
            setSelection(cursor, cursor);
        }
    }

    /** Where the line of the cursor starts (its paragraph without a layout). */
    public int lineStartOffset() {
        Layout layout = layout();
        int end = TextRange.end(this.range);
        if (layout == null) {
            return this.text.content.lastIndexOf('\n', Math.max(0, end - 1)) + 1;
        }
        return layout.getLineStart(layout.getLineForOffset(end));
    }

    /** Where the line of the cursor ends, before its line break (its paragraph without a layout). */
    public int lineEndOffset() {
        Layout layout = layout();
        String content = this.text.content;
        int end = TextRange.end(this.range);
        if (layout == null) {
            int next = content.indexOf('\n', end);
            return next < 0 ? content.length() : next;
        }
        int lineEnd = layout.getLineEnd(layout.getLineForOffset(end));
        return lineEnd > 0 && lineEnd <= content.length() && content.charAt(lineEnd - 1) == '\n' ? lineEnd - 1 : lineEnd;
    }

    /** The offset lines lines below (above, when negative) the cursor, at the remembered column, which it sets the first time. */
    public int offsetByLines(TextBoundary layoutResult, int lines) {
        Layout layout = layoutResult.paragraphs.layout;
        int end = TextRange.end(this.range);
        if (this.selection.preferredColumn == null) {
            this.selection.preferredColumn = layout.getPrimaryHorizontal(end);
        }
        int line = layout.getLineForOffset(end) + lines;
        if (line < 0) {
            return 0;
        }
        if (line >= layout.getLineCount()) {
            return this.text.content.length();
        }
        return layout.getOffsetForHorizontal(line, this.selection.preferredColumn);
    }

    /** The offset pages pages below (above, when negative) the cursor, a page being as many lines as the field's box shows. */
    public int offsetByPages(LayoutProxy box, int pages) {
        Layout layout = box.boundary.paragraphs.layout;
        int visible = layout.getLineCount() == 0 ? 1
                : Math.max(1, (int) (box.boundary.size & 0xffffffffL) / Math.max(1, layout.getHeight() / layout.getLineCount()));
        return offsetByLines(box.boundary, pages * visible);
    }

    /**
     * The commands of a delete key: with a selection, its text taken out and the cursor at its
     * start; otherwise the command that delete makes of this session (null: nothing to do).
     */
    public List collectCommands(Function1 delete) {
        ArrayList commands = new ArrayList();
        if (!TextRange.isCollapsed(this.range)) {
            int start = TextRange.min(this.range);
            commands.add(new TextPart(1, ""));
            commands.add(new SetSelection(start, start));
            return commands;
        }
        Transform command = (Transform) delete.invoke(this);
        if (command == null) {
            return null;
        }
        commands.add(command);
        return commands;
    }

    int previousChar() {
        int end = TextRange.end(this.range);
        return end > 0 ? this.text.content.offsetByCodePoints(end, -1) : 0;
    }

    int nextChar() {
        String content = this.text.content;
        int end = TextRange.end(this.range);
        return end < content.length() ? content.offsetByCodePoints(end, 1) : content.length();
    }

    private Layout layout() {
        return this.anchor != null ? this.anchor.paragraphs.layout : null;
    }

    private BreakIterator words() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(this.text.content);
        return words;
    }
}
