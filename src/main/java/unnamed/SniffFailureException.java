package unnamed;

import java.util.AbstractCollection;

public final class SniffFailureException extends FailureBaseException {

    public final w01 failures;

    public SniffFailureException(String message, SniffFailures sniffFailures) {
        super(message, null, false, 1);
        this.failures = w01.j(sniffFailures);
    }

    @Override
    public final String getMessage() {
        // The failure list is added only when it has entries, so an empty list leaves the plain
        // message.
        String message = super.getMessage();
        AbstractCollection abstractCollection = this.failures;
        boolean isEmpty = abstractCollection.isEmpty();
        String str = message;
        if (!isEmpty) {
            StringBuilder sb = new StringBuilder(message);
            sb.append("\nsniff failures: ");
            sb.append(abstractCollection);
            str = sb.toString();
        }
        return str;
    }
}
