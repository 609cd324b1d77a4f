// Stand-in for the image loader's NetworkResponse (the image loading library is not served here).
package unnamed;

import okio.BufferedSource;

/** A network response: its code, headers and body (null when it has none). */
public final class c12 {
    public final int code;
    public final NetworkHeaders d;
    public final BufferedSource e;

    public c12(int code, NetworkHeaders headers, BufferedSource body) {
        this.code = code;
        this.d = headers;
        this.e = body;
    }
}
