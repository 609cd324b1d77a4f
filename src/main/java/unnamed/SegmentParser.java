/*
 * Decodes one binary section per call into a SegmentResult with no entry or exactly one. A bit
 * reader walks the fixed header for a 33-bit time, the section length and a command type, while a
 * byte reader on the same array, moved past the header, reads the command body. Times pass through
 * lastSegment, a timestamp adjuster kept across calls and replaced when a request brings a
 * different base. Unknown types, and type 255 data that does not fit, give an empty result.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Decodes segment data buffers into {@link SegmentResult} instances. */
public final class SegmentParser extends TextLayoutUtils {

    public final ParsableByteArray byteReader = new ParsableByteArray();
    public final ParsableBitArray bitReader = new ParsableBitArray();

    /**
     * Kept across calls so buffers sharing one base use the same adjuster; null until the first
     * buffer.
     */
    public TimestampAdjuster lastSegment;

    @Override
    public final SegmentResult decodeBufferData(InputBuffer request, ByteBuffer buffer) {
        // Configure reading buffers.
        ParsableByteArray dataBuffer = byteReader;
        ParsableBitArray bitBuffer = bitReader;
        // Start a new time anchor unless the current one already uses this request's base.
        TimestampAdjuster segment = lastSegment;
        // offset is read while holding the adjuster's monitor; a previous base of 0 with a request
        // offset of 0 keeps it, while an offset of 5,000 creates a new adjuster seeded from
        // request.timeUs.
        boolean sameBase = false;
        if (segment != null) {
            long base;
            synchronized (segment) {
                base = segment.offset;
            }
            sameBase = request.subsampleOffsetUs == base;
        }
        if (!sameBase) {
            lastSegment = new TimestampAdjuster(request.timeUs);
            lastSegment.adjustSampleTimestamp(request.timeUs - request.subsampleOffsetUs);
        }
        // array() needs a heap buffer with an accessible array; both readers start at index 0 and
        // stop at limit, whatever the buffer's position.
        byte[] data = buffer.array();
        int limit = buffer.limit();
        dataBuffer.reset(data, limit);
        bitBuffer.setData(data, limit);
        // Read the section header.
        bitBuffer.skipBits(39);
        // Read the 33-bit packet time.
        long offset = (long) bitBuffer.readBits(1) << 32 | (bitBuffer.readBits(32) & 0xFFFFFFFFL);
        bitBuffer.skipBits(20);
        int sectionLength = bitBuffer.readBits(12);
        int descType = bitBuffer.readBits(8);
        // The header fields total 39 + 33 + 20 + 12 + 8 = 112 bits, so skipping 14 bytes puts the
        // byte reader where the bit reader stopped.
        dataBuffer.skipBytes(14);
        SegmentBase result = null;
        switch (descType) {
            case 0:
                // Type 0 yields an empty segment entry, not an empty result.
                result = new EmptySegment();
                break;
            case 6:
            {
                TimestampAdjuster ack = lastSegment;
                long timeUs = TimedSegment.decodeTime(offset, dataBuffer);
                long outputUs = ack.adjustTsTimestamp(timeUs);
                result = new TimedSegment((byte) 2, timeUs, outputUs);
                break;
            }
            case 5:
            {
                // Read the command fields.
                TimestampAdjuster ack = lastSegment;
                // An 8-byte field is skipped; if the next byte has its top bit set, no more fields
                // are read.
                dataBuffer.readLong();
                boolean configChanged = (dataBuffer.readUnsignedByte() & 0x80) != 0;
                List<Object> actions = Collections.emptyList();
                long timeUs;
                if (!configChanged) {
                    // Read the command flag values.
                    int flags = dataBuffer.readUnsignedByte();
                    // A time is decoded only when 0x40 is set and 0x10 is clear: flags 0x60 decode
                    // a time and later read the offset fields, while 0x50 decode none.
                    boolean hasActiveSegmentBit = (flags & 0x40) != 0;
                    boolean hasChangeOffsetBits = (flags & 0x20) != 0;
                    boolean hasToleranceBit = (flags & 0x10) != 0;
                    // Decode fields.
                    if (hasActiveSegmentBit && !hasToleranceBit) {
                        timeUs = TimedSegment.decodeTime(offset, dataBuffer);
                    } else {
                        // -9223372036854775807 is Long.MIN_VALUE + 1 and is what timeUs holds
                        // whenever the flags give no time to decode.
                        timeUs = -9223372036854775807L;
                    }
                    if (!hasActiveSegmentBit) {
                        // Per-handler entries are read only when 0x40 is clear: each is one byte
                        // plus, unless 0x10 is set, an encoded time passed through the adjuster,
                        // and each adds one Cluster entry.
                        int numHandlers = dataBuffer.readUnsignedByte();
                        actions = new ArrayList<>(numHandlers);
                        for (int i = 0; i < numHandlers; i++) {
                            dataBuffer.readUnsignedByte();
                            ack.adjustTsTimestamp(hasToleranceBit ? -9223372036854775807L : TimedSegment.decodeTime(offset, dataBuffer));
                            actions.add(new Cluster((byte) 29));
                        }
                    }
                    if (hasChangeOffsetBits) {
                        dataBuffer.readUnsignedByte();
                        dataBuffer.readLong();
                    }
                    // The trailing bytes are read after aligning to a byte boundary, so the reader
                    // ends past them for every flag combination.
                    dataBuffer.alignByte();
                    dataBuffer.readUnsignedByte();
                    dataBuffer.readUnsignedByte();
                } else {
                    timeUs = -9223372036854775807L;
                }
                long outputUs = ack.adjustTsTimestamp(timeUs);
                result = new TimedSegment(timeUs, outputUs, actions);
                break;
            }
            case 4:
            {
                // Read the command fields.
                int codeCount = dataBuffer.readUnsignedByte();
                // Each code entry is read through to move past it: an 8-byte field, a flags byte
                // and, when its top bit is clear, a second flags byte choosing one 8-byte trigger
                // (0x40) or a counted list of byte-plus-long pairs, an optional byte-plus-long
                // duration (0x20) and two trailing bytes.
                ArrayList<JsonCodec> userCodes = new ArrayList<>(codeCount);
                for (int i = 0; i < codeCount; i++) {
                    dataBuffer.readLong();
                    int durationFlags = dataBuffer.readUnsignedByte();
                    ArrayList<JsonCodec> durations = new ArrayList<>();
                    if ((durationFlags & 0x80) == 0) {
                        // Read the action flag values.
                        int flags = dataBuffer.readUnsignedByte();
                        boolean hasDuration = (flags & 0x20) != 0;
                        boolean hasTrigger = (flags & 0x40) != 0;
                        if (hasTrigger) {
                            dataBuffer.readLong();
                        } else {
                            int triggerCount = dataBuffer.readUnsignedByte();
                            durations = new ArrayList<>(triggerCount);
                            for (int j = 0; j < triggerCount; j++) {
                                dataBuffer.readUnsignedByte();
                                dataBuffer.readLong();
                                durations.add(new JsonCodec((byte) 0));
                            }
                        }
                        if (hasDuration) {
                            dataBuffer.readUnsignedByte();
                            dataBuffer.readLong();
                        }
                        dataBuffer.alignByte();
                        dataBuffer.readUnsignedByte();
                        dataBuffer.readUnsignedByte();
                    }
                    JsonCodec userCode = new JsonCodec((byte) 1);
                    Collections.unmodifiableList(durations);
                    userCodes.add(userCode);
                }
                result = new EmptySegment();
                Collections.unmodifiableList(userCodes);
                break;
            }
            case 255:
            {
                long identifier = dataBuffer.readLong();
                // The private data is the section length minus 4: sectionLength 30 with limit 40
                // gives 26 against 40 - 22 = 18 available, so no entry is made.
                int length = sectionLength - 4;
                // The header (14 bytes) and the identifier (8 bytes) precede the private data.
                int available = limit - 14 - 8;
                if (length < 0 || length > available) {
                    break;
                }
                // The data is read into a new array only to advance the reader; the entry records
                // the identifier and the header time.
                dataBuffer.readBytes(new byte[length], 0, length);
                result = new TimedSegment((byte) 0, identifier, offset);
                break;
            }
            default:
                break;
        }
        // A null result, from an unknown type or rejected private data, becomes a result with no
        // entries.
        if (result == null) {
            return new SegmentResult(new MetadataEntry[0]);
        }
        return new SegmentResult(new MetadataEntry[] {result});
    }
}
