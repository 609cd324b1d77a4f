// Stand-in for media3's ApicFrame (media3 is not served here), under the name the first commit's
// cover-art parser returns.
package unnamed;

/** A picture metadata frame, such as cover art: its MIME type, kind and bytes. */
public final class CoverFrame extends MetadataFrame {
    public final String mimeType;
    public final String description;
    public final int pictureType;
    public final byte[] pictureData;

    public CoverFrame(String mimeType, String description, int pictureType, byte[] pictureData) {
        super("APIC");
        this.mimeType = mimeType;
        this.description = description;
        this.pictureType = pictureType;
        this.pictureData = pictureData;
    }
}
