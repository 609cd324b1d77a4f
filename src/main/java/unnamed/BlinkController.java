package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs the blinking of one text cursor. The slot holds the job of the blink that runs now; a new
 * blink takes it out, waits for that job, and puts its own in.
 */
public final class BlinkController {
    public final AtomicReference slot = new AtomicReference();
}
