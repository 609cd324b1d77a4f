// Stand-in for the UI toolkit's TextAnnotatedStringNode (the Compose foundation is not served here).
package unnamed;

/** The node of an annotated text: the text shown in place of its own while a substitution is set (session), or null. */
public final class PlaylistState extends ModifierNode {
    public PlaylistSession session;
    /** The node's own text and how it lays it out: style, font resolver, overflow, wrapping, most lines, at least one line. */
    public String name;
    public TextStyle style;
    public FontResolver meta;
    public int index;
    public boolean enabled;
    public int count;
    public boolean visible;
    private TrackState cache;

    /** The layout cache of the node's own text, made from its values on first use. */
    public TrackState snapshot() {
        if (this.cache == null) {
            this.cache = new TrackState(this.name, this.style, this.meta, this.index, this.enabled, this.count, this.visible ? 1 : 0);
        }
        return this.cache;
    }
}
