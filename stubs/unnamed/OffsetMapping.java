// Stand-in for the UI toolkit's OffsetMapping (the Compose UI is not served here), the mapping the
// first commit's TransformedText carries between a text field's text and the text it shows (the
// stand-in's own text fields show their text as it is).
package unnamed;

/** Maps offsets in a text to offsets in the text shown for it, and back. */
public interface OffsetMapping {
    /** The offset in the shown text of an offset in the field's text. */
    int toTransformed(int offset);

    /** The offset in the field's text of an offset in the shown text. */
    int toOriginal(int offset);
}
