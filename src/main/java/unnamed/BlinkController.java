package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs the blinking of one text cursor. The slot holds the job of the blink that runs now; a new
 * blink takes it out, waits for that job, and puts its own in.
 */
public final class BlinkController {
    public final AtomicReference slot = new AtomicReference();
    /** The cursor's alpha, which the blink turns between 1 (shown) and 0 (hidden). */
    public final FloatState alpha = new FloatState(0.0f);
    /** Whether the cursor blinks; off, it stays shown. */
    public boolean enabled = true;

    /** A controller whose cursor blinks, or, when not animated, stays shown. */
    public BlinkController(boolean animated) {
        this.enabled = animated;
    }
}
