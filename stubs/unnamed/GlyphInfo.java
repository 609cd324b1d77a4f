// Stand-in for emoji2's EmojiMetadata; emoji2 is not served here.
package unnamed;

/** One emoji of the emoji font, with its entry in the font's metadata. */
public final class GlyphInfo {
    private MetadataTable table;
    /**
     * The low two bits: whether the paint can draw the emoji itself (0 not checked, 1 no, 2 yes);
     * bit 4: the emoji is excluded from replacement.
     */
    public int flags;

    /** The emoji's entry in the font's metadata. */
    public MetadataTable getTable() {
        return table;
    }
}
