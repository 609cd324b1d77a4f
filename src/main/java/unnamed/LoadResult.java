package unnamed;

/**
 * Holds a load's content together with its error value.
 */
public final class LoadResult {
    public final LoadContent first;
    public final ErrorKt second;

    public LoadResult(LoadContent first, ErrorKt second) {
        this.first = first;
        this.second = second;
    }
}
