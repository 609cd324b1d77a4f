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

    /**
     * The last value of the header name (names are matched ignoring case), or null when there is
     * none.
     */
    public String get(String name) {
        for (Object entry : values.entrySet()) {
            Map.Entry header = (Map.Entry) entry;
            if (name.equalsIgnoreCase(String.valueOf(header.getKey()))) {
                Object value = header.getValue();
                if (value instanceof java.util.List) {
                    java.util.List list = (java.util.List) value;
                    return list.isEmpty() ? null : String.valueOf(list.get(list.size() - 1));
                }
                return value == null ? null : String.valueOf(value);
            }
        }
        return null;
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
