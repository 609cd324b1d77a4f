package unnamed;

import java.io.IOException;

/**
 * Holds one failure's details so every handler that accepts it receives the same values. The
 * snapshot's first and second come first in the report call.
 */
public final class ErrorReportConsumer implements CodecCallback {

  public final DataSpec request;
  public final Response response;
  public final IOException failure;
  public final boolean retryable;
  public final Snapshot snapshot;

  public ErrorReportConsumer(Snapshot snapshot, DataSpec request, Response response, IOException failure, boolean retryable) {
    this.snapshot = snapshot;
    this.request = request;
    this.response = response;
    this.failure = failure;
    this.retryable = retryable;
  }

  @Override
  public final void accept(Object obj) {
    ((ErrorReportHandler) obj).report(this.snapshot.first, this.snapshot.second, this.request, this.response, this.failure, this.retryable);
  }
}
