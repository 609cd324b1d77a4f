package unnamed;

import java.io.File;

/** The app's helpers for the shared guide's saved mapped copy. */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** The key the mapped copy is saved under for the guide text it was made from. */
    public static long keyHash(String text) {
        return text.hashCode();
    }

    /** A saved copy that cannot be used: it is removed, and the reason goes back to the caller. */
    public static LoadResult loadFailure(File copy, String reason) {
        copy.delete();
        return new LoadResult(null, reason);
    }
}
