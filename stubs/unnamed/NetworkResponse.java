// Stand-in for the image loader's NetworkResponse (the image loading library is not served here).
package unnamed;

import okio.BufferedSource;

/** A network response: its code, headers and body (null when it has none). */
public final class NetworkResponse {
    public NetworkHeaders d;
    public BufferedSource e;
}
