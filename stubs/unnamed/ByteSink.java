// Stand-in for an I/O library's shared default sink, read as the merged file system class is built.
package unnamed;

/** The shared default byte sink. */
public final class ByteSink {
    public static final ByteSink instance = new ByteSink();

    private ByteSink() {
    }
}
