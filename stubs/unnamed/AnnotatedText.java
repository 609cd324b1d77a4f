// Stand-in for the UI toolkit's AnnotatedString (the Compose UI is not served here).
package unnamed;

/** A text of a text field; the stand-in keeps no styles on parts of it. */
public final class AnnotatedText {
    public final String content;

    public AnnotatedText(String content) {
        this.content = content;
    }

    public AnnotatedText subSequence(int start, int end) {
        return new AnnotatedText(content.substring(start, end));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedText && ((AnnotatedText) other).content.equals(content);
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }

    @Override
    public String toString() {
        return content;
    }
}
