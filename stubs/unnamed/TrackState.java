// Stand-in for the UI toolkit's ParagraphLayoutCache (the Compose foundation is not served here),
// under the name the first commit's PlaylistUpdater gives it: a plain text's layout values and
// what was last laid out from them.
package unnamed;

/**
 * The text, its style and layout settings, and the layout made from them: its paragraph and
 * intrinsics (null until laid out), the constraints and size of the last layout (packed), and the
 * density and direction it was made in.
 */
public final class TrackState {
    public String id;
    public TextStyle style;
    public FontResolver meta;
    /** How an overflow is shown (the toolkit's TextOverflow). */
    public int index;
    /** Whether lines wrap. */
    public boolean enabled;
    /** The most lines shown. */
    public int count;
    /** Whether the text takes at least one line. */
    public boolean visible;
    public Density format;
    public LayoutDirection source;
    public ParagraphPainter layout;
    public SavedState measurement;
    /** The constraints of the last layout, packed. */
    public long bounds;
    /** The size of the last layout, packed. */
    public long durationUs;
    /** The kinds of change seen, two bits each, the latest lowest. */
    public long stateBits;
    public int lastWidth = -1;
    public int lastHeight = -1;
    public boolean laidOut;

    public TrackState(String text, TextStyle style, FontResolver fontResolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.id = text;
        this.style = style;
        this.meta = fontResolver;
        this.index = overflow;
        this.enabled = softWrap;
        this.count = maxLines;
        this.visible = minLines != 0;
    }

    /** Sets the density the text is laid out in; a new one drops the layout made in the old. */
    public void attachFormat(Density density) {
        if (this.format != density) {
            this.format = density;
            this.layout = null;
            this.measurement = null;
            this.laidOut = false;
        }
    }
}
