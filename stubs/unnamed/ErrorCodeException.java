// Stand-in for media3's DataSourceException base (media3 is not served here), under the name the
// first commit's CodedException extends.
package unnamed;

import java.io.IOException;

/** An input or output failure with a numeric reason code. */
public class ErrorCodeException extends IOException {
    public final int code;

    public ErrorCodeException(Throwable cause, int code) {
        super(cause);
        this.code = code;
    }

    public ErrorCodeException(String message, Throwable cause, int code) {
        super(message, cause);
        this.code = code;
    }
}
