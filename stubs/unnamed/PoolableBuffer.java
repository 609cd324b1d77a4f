// Stand-in for media3's decoder Buffer (media3 is not served here).
package unnamed;

/** A buffer that goes back to a pool after use, cleared first. */
public interface PoolableBuffer {
    void clear();
}
