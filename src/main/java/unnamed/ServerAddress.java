package unnamed;

/**
 * Points the app's fixed server addresses at another server. The JVM system property
 * {@code app.server} holds a base address such as {@code http://127.0.0.1:8123}; when it is set,
 * each fixed address keeps its path and query but takes that scheme, host and port. Unset or
 * blank, the addresses stay as written in the code.
 */
public final class ServerAddress {

    private ServerAddress() {
    }

    /**
     * Returns fixedUrl with its scheme://host[:port] replaced by the {@code app.server} value, or
     * fixedUrl unchanged when the property is unset or blank, or the address has no scheme. For
     * example "https://api.schedule.example/schedule.json" with app.server
     * "http://127.0.0.1:8123" gives "http://127.0.0.1:8123/schedule.json".
     */
    public static String resolve(String fixedUrl) {
        String server = System.getProperty("app.server");
        if (server == null || server.isBlank() || fixedUrl == null) {
            return fixedUrl;
        }
        int schemeEnd = fixedUrl.indexOf("://");
        if (schemeEnd < 0) {
            return fixedUrl;
        }
        // The authority ends at the first '/', '?' or '#' after the scheme.
        int restStart = fixedUrl.length();
        for (int i = schemeEnd + 3; i < fixedUrl.length(); i++) {
            char c = fixedUrl.charAt(i);
            if (c == '/' || c == '?' || c == '#') {
                restStart = i;
                break;
            }
        }
        String base = server.trim();
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        return base + fixedUrl.substring(restStart);
    }
}
