// Stand-in for media3's LoadErrorHandlingPolicy.LoadErrorInfo (media3 is not served here).
package unnamed;

import java.io.IOException;

/** A failed load, as an error handling policy sees it. */
public final class LoadFailure {
    public final IOException exception;
    public final int errorCount;

    public LoadFailure(IOException exception, int errorCount) {
        this.exception = exception;
        this.errorCount = errorCount;
    }
}
