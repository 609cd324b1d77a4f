package unnamed;

import java.util.Map;

/**
 * The headers of a NetworkRequest: each name with its values. Two are equal when their values
 * are.
 */
public final class NetworkHeaders {
    public final Map values;

    public NetworkHeaders(Map values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NetworkHeaders && values.equals(((NetworkHeaders) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "NetworkHeaders(values=" + values + ')';
    }
}
