/*
 * Turns raw PCM from a WAV data chunk into timestamped samples on a TrackOutput. The constructor
 * checks the block size and derives a buffer of roughly 100 ms and the output Format. readFrames
 * copies bytes into the track output up to that buffer and commits whole frames as one sample.
 * writeSample installs the seek map and the format, and reset sets the base timestamp and clears
 * the counters.
 */
package unnamed;

import java.io.IOException;
import java.math.RoundingMode;

public final class PcmWavTrackOutput implements SampleSink {
    public final ExtractorOutput output;
    public final TrackOutput trackOutput;
    public final PcmFormat format;
    public final int bufferSize;
    public final Format outputFormat;
    /**
     * The base for sample timestamps, set by reset().
     */
    public long startTimeUs;
    /**
     * Bytes already handed to trackOutput but not yet committed; after readFrames this is always
     * below blockSize.
     */
    public int bytesBuffered;
    /**
     * Frames committed since the last reset; the timestamp is derived from it.
     */
    public long framesWritten;

    public PcmWavTrackOutput(
            ExtractorOutput extractorOutput,
            TrackOutput trackOutput,
            PcmFormat pcmFormat,
            String mimeType,
            int pcmEncoding) throws ParserException {
        this.output = extractorOutput;
        this.trackOutput = trackOutput;
        this.format = pcmFormat;
        int channels = pcmFormat.numChannels;
        int sampleRate = pcmFormat.frameRateHz;
        int bytesPerFrame = (pcmFormat.bitsPerSample * channels) / 8;
        int blockSize = pcmFormat.blockSize;
        if (blockSize != bytesPerFrame) {
            throw ParserException.createForMalformedContainer(null,
                    "Expected block size: " + bytesPerFrame + "; got: " + blockSize);
        }
        // Example: 44100 Hz, 2 channels and 16 bits give bytesPerFrame 4, bytesPerSecond 176400, a
        // bitrate of 1411200 and a buffer of 17640 bytes. At 8 Hz mono 8-bit, 8 / 10 is 0, so the
        // buffer falls back to one frame.
        int bytesPerSecond = sampleRate * bytesPerFrame;
        int bitrate = bytesPerSecond << 3;
        int max = Math.max(bytesPerFrame, bytesPerSecond / 10);
        this.bufferSize = max;
        FormatBuilder formatBuilder = new FormatBuilder();
        formatBuilder.containerMimeType = MediaUtil.normalize("audio/wav");
        formatBuilder.sampleMimeType = MediaUtil.normalize(mimeType);
        formatBuilder.averageBitrate = bitrate;
        formatBuilder.peakBitrate = bitrate;
        formatBuilder.maxInputSize = max;
        formatBuilder.channelCount = channels;
        formatBuilder.sampleRate = sampleRate;
        formatBuilder.pcmEncoding = pcmEncoding;
        this.outputFormat = new Format(formatBuilder);
    }

    @Override
    public final boolean readFrames(ByteStreamInput extractorInput, long bytesLeft) throws IOException {
        while (bytesLeft > 0) {
            int buffered = this.bytesBuffered;
            int capacity = this.bufferSize;
            if (buffered >= capacity) {
                break;
            }
            int toRead = (int) Math.min(capacity - buffered, bytesLeft);
            int bytesRead = this.trackOutput.readData(extractorInput, toRead, true);
            // A -1 from readData means the input has ended, so the method reports the chunk as
            // finished.
            if (bytesRead == -1) {
                bytesLeft = 0;
            } else {
                this.bytesBuffered += bytesRead;
                bytesLeft -= bytesRead;
            }
        }
        PcmFormat pcmFormat = this.format;
        int blockSize = pcmFormat.blockSize;
        int frames = this.bytesBuffered / blockSize;
        if (frames > 0) {
            TrackOutput trackOutput = this.trackOutput;
            long startTimeUs = this.startTimeUs;
            // Example: 44100 frames already written at 44100 Hz add exactly 1,000,000 µs; partial
            // microseconds round down.
            long timeUs = startTimeUs + MediaUtil.scaleLargeValue(this.framesWritten, 1000000L, pcmFormat.frameRateHz, RoundingMode.DOWN);
            int sampleSize = frames * blockSize;
            // Bytes past the last whole frame stay in the track output as this sample's offset and
            // carry into the next call. For example, 17642 buffered bytes with blockSize 4 commit
            // 17640 and keep 2.
            int remaining = this.bytesBuffered - sampleSize;
            trackOutput.sampleMetadata(timeUs, 1, sampleSize, remaining, null);
            this.framesWritten += frames;
            this.bytesBuffered = remaining;
        }
        // False means reading stopped because the buffer was full while bytes were still left.
        return bytesLeft <= 0;
    }

    @Override
    public final void writeSample(int start, long end) {
        PcmSeekMap pcmSeekMap = new PcmSeekMap(this.format, 1, start, end);
        this.output.setSeekMap(pcmSeekMap);
        TrackOutput trackOutput = this.trackOutput;
        trackOutput.setFormat(this.outputFormat);
        trackOutput.discardTo(pcmSeekMap.durationUs);
    }

    @Override
    public final void reset(long timeUs) {
        this.startTimeUs = timeUs;
        this.bytesBuffered = 0;
        this.framesWritten = 0L;
    }
}
