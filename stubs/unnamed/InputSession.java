// Stand-in for the UI toolkit's text field input state as its key handling reads it (the Compose foundation is not served here).
package unnamed;

import kotlin.jvm.functions.Function1;

/** Where a text field's edits go (its onValueChange) and whose keyboard actions an action key runs. */
public final class InputSession {
    /** What the session belongs to: the field's keyboard actions. */
    public static final class Owner {
        public final KeyboardActionRunner actions;

        public Owner(KeyboardActionRunner actions) {
            this.actions = actions;
        }
    }

    public Owner owner;
    private Function1 onValueChange;

    /** Hands the new value to the field's owner. */
    public void update(TrackInfo value) {
        this.onValueChange.invoke(value);
    }
}
