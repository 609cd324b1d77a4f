/*
 * Cancellation error for an elapsed wait whose message carries the limit, e.g. 5000 gives "Timed
 * out waiting for 5000 ms".
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException {
   public TimeoutCancellationException(long timeoutMillis) {
      super("Timed out waiting for " + timeoutMillis + " ms");
   }

   // skips capturing the stack trace
   @Override
   public final Throwable fillInStackTrace() {
      // Installs the shared MatchUiUtils.EMPTY_STACK_TRACE array in place of a captured trace.
      this.setStackTrace(MatchUiUtils.EMPTY_STACK_TRACE);
      return this;
   }
}
