// Stand-in for media3's SectionPayloadReader (media3 is not served here), under the name the first
// commit's merged StateHolder2 class implements.
package unnamed;

/** Reads the sections of one transport-stream table into a track. */
public interface PayloadReader {
    void init(TimestampAdjuster timestampAdjuster, ExtractorOutput output, TrackIdGenerator idGenerator);

    void writeSample(ParsableByteArray data);
}
