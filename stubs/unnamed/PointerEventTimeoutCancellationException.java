// Stand-in for the UI toolkit's PointerEventTimeoutCancellationException (the Compose UI is not served here).
package unnamed;

import java.util.concurrent.CancellationException;

/** Ends a wait for touches that ran past its time limit. */
public final class PointerEventTimeoutCancellationException extends CancellationException {
    public PointerEventTimeoutCancellationException(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
    }
}
