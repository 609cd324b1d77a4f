/*
 * Seek map that asks a delegate for seek points and shifts both byte positions by the segment's
 * start offset, leaving times unchanged.
 */
package unnamed;

public final class ShiftedSeekMap extends DelegatingTimeSource {
    public final StartOffsetOutput segment;
    public final SeekMap delegate2;

    public ShiftedSeekMap(StartOffsetOutput segment, SeekMap wrapped, SeekMap delegate) {
        super(wrapped);
        this.segment = segment;
        this.delegate2 = delegate;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        SeekPoints sh = this.delegate2.getSeekPoints(timeUs);
        SeekPoint shiftedSeekPoint1 = sh.first;
        // The offset is read on each call. For example, with a startOffset of 1000, a delegate
        // point at position 40 becomes position 1040 at the same timeUs.
        long yOffset = segment.startOffset;
        shiftedSeekPoint1 = new SeekPoint(shiftedSeekPoint1.timeUs, shiftedSeekPoint1.position + yOffset);
        SeekPoint shiftedSeekPoint2 = sh.second;
        return new SeekPoints(shiftedSeekPoint1, new SeekPoint(shiftedSeekPoint2.timeUs, shiftedSeekPoint2.position + yOffset));
    }
}
