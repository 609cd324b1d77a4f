// Stand-in for the emoji library's EmojiCompat (androidx.emoji2 is not served here).
package unnamed;

/**
 * Newer emoji drawn from a downloaded emoji font. This device has no emoji font provider, so
 * nothing sets EmojiCompat up and text draws emoji with the system font.
 */
public final class EmojiCompatHolder {
    private EmojiCompatHolder() {
    }

    public static boolean isInitialized() {
        return false;
    }

    public static EmojiCompatHolder getInstance() {
        throw new IllegalStateException("EmojiCompat is not initialized.");
    }

    /** Starts loading the emoji font. */
    public void load() {
    }
}
