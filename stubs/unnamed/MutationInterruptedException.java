// Stand-in for the UI toolkit's MutationInterruptedException (the Compose foundation is not served
// here), under the first commit's short name: the cancellation of a mutation that another one took
// over from.
package unnamed;

import java.util.concurrent.CancellationException;

/** The cause a taken-over mutation's job is cancelled with. */
public final class MutationInterruptedException extends CancellationException {
    /** The message; mask is the caller's default-argument bits. */
    public MutationInterruptedException(String message, int mask) {
        super(message);
    }
}
