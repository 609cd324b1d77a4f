// Stand-in for the image loader's network fetcher factory (the image loading library is not served
// here), made over the function that makes its network client, which it calls once, when the
// client is first needed.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes network fetchers, over a client made on first use. */
public final class LazyFactory {
    public LazyFactory(Function0 makeClient) {
    }
}
