// Stand-in for media3's codec query key (media3 is not served here).
package unnamed;

/** What codecs are asked for: a MIME type, and whether they must be secure or tunneling. */
public final class Query {
    public final String name;
    public final boolean secure;
    public final boolean tunneling;

    public Query(String name, boolean secure, boolean tunneling) {
        this.name = name;
        this.secure = secure;
        this.tunneling = tunneling;
    }
}
