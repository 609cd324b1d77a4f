// Stand-in for emoji2's EmojiProcessor.MarkExclusionCallback (AndroidX is not served here).
package unnamed;

/**
 * Marks the emoji that spells the whole of a text as excluded from replacement (bit 4 of its
 * flags); it stops at the first match. The kind only tells the call sites apart.
 */
public final class ExclusionMarker implements TextFilter {
    public final String text;

    public ExclusionMarker(String text, byte kind) {
        this.text = text;
    }

    @Override
    public Object getValue() {
        return this;
    }

    @Override
    public boolean filter(CharSequence source, int start, int end, GlyphInfo spanned) {
        if (start == 0 && end == this.text.length()) {
            spanned.flags |= 4;
        }
        return false;
    }
}
