// Stand-in for the image loader's ServiceLoaderComponentRegistry (the image loading library is not
// served here): the fetcher and decoder targets a service lookup finds, looked up once, when first
// asked for (ProviderSwitch kinds 28 and 29).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The service-loaded fetcher targets and decoder targets. */
public final class PluginRegistry {
    public static final Lazy factoryPlugins = LazyKt.lazy(new ProviderSwitch((byte) 28));
    public static final Lazy extensionPlugins = LazyKt.lazy(new ProviderSwitch((byte) 29));

    private PluginRegistry() {
    }
}
