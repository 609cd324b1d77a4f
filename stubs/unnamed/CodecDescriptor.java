// Stand-in for media3's MediaCodecInfo (media3 is not served here).
package unnamed;

/** A codec the device has: its name, the MIME type it handles, and whether it is secure. */
public final class CodecDescriptor {
    public final String name;
    public final String mimeType;
    public final boolean secure;
    public final boolean tunneling;
    /** Whether the codec can decode without an output surface attached. */
    public boolean detachedSurfaceSupported;

    public CodecDescriptor(String name, String mimeType, boolean secure, boolean tunneling) {
        this.name = name;
        this.mimeType = mimeType;
        this.secure = secure;
        this.tunneling = tunneling;
    }

    /** Whether this codec handles the query's MIME type. */
    public boolean accepts(Query query, boolean strict) {
        return this.mimeType.equalsIgnoreCase(query.name);
    }

    /** Whether this codec has what the query requires. */
    public boolean isEligible(Query query) {
        return (!query.secure || this.secure) && (!query.tunneling || this.tunneling);
    }
}
