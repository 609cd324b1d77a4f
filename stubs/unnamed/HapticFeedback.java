// Stand-in for the UI toolkit's HapticFeedback (the Compose UI is not served here).
package unnamed;

import android.view.View;

/** The haptic feedback of the host view, provided as Locals.HAPTIC_FEEDBACK. */
public final class HapticFeedback {
    private final View view;

    HapticFeedback(View view) {
        this.view = view;
    }

    /** Plays the platform feedback of the type (a HapticFeedbackConstants value). */
    public void performHapticFeedback(int type) {
        view.performHapticFeedback(type);
    }
}
