/*
 * Reads a byte stream in which a metadata block follows every metadataIntervalBytes bytes of
 * payload. Callers get only the payload, and each non-empty block goes to a MediaLoadable's
 * metadata track. The upstream source must already be open, because open and close here throw;
 * headers, URI and transfer listeners go straight to the upstream. bytesUntilMetadata counts down
 * across read calls, and when it reaches zero the next call parses a block first.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public final class HeaderStripDataSource implements StreamDataSource {
    public final StreamDataSource upstream;
    public final int metadataIntervalBytes;
    public final MediaLoadable metadataListener;
    public final byte[] singleByte = new byte[1];
    public int bytesUntilMetadata;

    public HeaderStripDataSource(StreamDataSource upstream, int metadataIntervalBytes, MediaLoadable metadataListener) {
        // checkArgument rejects an interval of zero or less. The countdown starts at one full
        // interval.
        MediaUtil.checkArgument(metadataIntervalBytes > 0);
        this.upstream = upstream;
        this.metadataIntervalBytes = metadataIntervalBytes;
        this.metadataListener = metadataListener;
        this.bytesUntilMetadata = metadataIntervalBytes;
    }

    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final long open(DataSpec sourceSpec) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final void addTransferListener(TransferObserver transferObserver) {
        transferObserver.getClass();
        this.upstream.addTransferListener(transferObserver);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int remaining = this.bytesUntilMetadata;
        DataReader reader = this.upstream;
        if (remaining == 0) {
            byte[] lengthByte = this.singleByte;
            if (reader.read(lengthByte, 0, 1) == -1) {
                return -1;
            }
            // The length byte counts 16-byte units, so 3 means 48 bytes and 0 means no block.
            // Masking with 255 reads the byte as unsigned, so the largest block is 255 × 16 = 4080
            // bytes.
            int metadataLength = (lengthByte[0] & 255) << 4;
            if (metadataLength != 0) {
                byte[] metadata = new byte[metadataLength];
                int filled = 0;
                int read;
                // Loops because one upstream read can return fewer bytes than asked for. End of
                // input in the middle of a block ends the whole read with -1.
                for (int left = metadataLength; left > 0; left -= read) {
                    read = reader.read(metadata, filled, left);
                    if (read == -1) {
                        return -1;
                    }
                    filled += read;
                }
                // Trailing zero bytes are padding and are not part of the metadata.
                while (metadataLength > 0) {
                    // If every byte is zero, the length falls to 0 and nothing is sent.
                    if (metadata[metadataLength - 1] == 0) {
                        metadataLength--;
                        continue;
                    }
                    ParsableByteArray parsedBytes = new ParsableByteArray(metadata, metadataLength);
                    MediaLoadable loadable = this.metadataListener;
                    // The first block is stamped with the seek time. Later blocks use the larger
                    // of the seek time and the largest timestamp already queued.
                    long timeUs = !loadable.seenMetadata ? loadable.seekTimeUs : Math.max(loadable.mediaPeriod.largestQueuedTimestampUs(true), loadable.seekTimeUs);
                    int bytesLeft = parsedBytes.bytesLeft();
                    TrackOutput output = loadable.metadataOutput;
                    output.getClass();
                    output.appendData(bytesLeft, parsedBytes);
                    output.sampleMetadata(timeUs, 1, bytesLeft, 0, null);
                    // Marks the loadable so that later blocks take the queued-timestamp path.
                    loadable.seenMetadata = true;
                    break;
                }
            }
            // The countdown resets even when the block was empty or only padding.
            remaining = this.metadataIntervalBytes;
            this.bytesUntilMetadata = remaining;
        }
        // Caps the read at the bytes left before the next block, so payload and metadata never
        // mix. With 100 bytes left and a length of 4096, at most 100 bytes come back.
        int read = reader.read(buffer, offset, Math.min(remaining, length));
        if (read != -1) {
            this.bytesUntilMetadata -= read;
        }
        return read;
    }
}
