/*
 * Demultiplexes an MPEG program stream into per-stream readers, one start code per read call.
 * Before any packet is parsed, read runs a duration pass: it peeks the last and then the first
 * 20000 bytes for pack clock values, asking the caller to seek by filling the PositionHolder and
 * returning 1. After that it publishes a seek map once, hands every call to the SeekSearcher while
 * a seek is pending, and otherwise skips pack and system headers, resyncs byte by byte, and feeds
 * each packet to the reader for its stream id. All readers share one TimestampAdjuster, which seek
 * may reset.
 */
package unnamed;

import android.util.SparseArray;

import java.io.IOException;

public final class MpegPsExtractor extends Object implements Extractor {
    /**
     * Maps the stream id (low byte of the start code) to its StreamState; entries are only added
     * before endOfTracks is set.
     */
    public final SparseArray tracks = new SparseArray();
    /**
     * Reused for start-code peeks and for whole packets; read resets it to each packet's length
     * and restores the limit afterwards.
     */
    public final ParsableByteArray packetBuffer = new ParsableByteArray(4096);
    /**
     * Shared by every StreamState created in read, so all streams map their timestamps through the
     * same base.
     */
    public final TimestampAdjuster timestampAdjuster = new TimestampAdjuster(0L);
    public final PsDurationReader psDurationReader = new PsDurationReader();
    public ExtractorOutput output;
    /**
     * Input position when the latest audio, private or video reader was created; it bounds track
     * discovery once both audio and video have been seen.
     */
    public long firstTrackPosition;
    /**
     * Set once when the track-discovery window is passed; from then on output.endTracks has been
     * called and unknown stream ids are only skipped.
     */
    public boolean endOfTracks;
    public boolean hasAudio;
    public boolean hasVideo;
    public boolean seekMapSent;
    /**
     * Created in read only when a duration could be measured; it stays null for unseekable input.
     */
    public SeekSearcher seeker;

    /**
     * Peeks 14 bytes and requires a pack start code plus fixed marker bits at bytes 4, 6, 8, 9 and
     * 12. It then skips the stuffing bytes and accepts only if the next three bytes form the 00 00
     * 01 start-code prefix. Nothing is consumed; only the peek position moves.
     */
    @Override
    public final boolean sniff(ByteStreamInput input) throws IOException {
        byte[] buffer = new byte[14];
        DefaultInput defaultInput = (DefaultInput) input;
        defaultInput.tryPeekFully(buffer, 0, 14, false);
        if (442 != (((buffer[0] & 255) << 24) | ((buffer[1] & 255) << 16) | ((buffer[2] & 255) << 8) | (buffer[3] & 255)) || (buffer[4] & 196) != 68 || (buffer[6] & 4) != 4 || (buffer[8] & 4) != 4 || (buffer[9] & 1) != 1 || (buffer[12] & 3) != 3) {
            return false;
        }
        // The low three bits of byte 13 give 0 to 7 stuffing bytes before the next start code.
        defaultInput.advancePeek(buffer[13] & 7, false);
        defaultInput.tryPeekFully(buffer, 0, 3, false);
        return 1 == ((buffer[2] & 255) | (((buffer[0] & 255) << 16) | ((buffer[1] & 255) << 8)));
    }

    /**
     * Decides whether to rebase the shared adjuster, restarts the seek search, and clears each
     * stream's base timestamp so the next packet carrying a DTS reseeds it.
     */
    @Override
    public final void seek(long position, long timeUs) {
        boolean resetAdjuster;
        SparseArray tracks = this.tracks;
        TimestampAdjuster timestampAdjuster = this.timestampAdjuster;
        // The first timestamp is read under the adjuster's own monitor; if none was recorded yet,
        // the adjuster is always reset.
        synchronized (timestampAdjuster) {
            resetAdjuster = timestampAdjuster.firstSampleTimestamp == -9223372036854775807L;
        }
        if (!resetAdjuster) {
            long lastTimestamp = timestampAdjuster.getLastSampleTimestamp();
            // With a first timestamp present, a reset happens only when the last timestamp is set,
            // nonzero and differs from the target; seeking to exactly the last timestamp keeps the
            // current base.
            resetAdjuster = (lastTimestamp == -9223372036854775807L || lastTimestamp == 0 || lastTimestamp == timeUs) ? false : true;
        }
        if (resetAdjuster) {
            timestampAdjuster.reset(timeUs);
        }
        SeekSearcher binarySearchSeeker = this.seeker;
        if (binarySearchSeeker != null) {
            binarySearchSeeker.startSeek(timeUs);
        }
        for (int i = 0; i < tracks.size(); i++) {
            StreamState streamState = (StreamState) tracks.valueAt(i);
            // Cleared so the next packet with both PTS and DTS feeds its DTS to the adjuster
            // again.
            streamState.hasBaseTimestamp = false;
            streamState.source.seek();
        }
    }

    /**
     * Returns 0 to be called again, 1 after writing the position to seek to into seekPosition, and
     * -1 at end of input. Each call does one step, so the duration pass spans several calls and
     * seeks.
     */
    @Override
    public final int read(ByteStreamInput input, PositionHolder seekPosition) throws IOException {
        PsDurationReader durationReader = this.psDurationReader;
        TimestampAdjuster scrAdjuster = durationReader.scrTimestampAdjuster;
        // Throws NullPointerException if init has not supplied an output yet.
        output.getClass();
        long length = ((DefaultInput) input).length;
        long timestamp = -9223372036854775807L;
        // Read the last and first pack timestamps to estimate the duration.
        if (length != -1L && !durationReader.isDurationReadFinished) {
            ParsableByteArray durationBuffer = durationReader.packetBuffer;
            // The last clock value is found first. If the input is not yet at the window start, a
            // seek is requested and this branch runs again on the next call.
            if (!durationReader.lastScrRead) {
                DefaultInput defaultInput = (DefaultInput) input;
                long inputLength = defaultInput.length;
                // The window is the final 20000 bytes, or the whole input when shorter; a
                // 5000-byte file gives a 5000-byte window starting at 0.
                int searchSize = (int) Math.min(20000L, inputLength);
                long searchStart = inputLength - searchSize;
                if (defaultInput.position != searchStart) {
                    seekPosition.position = searchStart;
                    return 1;
                }
                durationBuffer.reset(searchSize);
                defaultInput.peekBufferPosition = 0;
                defaultInput.tryPeekFully(durationBuffer.data, 0, searchSize, false);
                int start = durationBuffer.position;
                // Scans backward from limit - 4 so the 4-byte peek stays in the buffer; the first
                // pack from the end whose clock value is readable wins.
                for (int index = durationBuffer.limit - 4; index >= start; index--) {
                    if (PsDurationReader.peekIntAtPosition(durationBuffer.data, index) == 442) {
                        durationBuffer.setPosition(index + 4);
                        long scr = PsDurationReader.readScrValueFromPack(durationBuffer);
                        if (scr != -9223372036854775807L) {
                            timestamp = scr;
                            break;
                        }
                    }
                }
                // Stays the unset sentinel when no usable pack was found, which makes the next
                // call end the duration pass with no duration.
                durationReader.lastScrValue = timestamp;
                durationReader.lastScrRead = true;
                return 0;
            }
            if (durationReader.lastScrValue == -9223372036854775807L) {
                durationReader.finishReadDuration((DefaultInput) input);
                return 0;
            }
            if (!durationReader.firstScrRead) {
                DefaultInput defaultInput = (DefaultInput) input;
                int searchSize = (int) Math.min(20000L, defaultInput.length);
                // The first clock value needs the input at byte 0, so a seek to 0 is requested
                // first.
                if (defaultInput.position != 0L) {
                    seekPosition.position = 0L;
                    return 1;
                }
                durationBuffer.reset(searchSize);
                defaultInput.peekBufferPosition = 0;
                defaultInput.tryPeekFully(durationBuffer.data, 0, searchSize, false);
                int index = durationBuffer.position;
                int limit = durationBuffer.limit;
                // Forward scan stops at limit - 3, again keeping a full 4-byte read inside the
                // buffer.
                for (; index < limit - 3; index++) {
                    if (PsDurationReader.peekIntAtPosition(durationBuffer.data, index) == 442) {
                        durationBuffer.setPosition(index + 4);
                        long scr = PsDurationReader.readScrValueFromPack(durationBuffer);
                        if (scr != -9223372036854775807L) {
                            timestamp = scr;
                            break;
                        }
                    }
                }
                durationReader.firstScrValue = timestamp;
                durationReader.firstScrRead = true;
                return 0;
            }
            long firstScr = durationReader.firstScrValue;
            if (firstScr == -9223372036854775807L) {
                durationReader.finishReadDuration((DefaultInput) input);
                return 0;
            }
            // Both ends pass through the same clock adjuster; the last uses the after-previous
            // variant. If the first maps to 1,000,000 µs and the last to 61,000,000 µs, durationUs
            // is 60,000,000.
            long firstTimeUs = scrAdjuster.adjustTsTimestamp(firstScr);
            durationReader.durationUs = scrAdjuster.adjustTsTimestampAfterPrevious(durationReader.lastScrValue) - firstTimeUs;
            durationReader.finishReadDuration((DefaultInput) input);
            return 0;
        }
        // Runs once, after the duration pass. A known duration yields a searching seek map over
        // the input from byte 0 to length; otherwise the map is unseekable.
        if (!this.seekMapSent) {
            this.seekMapSent = true;
            long durationUs = durationReader.durationUs;
            if (durationUs != -9223372036854775807L) {
                SeekSearcher newSeeker = this.seeker = new SeekSearcher(TimestampConverter.IDENTITY, new ScrTimestampSeeker(scrAdjuster), durationUs, 1L + durationUs, 0L, length, 188L, 1000);
                output.setSeekMap(newSeeker.seekMap);
            } else {
                output.setSeekMap(new UnseekableSeekMap(durationUs));
            }
        }
        SeekSearcher seeker = this.seeker;
        // While a seek is pending, every call goes to the searcher, which may itself request input
        // positions.
        if (seeker != null && seeker.pending != null) {
            return seeker.searchForTimestamp((DefaultInput) input, seekPosition);
        }
        DefaultInput defaultInput = (DefaultInput) input;
        defaultInput.peekBufferPosition = 0;
        long peekBytesLeft;
        // With a known length, fewer than four bytes left means no start code can follow, so read
        // returns -1.
        if (length != -1L) {
            peekBytesLeft = length - defaultInput.getPeekPosition();
        } else {
            peekBytesLeft = -1L;
        }
        if (peekBytesLeft == -1L || peekBytesLeft >= 4L) {
            ParsableByteArray buffer = this.packetBuffer;
            // A true last argument lets the peek fail at end of input, which also ends with -1.
            if (defaultInput.tryPeekFully(buffer.data, 0, 4, true)) {
                buffer.setPosition(0);
                int startCode = buffer.readInt();
                // 441: end code, 442: pack header, 443: system header.
                if (startCode != 441) {
                    if (startCode == 442) {
                        // Peeks the header bytes after the start code; the low three bits of the
                        // last one give the stuffing count, so the skip is 14 + stuffing, e.g. 16
                        // for two stuffing bytes.
                        defaultInput.tryPeekFully(buffer.data, 0, 10, false);
                        buffer.setPosition(9);
                        defaultInput.skipFully((buffer.readUnsignedByte() & 7) + 14, false);
                        return 0;
                    }
                    if (startCode == 443) {
                        // The 2-byte length after the start code counts the rest of the system
                        // header, so the skip is 6 + length; a length of 12 skips 18 bytes.
                        defaultInput.tryPeekFully(buffer.data, 0, 2, false);
                        buffer.setPosition(0);
                        defaultInput.skipFully(buffer.readUnsignedShort() + 6, false);
                        return 0;
                    }
                    // Anything whose top three bytes are not the 00 00 01 prefix is not a start
                    // code; one byte is dropped and the next call tries again.
                    if ((startCode & ~0xff) >> 8 != 1) {
                        defaultInput.skipFully(1, false);
                        return 0;
                    }
                    int streamId = startCode & 0xff;
                    SparseArray tracks = this.tracks;
                    StreamState streamState = (StreamState) tracks.get(streamId);
                    // New readers are only created during track discovery; after endOfTracks,
                    // packets for unknown ids are skipped.
                    if (!endOfTracks) {
                        if (streamState == null) {
                            StreamListener reader;
                            // Stream id 189 gets a PrivateStreamReader and counts as audio; ids
                            // 192 to 223 match the audio mask and 224 to 239 the video mask. Other
                            // ids get no reader.
                            if (streamId == 189) {
                                reader = new PrivateStreamReader("video/mp2p");
                                hasAudio = true;
                                this.firstTrackPosition = defaultInput.position;
                            } else if ((startCode & 0xe0) == 192) {
                                reader = new MpegAudioReader(0, null, "video/mp2p");
                                hasAudio = true;
                                this.firstTrackPosition = defaultInput.position;
                            } else if ((startCode & 0xf0) == 224) {
                                reader = new MpegVideoReader(null, "video/mp2p");
                                this.hasVideo = true;
                                this.firstTrackPosition = defaultInput.position;
                            } else {
                                reader = null;
                            }
                            if (reader != null) {
                                TrackIdGenerator idGenerator = new TrackIdGenerator(streamId, 256);
                                reader.createTracks(output, idGenerator);
                                streamState = new StreamState(reader, this.timestampAdjuster);
                                tracks.put(streamId, streamState);
                            }
                        }
                        // Discovery ends 8192 bytes past the latest new track once both audio and
                        // video were seen, else after 1048576 bytes. Video at 1000 and audio at
                        // 3000 end it once the position passes 11192.
                        long maxSearchPosition = hasAudio && this.hasVideo ? this.firstTrackPosition + 8192L : 1048576L;
                        if (defaultInput.position > maxSearchPosition) {
                            endOfTracks = true;
                            output.endTracks();
                        }
                    }
                    // The packet length is always 6 header bytes plus the 2-byte length field,
                    // whether the packet is parsed or skipped.
                    defaultInput.tryPeekFully(buffer.data, 0, 2, false);
                    buffer.setPosition(0);
                    int packetLength = buffer.readUnsignedShort() + 6;
                    if (streamState == null) {
                        defaultInput.skipFully(packetLength, false);
                        return 0;
                    }
                    // The whole packet is read into the shared buffer, then parsing starts after
                    // the start code and length.
                    buffer.reset(packetLength);
                    defaultInput.readFully(buffer.data, 0, packetLength, false);
                    buffer.setPosition(6);
                    StreamListener source = streamState.source;
                    ParsableBitArray header = streamState.bitArray;
                    // The three fixed header bytes carry the PTS and DTS flags in the second byte
                    // and the optional header length in the third.
                    buffer.readBytes(header.data, 0, 3);
                    header.setPosition(0);
                    header.skipBits(8);
                    streamState.ptsFlag = header.readBit();
                    streamState.dtsFlag = header.readBit();
                    header.skipBits(6);
                    int headerDataLength = header.readBits(8);
                    // The optional fields go into the bit array, leaving the buffer at the payload
                    // that consume receives.
                    buffer.readBytes(header.data, 0, headerDataLength);
                    header.setPosition(0);
                    TimestampAdjuster streamAdjuster = streamState.timestampAdjuster;
                    long timeUs;
                    if (streamState.ptsFlag) {
                        // The 33-bit PTS is assembled from 3, 15 and 15 bit fields, skipping the
                        // single marker bit after each.
                        header.skipBits(4);
                        long ptsHigh = (long) header.readBits(3) << 30;
                        header.skipBits(1);
                        long ptsMiddle = ptsHigh | header.readBits(15) << 15;
                        header.skipBits(1);
                        long pts = ptsMiddle | header.readBits(15);
                        header.skipBits(1);
                        // The DTS is read only once after the stream is created or a seek happens;
                        // its adjusted value is discarded and only seeds the adjuster.
                        if (!streamState.hasBaseTimestamp && streamState.dtsFlag) {
                            header.skipBits(4);
                            long dtsHigh = (long) header.readBits(3) << 30;
                            header.skipBits(1);
                            long dtsMiddle = dtsHigh | header.readBits(15) << 15;
                            header.skipBits(1);
                            long dts = dtsMiddle | header.readBits(15);
                            header.skipBits(1);
                            streamAdjuster.adjustTsTimestamp(dts);
                            streamState.hasBaseTimestamp = true;
                        }
                        timeUs = streamAdjuster.adjustTsTimestamp(pts);
                    } else {
                        // Packets without a PTS are passed on with time 0.
                        timeUs = 0L;
                    }
                    source.packetStarted(4, timeUs);
                    source.consume(buffer);
                    source.packetFinished(false);
                    // The limit is restored to the full array so later peeks and resets see the
                    // whole buffer again.
                    buffer.setLimit(buffer.data.length);
                    return 0;
                }
            }
        }
        // Reached when fewer than four bytes remain, the peek hit end of input, or the end code
        // was read.
        return -1;
    }

    /**
     * Must run before read, which dereferences the output on every call.
     */
    @Override
    public final void init(ExtractorOutput extractorOutput) {
        this.output = extractorOutput;
    }

    /**
     * Holds no resources, so there is nothing to free.
     */
    @Override
    public final void release() {
    }
}
