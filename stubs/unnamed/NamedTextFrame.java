// Stand-in for media3's CommentFrame (media3 is not served here).
package unnamed;

/** A comment metadata frame: its language, a description and the text. */
public final class NamedTextFrame extends MetadataFrame {
    public NamedTextFrame(String language, String description, String text) {
        super("COMM");
    }
}
