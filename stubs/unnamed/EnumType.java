// Stand-in for the UI toolkit's AnnotationType, the kinds of an annotated text's ranges as its
// saver tells them apart (the Compose UI is not served here).
package unnamed;

/** What a range of an annotated text carries; the order is the one the saved form records. */
public enum EnumType {
    PARAGRAPH,
    SPAN,
    VERBATIM_TTS,
    URL,
    LINK,
    CLICKABLE,
    STRING
}
