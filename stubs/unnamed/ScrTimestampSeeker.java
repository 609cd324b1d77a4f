// Stand-in for media3's PsBinarySearchSeeker.PsScrSeeker (media3 is not served here).
package unnamed;

import java.io.IOException;

/** Looks at the pack headers near the input's position and compares their clock with the target. */
public final class ScrTimestampSeeker implements TimestampReader {
    /** How far ahead a look reads. */
    public static final int SEARCH_BYTES = 20000;

    public final TimestampAdjuster scrTimestampAdjuster;

    public ScrTimestampSeeker(TimestampAdjuster scrTimestampAdjuster) {
        this.scrTimestampAdjuster = scrTimestampAdjuster;
    }

    @Override
    public SearchResult readSeekResult(DefaultInput input, long targetValue) throws IOException {
        long start = input.getPosition();
        int size = (int) (input.length != -1L ? Math.min(SEARCH_BYTES, input.length - start) : SEARCH_BYTES);
        ParsableByteArray buffer = new ParsableByteArray(size);
        input.tryPeekFully(buffer.data, 0, size, true);
        for (int i = 0; i + 4 <= size; i++) {
            if (PsDurationReader.peekIntAtPosition(buffer.data, i) != 0x1BA) {
                continue;
            }
            buffer.setPosition(i + 4);
            long scr = PsDurationReader.readScrValueFromPack(buffer);
            if (scr == PsDurationReader.TIME_UNSET) {
                continue;
            }
            long timeUs = this.scrTimestampAdjuster.adjustTsTimestamp(scr);
            long position = start + i;
            if (timeUs > targetValue) {
                return new SearchResult(-1, timeUs, position);
            }
            if (timeUs + 100000L > targetValue) {
                return new SearchResult(0, timeUs, position);
            }
            // In this stub, an earlier clock value ends the look at its first pack, while media3's
            // PsScrSeeker reads on through the later packs in the buffer before reporting the
            // target as underestimated.
            return new SearchResult(-2, timeUs, position);
        }
        return new SearchResult(-3, PsDurationReader.TIME_UNSET, start + size);
    }
}
