// Stand-in for the image loader's option and rounding helpers (the image loading library is not served here).
package unnamed;

/** Reads optional settings and rounds decoded sizes. */
public final class Extensions {
    private Extensions() {
    }

    /** The options' value for the key, or the key's default. */
    public static Object getExtra(RequestOptions options, ExtraKey key) {
        return options.extras.containsKey(key) ? options.extras.get(key) : key.defaultValue;
    }

    public static int roundToInt(double value) {
        return (int) Math.round(value);
    }
}
