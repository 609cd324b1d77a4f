// Stand-in for what the UI toolkit's CoreTextField semantics actions capture (the Compose
// foundation is not served here), as the first commit's TextValueAction reads it.
package unnamed;

import java.util.Arrays;

/** A text field as its semantics actions see it: its state, whether it may be edited, its value. */
public final class TextFieldHost {
    public SelectionState selection;
    public boolean editable;
    public TrackInfo value;
    /** Maps offsets between the field's text and the text it shows. */
    public OffsetMapping offsetMapping;
    /** The field's selection manager. */
    public PlaybackController manager;

    /**
     * Replaces the field's whole text, the cursor after it: through the input session's edit
     * processor while the field has one, else straight to its value callback; nothing when the
     * field may not be edited.
     */
    public static void updateText(SelectionState state, String text, boolean editable) {
        if (!editable) {
            return;
        }
        ActiveTransitionHolder session = state.activeTransition;
        if (session != null) {
            TrackInfo old = state.processor.getValue();
            TrackInfo replaced = state.processor.applyCommands(Arrays.asList(
                    new EditSession.SetSelection(0, old.text.content.length()), new TextPart(1, text)));
            session.notifyIfActive(old, replaced);
            state.onValueChange.invoke(replaced);
        } else {
            state.onValueChange.invoke(new TrackInfo(text, TextRange.pack(text.length(), text.length()), 0));
        }
    }
}
