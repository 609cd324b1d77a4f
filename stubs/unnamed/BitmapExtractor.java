// Stand-in for media3's SingleSampleExtractor (media3 is not served here), under the name the
// first commit's image extractor delegates to.
package unnamed;

import java.io.IOException;

/** Reads a whole image file as the one sample of one image track. */
public final class BitmapExtractor implements Extractor {
    public final int fileSignature;
    public final int fileSignatureLength;
    public final String sampleMimeType;
    public TrackOutput output;
    public int size;
    public boolean finished;

    public BitmapExtractor(int fileSignature, int fileSignatureLength, String sampleMimeType) {
        this.fileSignature = fileSignature;
        this.fileSignatureLength = fileSignatureLength;
        this.sampleMimeType = sampleMimeType;
    }

    /** The caller sniffs the signature itself, so any input is taken. */
    @Override
    public boolean sniff(ByteStreamInput input) {
        return true;
    }

    @Override
    public void init(ExtractorOutput extractorOutput) {
        // 4 is the image track type.
        this.output = extractorOutput.track(1024, 4);
        extractorOutput.setSeekMap(new UnseekableSeekMap(-9223372036854775807L));
        extractorOutput.endTracks();
        FormatBuilder builder = new FormatBuilder();
        builder.containerMimeType = this.sampleMimeType;
        builder.sampleMimeType = this.sampleMimeType;
        this.output.setFormat(new Format(builder));
    }

    @Override
    public int read(ByteStreamInput input, PositionHolder position) throws IOException {
        if (this.finished) {
            return -1;
        }
        int read = this.output.readData(input, 4096, true);
        if (read != -1) {
            this.size += read;
            return 0;
        }
        this.output.sampleMetadata(0L, 1, this.size, 0, null);
        this.finished = true;
        return -1;
    }

    @Override
    public void seek(long position, long timeUs) {
        if (position == 0L) {
            this.size = 0;
            this.finished = false;
        }
    }

    @Override
    public void release() {
    }
}
