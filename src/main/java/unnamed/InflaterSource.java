/*
 * Decompresses bytes from a buffered okio source into a sink through a java.util.zip.Inflater,
 * exposing the result as an okio Source. read hands the inflater the head segment of the source's
 * buffer and inflates into the sink's writable segment. It then skips only the input bytes the
 * inflater actually consumed, and bufferBytesHeldByInflater tracks how much handed-over input is
 * still unread. close ends the inflater and closes the upstream source, once.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

import okio.Buffer;
import okio.RealBufferedSource;
import okio.Segment;
import okio.SegmentPool;
import okio.Source;
import okio.Timeout;

public final class InflaterSource implements Source {
    public final RealBufferedSource source;
    public final Inflater inflater;
    /**
     * Bytes of the source's head segment that were given to the inflater and not yet consumed. The
     * source is advanced only by what the inflater used.
     */
    public int bufferBytesHeldByInflater;
    public boolean closed;

    public InflaterSource(RealBufferedSource source, Inflater inflater) {
        this.source = source;
        this.inflater = inflater;
    }

    @Override
    public final Timeout timeout() {
        // The timeout comes from the raw source that the buffered source wraps.
        return this.source.source.timeout();
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            // Loops until some bytes are inflated or the stream ends. A negative byteCount skips
            // the loop and throws IllegalArgumentException.
            while (byteCount >= 0L) {
                if (this.closed) {
                    throw new IllegalStateException("closed");
                }
                RealBufferedSource bufferedSource = this.source;
                Inflater inflater = this.inflater;
                long bytesRead;
                // A byteCount of 0 reads nothing but still falls through to the finished and
                // end-of-input checks below.
                if (byteCount != 0L) {
                    try {
                        Segment segment = sink.writableSegment$okio(1);
                        // Caps output at the free space in one 8192-byte segment. For example, a
                        // limit of 8000 with a byteCount of 1000 gives 192.
                        int length = (int) Math.min(byteCount, 8192 - segment.limit);
                        // Refills the inflater only when it has drained its input. The inflater
                        // reads the head segment's array in place.
                        if (inflater.needsInput() && !bufferedSource.exhausted()) {
                            Segment head = bufferedSource.bufferField.head;
                            this.bufferBytesHeldByInflater = head.limit - head.pos;
                            inflater.setInput(head.data, head.pos, this.bufferBytesHeldByInflater);
                        }

                        int inflated = inflater.inflate(segment.data, segment.limit, length);
                        int remaining = this.bufferBytesHeldByInflater;
                        if (remaining != 0) {
                            // Consumed is the bytes handed over minus what the inflater still
                            // holds. For example, 500 given with 120 remaining skips 380 from the
                            // source and leaves 120 held.
                            int consumed = remaining - inflater.getRemaining();
                            this.bufferBytesHeldByInflater -= consumed;
                            bufferedSource.skip(consumed);
                        }

                        if (inflated > 0) {
                            segment.limit += inflated;
                            bytesRead = inflated;
                            sink.setSize$okio(sink.size() + bytesRead);
                        } else {
                            // When nothing was inflated and the writable segment is still empty,
                            // it is unlinked from the sink and recycled, so the sink keeps no
                            // empty segment.
                            if (segment.pos == segment.limit) {
                                sink.head = segment.pop();
                                SegmentPool.recycle(segment);
                            }
                            bytesRead = 0L;
                        }
                    } catch (DataFormatException exception) {
                        // Corrupt compressed data surfaces as an IOException.
                        throw new IOException(exception);
                    }
                } else {
                    bytesRead = 0L;
                }

                if (bytesRead > 0L) {
                    return bytesRead;
                }
                // With zero output, and the inflater neither finished nor waiting for a
                // dictionary, more input is needed. An exhausted source ends with EOFException;
                // otherwise the loop retries.
                if (!inflater.finished() && !inflater.needsDictionary()) {
                    if (bufferedSource.exhausted()) {
                        throw new EOFException("source exhausted prematurely");
                    }
                    continue;
                }
                // A finished stream and a needed dictionary both report -1, meaning end of stream.
                return -1L;
            }
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        } catch (Throwable thrown) {
            // Rethrows every throwable as is, including the checked IOException, even though read
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        // The closed guard makes repeated calls end the inflater and close the source only once.
        // The flag is set before the source is closed.
        if (!this.closed) {
            this.inflater.end();
            this.closed = true;
            this.source.close();
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
