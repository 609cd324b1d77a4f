/*
 * Decides whether the glyph at the current cursor should use emoji presentation. reset returns the
 * walk to its start: state 1, cursor back at source and no selectors counted. isEmojiPresentation
 * answers from a flag in the glyph's metadata table, or else from whether the last code point seen
 * was the emoji variation selector.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiVariationTracker {
    public final EmojiNode source;

    public EmojiNode lastCursor;

    public byte state = 1;

    public EmojiNode cursor;

    public int selectorCount;

    public int lastCodePoint;

    public EmojiVariationTracker(EmojiNode source) {
        this.source = source;
        cursor = source;
    }

    public final void reset() {
        state = 1;
        cursor = source;
        selectorCount = 0;
    }

    public final boolean isEmojiPresentation() {
        EmojiNode source = cursor;
        MetadataTable table = source.glyph.getTable(); {
            // A zero ix means the table has no entry for this field, so the answer falls back to
            // the selector check below. Otherwise the flag byte is read at the buffer position
            // plus ix, and any non-zero value counts as emoji presentation.
            int ix = table.offset(6);
            if (ix != 0 && ((ByteBuffer) table.buffer)
                    .get(ix + table.position) != 0) {
                return true;
            }

            // 65039 is U+FE0F, variation selector 16
            return lastCodePoint == 65039;
        }
    }
}
