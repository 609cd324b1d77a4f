// Stand-in for the image loader's Extras.Key (the image loading library is not served here).
package unnamed;

/** A key of an optional decoding setting, with the value used when a request does not set it. */
public final class ExtraKey {
    final Object defaultValue;

    public ExtraKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
