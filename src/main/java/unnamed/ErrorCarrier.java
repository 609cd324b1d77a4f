package unnamed;

/**
 * An exception that knows why it happened. NetworkErrorClassifier takes a non-null code from it
 * before looking at HTTP statuses or exception names.
 */
public interface ErrorCarrier {
    ErrorCode errorCode();
}
