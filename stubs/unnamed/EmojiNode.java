// Stand-in for emoji2's metadata trie node (MetadataRepo.Node); emoji2 is not served here.
package unnamed;

/** A node of the emoji trie, reached by the code points of a sequence. */
public final class EmojiNode {
    /** The emoji that the sequence leading here spells, or null when it spells none. */
    public GlyphInfo glyph;
    /** The nodes one code point further on, by that code point. */
    public final android.util.SparseArray children = new android.util.SparseArray();
}
