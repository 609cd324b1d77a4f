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
    public final SelectionState state;
    public final PlaybackController selectionManager;
    public final TextHistory history;
    public final EditProcessor processor;
    public final Function1 onValueChange;
    public final boolean singleLine;
    public final int imeAction;

    public TextEditor(SelectionState state, PlaybackController selectionManager, TextHistory history, EditProcessor processor,
            Function1 onValueChange, boolean singleLine, int imeAction) {
        this.state = state;
        this.selectionManager = selectionManager;
        this.history = history;
        this.processor = processor;
        this.onValueChange = onValueChange;
        this.singleLine = singleLine;
        this.imeAction = imeAction;
    }

    /** Applies the edit commands and hands on the value they leave. */
    public void apply(List commands) {
        this.onValueChange.invoke(this.processor.applyCommands(commands));
    }
}
