// Stand-in for a library buffer that a StreamSlot holds (the library is not served here).
package unnamed;

/** A buffer of a fixed size. */
public final class Buffer3 {
    public Buffer3(int size) {
    }
}
