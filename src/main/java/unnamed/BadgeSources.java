package unnamed;

import kotlin.text.Regex;

/**
 * The badge names the app downloads and stores: each becomes a file name in the badge cache, so
 * only a plain image file name is allowed (no path, no leading dot).
 */
public final class BadgeSources {
    public static final Regex allowedNames = new Regex("[A-Za-z0-9][A-Za-z0-9_.-]*\\.(png|jpg|jpeg|webp)");
}
