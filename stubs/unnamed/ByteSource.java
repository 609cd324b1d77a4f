// Stand-in for an I/O library's shared default source, read as the merged file system class is built.
package unnamed;

/** The shared default byte source. */
public final class ByteSource {
    public static final ByteSource instance = new ByteSource();

    private ByteSource() {
    }
}
