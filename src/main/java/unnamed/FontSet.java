package unnamed;

/** The two families the app's texts use: the body family and an alternate one for headings and labels. */
public final class FontSet {
    public final FontFamily body;
    public final FontFamily alternate;

    public FontSet(FontFamily body, FontFamily alternate) {
        this.body = body;
        this.alternate = alternate;
    }
}
