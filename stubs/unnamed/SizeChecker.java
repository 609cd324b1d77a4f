// Stand-in for the image loader's size check (the image loader is not served here).
package unnamed;

/** Tells whether an image of a requested size is big enough to be worth a special path. */
public interface SizeChecker {
    boolean isLargeEnough(ImageSize imageSize);
}
