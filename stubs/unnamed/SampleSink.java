// Stand-in for media3's WavExtractor.OutputWriter (media3 is not served here), under the name the
// first commit's WAV writer implements.
package unnamed;

import java.io.IOException;

/** Writes the audio data of a WAV file to its track. */
public interface SampleSink {
    /** Reads up to bytesLeft bytes on; true once they are all read or the input ended. */
    boolean readFrames(ByteStreamInput input, long bytesLeft) throws IOException;

    /** Sends the seek map and the format, once the data's start and end are known. */
    void writeSample(int dataStartPosition, long dataEndPosition);

    void reset(long timeUs);
}
