package unnamed;

import java.io.IOException;
import java.util.function.Consumer;

/**
 * Holds one failure's details so every handler that accepts it receives the same values. The
 * snapshot's window index and period id come first in the report call.
 */
public final class ErrorReportConsumer implements Consumer {

  public final LoadRecord request;
  public final MediaLoadData response;
  public final IOException failure;
  public final boolean retryable;
  public final EventDispatcher snapshot;

  public ErrorReportConsumer(EventDispatcher snapshot, LoadRecord request, MediaLoadData response, IOException failure, boolean retryable) {
    this.snapshot = snapshot;
    this.request = request;
    this.response = response;
    this.failure = failure;
    this.retryable = retryable;
  }

  @Override
  public final void accept(Object obj) {
    ((MediaEventListener) obj).report(this.snapshot.windowIndex, this.snapshot.mediaPeriodId, this.request, this.response, this.failure, this.retryable);
  }
}
