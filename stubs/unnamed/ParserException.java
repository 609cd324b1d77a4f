// Stand-in for media3's ParserException (media3 is not served here).
package unnamed;

import java.io.IOException;

/** Input that could not be parsed: malformed, or in a format nothing here reads. */
public class ParserException extends IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    public ParserException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }

    /** A container whose content breaks its format's rules. */
    public static ParserException createForMalformedContainer(Throwable cause, String message) {
        return new ParserException(message, cause, true, 1);
    }
}
