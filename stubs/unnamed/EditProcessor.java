// Stand-in for the UI toolkit's EditProcessor (the Compose UI is not served here).
package unnamed;

import java.util.List;

/** Keeps a text field's value and applies edit commands (Transform) to it in order. */
public final class EditProcessor {
    private TrackInfo value;

    /** The value the commands have left so far. */
    public TrackInfo getValue() {
        return value;
    }

    /** Applies the commands one after the other and gives the value they leave. */
    public TrackInfo applyCommands(List commands) {
        TrackInfo current = this.value;
        for (Object command : commands) {
            current = ((Transform) command).applyTo(current);
        }
        this.value = current;
        return current;
    }
}
