package unnamed;

/**
 * Marks a dispatcher that runs each task at once, on the calling thread.
 */
public interface ImmediateMarker {
}
