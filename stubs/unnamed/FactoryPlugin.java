// Stand-in for the image loader's OkHttp network fetcher service-loader target (the image loading
// library is not served here): what a service lookup for fetchers finds.
package unnamed;

/** A fetcher found by service loading, ordered among the others by its priority. */
public final class FactoryPlugin {
    public FactoryPlugin() {
    }

    /** The target's place among the found fetchers, lower first: the default, 0. */
    public int priority() {
        return 0;
    }
}
