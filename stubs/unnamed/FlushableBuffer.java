// Stand-in for a library buffer that can be flushed (the library is not served here), the third of
// a ComponentSet.
package unnamed;

/** A buffer whose pending content can be written out. */
public interface FlushableBuffer {
    void flush();
}
