// Stand-in for the UI toolkit's CommitTextCommand (the Compose UI is not served here).
package unnamed;

/**
 * Puts text in place of the selection. newCursorPosition above 0 puts the cursor that far
 * from the end of the new text less one (1: right after it), 0 or below before its start.
 */
public final class TextPart extends Transform {
    public final int newCursorPosition;
    public final String text;

    /** The text to commit, the cursor placed as newCursorPosition says. */
    public TextPart(AnnotatedText text, int newCursorPosition) {
        this(newCursorPosition, text.content);
    }

    public TextPart(int newCursorPosition, String text) {
        this.newCursorPosition = newCursorPosition;
        this.text = text;
    }

    @Override
    public TrackInfo applyTo(TrackInfo value) {
        String content = value.text.content;
        int start = TextRange.min(value.selection);
        int end = TextRange.max(value.selection);
        String changed = content.substring(0, start) + this.text + content.substring(end);
        int cursor = this.newCursorPosition > 0 ? start + this.text.length() + this.newCursorPosition - 1 : start + this.newCursorPosition;
        cursor = Math.max(0, Math.min(changed.length(), cursor));
        return new TrackInfo(changed, TextRange.pack(cursor, cursor), 0);
    }
}
