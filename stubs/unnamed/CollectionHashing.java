// Stand-in for Guava's collection hashing helper (com.google.common.collect.Hashing, which Guava
// keeps package-private).
package unnamed;

/** Spreads hash codes for hash tables whose size is a power of two. */
public final class CollectionHashing {
    private CollectionHashing() {
    }

    /**
     * hashCode with its bits mixed, so that codes differing only in their high bits differ in their
     * low bits too: rotated 15 bits after a multiplication, then multiplied again.
     */
    public static int smear(int hashCode) {
        return 461845907 * Integer.rotateLeft(hashCode * -862048943, 15);
    }
}
