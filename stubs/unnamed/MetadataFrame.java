// Stand-in for media3's Id3Frame (media3 is not served here), under the name the first commit's
// metadata parsers return.
package unnamed;

/** A metadata frame named by its four-character id. */
public abstract class MetadataFrame implements MetadataEntry {
    public final String id;

    public MetadataFrame(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return this.id;
    }
}
