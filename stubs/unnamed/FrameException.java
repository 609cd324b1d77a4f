// Stand-in for a library exception that the first commit's FrameHeader throws on a badly
// fragmented frame (the library is not served here).
package unnamed;

/** A frame whose header is not fragmented as expected. */
public final class FrameException extends Exception {
    public FrameException() {
        super();
    }
}
