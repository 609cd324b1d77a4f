// Stand-in for the UI toolkit's TextSelectionColors (the Compose UI is not served here).
package unnamed;

/** The colours of a text selection: the handles, and the highlight behind the selected text. */
public final class TextSelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public TextSelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
