// Stand-in for media3's TextInformationFrame (media3 is not served here).
package unnamed;

import java.util.List;

/** A text metadata frame: an optional description and its text values. */
public final class TextFrame extends MetadataFrame {
    public final String description;
    public final List values;

    public TextFrame(String id, String description, List values) {
        super(id);
        this.description = description;
        this.values = values;
    }

    @Override
    public String toString() {
        return this.id + ": description=" + this.description + ": values=" + this.values;
    }
}
