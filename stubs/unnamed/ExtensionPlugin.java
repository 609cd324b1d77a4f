// Stand-in for a decoder service-loader target of the image loader (the image loading library is
// not served here): what a service lookup for decoders finds.
package unnamed;

/** A decoder found by service loading, ordered among the others by its priority. */
public final class ExtensionPlugin {
    public ExtensionPlugin() {
    }

    /** The target's place among the found decoders, lower first: the default, 0. */
    public int priority() {
        return 0;
    }
}
