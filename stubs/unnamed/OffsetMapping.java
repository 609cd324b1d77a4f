// Stand-in for the UI toolkit's OffsetMapping (the Compose UI is not served here), the mapping the
// first commit's TransformedText carries between a text field's text and the text it shows; the
// stand-in's text fields show their text as it is, so no member of it is used.
package unnamed;

/** Maps offsets in a text to offsets in the text shown for it, and back. */
public interface OffsetMapping {
}
