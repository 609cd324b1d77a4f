// Stand-in for the image loader's file descriptor counter (the image loader is not served here).
package unnamed;

import java.io.File;

/**
 * How many files the process has open, counted from /proc/self/fd now and then: hardware bitmaps
 * each hold one, so they are turned off while the process nears its limit.
 */
public final class FileLimiter {
    public static final Object lock = new Object();
    public static final File fdDirectory = new File("/proc/self/fd");
    public static int checkCount = 30;
    public static long lastCheckTime;
    public static boolean hasCapacity = true;

    private FileLimiter() {
    }
}
