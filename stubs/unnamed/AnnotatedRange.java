// Stand-in for the UI toolkit's AnnotatedString.Range (the Compose UI is not served here).
package unnamed;

import java.util.Objects;

/** An item (a style, an annotation or a string) on the characters from start up to end of a text, with a tag. */
public final class AnnotatedRange {
    public final int start;
    public final int end;
    public final Object item;
    public final String tag;

    public AnnotatedRange(int start, int end, Object item, String tag) {
        this.start = start;
        this.end = end;
        this.item = item;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnnotatedRange)) {
            return false;
        }
        AnnotatedRange that = (AnnotatedRange) other;
        return start == that.start && end == that.end && Objects.equals(item, that.item) && Objects.equals(tag, that.tag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, end, item, tag);
    }
}
