// Stand-in for media3's DiscardingTrackOutput (media3 is not served here).
package unnamed;

import java.io.IOException;

/** A track output that reads and drops every sample: for tracks nobody plays. */
public final class SampleWriter implements TrackOutput {
    private final byte[] scratch = new byte[4096];

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, CacheKey key) {
    }

    @Override
    public void sampleData(ParsableByteArray data, int length, int part) {
        data.skipBytes(length);
    }

    @Override
    public int readData(DataReader input, int length, boolean allowEndOfInput) throws IOException {
        int read = input.read(scratch, 0, Math.min(scratch.length, length));
        if (read == -1) {
            if (allowEndOfInput) {
                return -1;
            }
            throw new java.io.EOFException();
        }
        return read;
    }

    @Override
    public void setFormat(Format format) {
    }
}
