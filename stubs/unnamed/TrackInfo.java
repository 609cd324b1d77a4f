// Stand-in for the UI toolkit's TextFieldValue (the Compose UI is not served here).
package unnamed;

/** What a text field holds: its text and the selection in it (a cursor when the selection is empty). */
public final class TrackInfo {
    public final AnnotatedText text;
    /** A packed TextRange, kept within the text. */
    public final long selection;

    /** The text with the selection; bit 1 of mask puts the cursor at the start instead (bit 2, the composition, has no field here). */
    public TrackInfo(String text, long selection, int mask) {
        this.text = new AnnotatedText(text);
        long range = (mask & 2) != 0 ? 0L : selection;
        int length = text.length();
        this.selection = TextRange.pack(Math.min(length, Math.max(0, TextRange.start(range))),
                Math.min(length, Math.max(0, TextRange.end(range))));
    }

    /** The text with the selection; the composition (a TextRange, or null) has no field here. */
    public TrackInfo(AnnotatedText text, long selection, TextRange composition) {
        this(text.content, selection, 0);
    }

    /** This value with another text and selection; bits 0 and 1 of mask keep the text and the selection. */
    public static TrackInfo copy(TrackInfo value, AnnotatedText text, long selection, int mask) {
        return new TrackInfo(((mask & 1) != 0 || text == null ? value.text : text).content, (mask & 2) != 0 ? value.selection : selection, 0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TrackInfo && ((TrackInfo) other).text.equals(text) && ((TrackInfo) other).selection == selection;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Long.hashCode(selection);
    }
}
