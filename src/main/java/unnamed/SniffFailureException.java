/*
 * A parser exception that carries the list of sniff failures and appends it to its message when
 * the list is not empty.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

public final class SniffFailureException extends ParserException {

    public final ArrayList failures;

    public SniffFailureException(String message, List sniffFailures) {
        super(message, null, false, 1);
        // The list is copied, so later changes to the caller's list do not change the message.
        this.failures = new ArrayList(sniffFailures);
    }

    @Override
    public final String getMessage() {
        String message = super.getMessage();
        AbstractCollection abstractCollection = this.failures;
        boolean isEmpty = abstractCollection.isEmpty();
        String str = message;
        // An empty list keeps the plain message. Otherwise a message "x" with failures [a, b]
        // becomes "x\nsniff failures: [a, b]".
        if (!isEmpty) {
            StringBuilder sb = new StringBuilder(message);
            sb.append("\nsniff failures: ");
            sb.append(abstractCollection);
            str = sb.toString();
        }
        return str;
    }
}
