// Stand-in for the image loader's OkHttp network client (the image loading library is not served
// here), as the first commit's ProviderSwitch kind 13 makes it over a new OkHttpClient.
package unnamed;

import okhttp3.OkHttpClient;

/** The HTTP client an image loader's network fetcher loads through. */
public final class NetworkClient {
    public NetworkClient(OkHttpClient client) {
    }
}
