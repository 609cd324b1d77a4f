/*
 * Contract for encoding blocks and whole frames of subframes into a BitWriter, reading bits, and
 * reporting each subframe's size and offset; it holds no state of its own.
 */
package unnamed;

public interface SampleEncoder {
    void encodeBlock(int firstQuantisedCoeff, int[] encodedSampleSizes, int[] partitions,
                     BitWriter rootNode);

    long readBits(int writer, int bitCount, int version, boolean offset);

    int getSize(Subframe subframe);

    int getOffset(Subframe subframe);

    LayoutMeasurable encodeFrame(
            Subframe[] subframes, BitWriter bitWriter,
            int[] channelOffsets, int channelCount, int sampleSize,
            int[] sampleShifts, int firstSample,
            int samplesToProcess, int version);
}
