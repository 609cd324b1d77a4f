/*
 * Immutable request description made of a URL, a method and headers, compared field by field.
 * There is no body field, so toString prints body=null as fixed text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkRequest {

    public final String url;
    public final String method;
    public final NetworkHeaders headers;

    public NetworkRequest(String url, String method, NetworkHeaders headers) {
        this.url = url;
        this.method = method;
        this.headers = headers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NetworkRequest)) {
            return false;
        } else {
            NetworkRequest request = (NetworkRequest) other;
            // url and headers are compared with their own equals, so both must be non-null here.
            // method goes through Intrinsics.areEqual, where two nulls count as equal.
            if (!url.equals(request.url)) {
                return false;
            } else if (!Intrinsics.areEqual(this.method, request.method)) {
                return false;
            } else {
                return headers.equals(request.headers);
            }
        }
    }

    @Override
    public final int hashCode() {
        int value = url.hashCode() * 31;
        // The seed is the URL hash times 31; the method is folded in through HashCombiner before
        // the headers' values.
        value = HashCombiner.combine(value, 31, method);
        // Uses headers.values, so it stays consistent only while NetworkHeaders equality follows those
        // values.
        return (headers.values.hashCode() + value) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NetworkRequest(url=");
        builder.append(url);
        builder.append(", method=");
        builder.append(method);
        builder.append(", headers=");
        builder.append(headers);
        builder.append(", body=null)");
        return builder.toString();
    }
}
