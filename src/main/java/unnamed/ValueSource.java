package unnamed;

public interface ValueSource extends BaseSource {
    /**
     * Exposes the held value as an untyped Object.
     */
    Object getValue();
}
