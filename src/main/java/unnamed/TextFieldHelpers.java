/*
 * Cuts pieces of a TrackInfo's text relative to its packed selection. It uses TextRange.min and
 * TextRange.max, so a reversed selection gives the same pieces as a forward one.
 */
package unnamed;


/**
 * Parts of a text field's text around its selection.
 */
public final class TextFieldHelpers {

    private TextFieldHelpers() {
    }

    public static final AnnotatedText selectedText(TrackInfo state) {
        AnnotatedText full = state.text;
        long selection = state.selection;
        return full.subSequence(TextRange.min(selection), TextRange.max(selection));
    }

    public static final AnnotatedText textBefore(TrackInfo state, int offset) {
        AnnotatedText full = state.text;
        long selection = state.selection;
        int min = TextRange.min(selection);
        // With min 2 and offset 5, from is -3, and Math.max raises the start to 0, so textBefore
        // returns only the two characters before the selection.
        int from = min - offset;
        // an overflowing subtraction clamps to the start
        int start = Math.max(0, ((offset ^ min) & (min ^ from)) < 0 ? 0 : from);
        return full.subSequence(start, TextRange.min(selection));
    }

    public static final AnnotatedText textAfter(TrackInfo state, int offset) {
        AnnotatedText full = state.text;
        long selection = state.selection;
        int max = TextRange.max(selection);
        // With max 8, offset 4 and a text length of 10, to is 12, and Math.min caps the end at 10.
        int to = max + offset;
        // an overflowing addition clamps to the end
        int end = Math.min(((max ^ to) & (offset ^ to)) < 0 ? full.content.length() : to, full.content.length());
        return full.subSequence(TextRange.max(selection), end);
    }
}
