// Stand-in for a library interface that the first commit's FrameHeader implements (the library is
// not served here): whether what it describes is fragmented.
package unnamed;

/** Tells whether what it describes is fragmented. */
public interface Describable {
    boolean isFragmented();
}
