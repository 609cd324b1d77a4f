// Stand-in for the UI toolkit's KeyboardActionRunner (the Compose foundation is not served here).
package unnamed;

/** Runs the text field's keyboard action for an IME action: 2 go, 7 done; others have none here. */
public final class KeyboardActionRunner {
    /** ImeAction values of the toolkit. */
    private static final int GO = 2;
    private static final int DONE = 7;

    public KeyboardActions keyboardActions;

    /** Runs the action's handler and says whether there was one. */
    public boolean perform(int imeAction) {
        kotlin.jvm.functions.Function1 handler = imeAction == GO ? this.keyboardActions.onGo
                : imeAction == DONE ? this.keyboardActions.onDone : null;
        if (handler == null) {
            return false;
        }
        handler.invoke(this);
        return true;
    }
}
