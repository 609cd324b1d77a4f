// Stand-in for the image loader's hardware bitmap check (the image loader is not served here).
package unnamed;

/** Whether decoded images may go into hardware bitmaps now. */
public interface HardwareBitmapPolicy {
    boolean canUseHardwareBitmaps();
}
