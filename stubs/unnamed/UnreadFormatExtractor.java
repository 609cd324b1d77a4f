// Stand-in for the media3 extractors of formats the stand-in player does not read (media3 is not
// served here): the base of the ones the first commit's extractor factories make.
package unnamed;

/** An extractor of a container format not read here: it never recognizes its input. */
public abstract class UnreadFormatExtractor implements Extractor {
    @Override
    public final boolean sniff(ByteStreamInput input) {
        return false;
    }

    @Override
    public final void init(ExtractorOutput output) {
        output.endTracks();
    }

    @Override
    public final int read(ByteStreamInput input, PositionHolder position) {
        return -1;
    }

    @Override
    public final void seek(long position, long timeUs) {
    }

    @Override
    public final void release() {
    }
}
