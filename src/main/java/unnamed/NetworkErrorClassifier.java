/*
 * Maps an exception, together with whether the device is online, to an ErrorCode.
 * RETRYABLE_EXCEPTIONS and STATUS_PATTERN are shared lookup data, and RETRY_DELAYS_MS holds three
 * fixed delays.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class NetworkErrorClassifier {
    public static final NetworkErrorClassifier INSTANCE = new NetworkErrorClassifier();
    public static final long[] RETRY_DELAYS_MS = {2000L, 5000L, 10000L};
    public static final Set RETRYABLE_EXCEPTIONS = SetsKt.setOf(new String[]{"UnknownHostException", "ConnectException", "NoRouteToHostException", "SocketTimeoutException", "InterruptedIOException", "SocketException", "SSLException", "SSLHandshakeException", "SSLProtocolException", "EOFException", "ProtocolException", "StreamResetException", "ConnectionShutdownException"});
    /**
     * The \b after the three digits stops longer numbers from matching, so "HTTP 5031" finds
     * nothing while "HTTP 503 Service Unavailable" yields 503.
     */
    public static final Regex STATUS_PATTERN = new Regex("^HTTP (\\d{3})\\b");

    // Walks the cause chain (at most 8 levels) looking for a carried code, an HTTP status or a known network exception.
    public static ErrorCode classify(Exception exc, boolean online) {
        ErrorCode errorCode = ErrorCode.UNREACHABLE;
        ErrorCode errorCode2 = ErrorCode.NETWORK_DOWN;
        // Offline wins over everything: NETWORK_DOWN is returned without inspecting the exception.
        if (!online) {
            return errorCode2;
        }
        Throwable current = exc;
        boolean retryable = false;
        int i = 0;
        while (current != null && i < 8) {
            ErrorCarrier errorCarrier;
            if (current instanceof ErrorCarrier) {
                errorCarrier = (ErrorCarrier) current;
            } else {
                errorCarrier = null;
            }
            // A carried code is returned at once; a carrier whose code is null falls through to
            // the name and status checks.
            if (errorCarrier != null) {
                ErrorCode carried = errorCarrier.errorCode();
                if (carried != null) {
                    return carried;
                }
            }
            String simpleName = current.getClass().getSimpleName();
            // Matching is by simple class name, so a subclass with another name is not counted. A
            // hit is only remembered, because a deeper level may still return a carried code or
            // status.
            if (RETRYABLE_EXCEPTIONS.contains(simpleName)) {
                retryable = true;
            }
            String message = current.getMessage();
            if (message == null) {
                message = "";
            }
            MatchResult match = STATUS_PATTERN.find(message, 0);
            if (match != null) {
                int i2 = Integer.parseInt((String) match.getGroupValues().get(1));
                // The first status found decides: 401 and 403 give REFUSED; 404, 408, 429 and 500
                // to 599 give UNREACHABLE; any other, such as 400, gives OTHER.
                switch (i2) {
                    case 401:
                    case 403:
                        return ErrorCode.REFUSED;
                    case 404:
                    case 408:
                    case 429:
                        return errorCode;
                    default:
                        if (500 <= i2) {
                            if (i2 < 600) {
                                return errorCode;
                            }
                        }
                        break;
                }
                return ErrorCode.OTHER;
            }
            Throwable cause = current.getCause();
            // Treating a self-referencing cause as none ends the walk at once instead of
            // revisiting the same throwable until the eight-level cap.
            if (cause == current) {
                cause = null;
            }
            current = cause;
            i++;
        }
        // Reached when no level decided. A SocketTimeoutException wrapped in a RuntimeException
        // gives UNREACHABLE, while a plain IllegalStateException gives OTHER.
        return retryable ? errorCode : ErrorCode.OTHER;
    }
}
