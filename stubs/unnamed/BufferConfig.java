// Stand-in for media3's DefaultLoadControl (media3 is not served here), under the name the app's
// player screen builds it by.
package unnamed;

import java.util.HashMap;

/**
 * How much media the player buffers: at least minBufferMs ahead, at most maxBufferMs, and how
 * much it needs before playing on after a stall. The stand-in player keeps the settings.
 */
public final class BufferConfig {
    public final AllocatorHolder allocator;
    public final int minBufferMs;
    public final int minBufferForLiveMs;
    public final int maxBufferMs;
    public final int maxBufferForLiveMs;
    public final int bufferForPlaybackAfterRebufferMs;
    public final boolean prioritizeTimeOverSizeThresholds;
    /** Target buffer sizes in bytes, by track type. */
    public final HashMap targetBufferBytes;

    public BufferConfig(AllocatorHolder allocator, int minBufferMs, int minBufferForLiveMs, int maxBufferMs,
            int maxBufferForLiveMs, int bufferForPlaybackAfterRebufferMs, boolean prioritizeTimeOverSizeThresholds,
            HashMap targetBufferBytes) {
        this.allocator = allocator;
        this.minBufferMs = minBufferMs;
        this.minBufferForLiveMs = minBufferForLiveMs;
        this.maxBufferMs = maxBufferMs;
        this.maxBufferForLiveMs = maxBufferForLiveMs;
        this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
        this.prioritizeTimeOverSizeThresholds = prioritizeTimeOverSizeThresholds;
        this.targetBufferBytes = targetBufferBytes;
    }

    /** Fails unless value is at least min; the names say which settings were compared. */
    public static void checkAtLeast(int value, int min, String valueName, String minName) {
        if (value < min) {
            throw new IllegalArgumentException(valueName + " cannot be less than " + minName);
        }
    }
}
