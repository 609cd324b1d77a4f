// Stand-in for the UI toolkit's TextFieldKeyInput (the Compose foundation is not served here).
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * What a text field's key presses work on: its state, selection manager, undo history and edit
 * processor; whether it is one line and its keyboard action; apply runs edit commands and hands
 * the new value to onValueChange.
 */
public final class TextEditor {
    public SelectionState state;
    public PlaybackController selectionManager;
    public TextHistory history;
    public EditProcessor processor;
    public Function1 onValueChange;
    public boolean singleLine;
    public int imeAction;

    /** Applies the edit commands and hands on the value they leave. */
    public void apply(List commands) {
        this.onValueChange.invoke(this.processor.applyCommands(commands));
    }
}
