// Stand-in for media3's DefaultExtractorInput (media3 is not served here), under the name the
// first commit's extractors cast their input to.
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

/**
 * An extractor input over a data reader. Bytes peeked ahead are kept in a buffer, so a later
 * read or skip takes them from there before reading on.
 */
public final class DefaultInput implements ByteStreamInput {
    public final DataReader reader;
    /** The input's length in bytes, or -1 when unknown. */
    public final long length;
    /** The read position in the stream. */
    public long position;
    public byte[] peekBuffer = new byte[64 * 1024];
    /** How far the peek position is ahead of the read position. */
    public int peekBufferPosition;
    /** How many bytes ahead of the read position the buffer holds. */
    public int peekBufferLength;

    public DefaultInput(DataReader reader, long position, long length) {
        this.reader = reader;
        this.position = position;
        this.length = length;
    }

    @Override
    public int read(byte[] target, int offset, int length) throws IOException {
        int read = takeFromPeekBuffer(target, offset, length);
        if (read == 0) {
            read = this.reader.read(target, offset, length);
            if (read == -1) {
                return -1;
            }
        }
        this.position += read;
        return read;
    }

    @Override
    public boolean tryReadFully(byte[] target, int offset, int length, boolean allowEof) throws IOException {
        int done = takeFromPeekBuffer(target, offset, length);
        while (done < length) {
            int read = this.reader.read(target, offset + done, length - done);
            if (read == -1) {
                if (allowEof && done == 0) {
                    return false;
                }
                throw new EOFException();
            }
            done += read;
        }
        this.position += done;
        return true;
    }

    @Override
    public void readFully(byte[] target, int offset, int length) throws IOException {
        tryReadFully(target, offset, length, false);
    }

    public boolean readFully(byte[] target, int offset, int length, boolean allowEof) throws IOException {
        return tryReadFully(target, offset, length, allowEof);
    }

    @Override
    public void skipFully(int length) throws IOException {
        skipFully(length, false);
    }

    public boolean skipFully(int length, boolean allowEof) throws IOException {
        byte[] scratch = new byte[Math.min(length, 4096)];
        int done = 0;
        while (done < length) {
            int read = read(scratch, 0, Math.min(scratch.length, length - done));
            if (read == -1) {
                if (allowEof && done == 0) {
                    return false;
                }
                throw new EOFException();
            }
            done += read;
        }
        return true;
    }

    @Override
    public boolean tryPeekFully(byte[] target, int offset, int length, boolean allowEof) throws IOException {
        if (!advancePeek(length, allowEof)) {
            return false;
        }
        System.arraycopy(this.peekBuffer, this.peekBufferPosition - length, target, offset, length);
        return true;
    }

    @Override
    public void peekFully(byte[] target, int offset, int length) throws IOException {
        tryPeekFully(target, offset, length, false);
    }

    @Override
    public void advancePeek(int length) throws IOException {
        advancePeek(length, false);
    }

    /** Moves the peek position on by length bytes, reading them into the peek buffer as needed. */
    public boolean advancePeek(int length, boolean allowEof) throws IOException {
        int end = this.peekBufferPosition + length;
        if (end > this.peekBuffer.length) {
            this.peekBuffer = Arrays.copyOf(this.peekBuffer, Math.max(end, this.peekBuffer.length * 2));
        }
        while (this.peekBufferLength < end) {
            int read = this.reader.read(this.peekBuffer, this.peekBufferLength, end - this.peekBufferLength);
            if (read == -1) {
                if (allowEof && this.peekBufferLength == this.peekBufferPosition) {
                    return false;
                }
                throw new EOFException();
            }
            this.peekBufferLength += read;
        }
        this.peekBufferPosition = end;
        return true;
    }

    @Override
    public void resetPeek() {
        this.peekBufferPosition = 0;
    }

    @Override
    public long getPeekPosition() {
        return this.position + this.peekBufferPosition;
    }

    @Override
    public long getPosition() {
        return this.position;
    }

    @Override
    public long getLength() {
        return this.length;
    }

    /** Moves up to length peeked bytes into target and drops them from the buffer. */
    private int takeFromPeekBuffer(byte[] target, int offset, int length) {
        int taken = Math.min(this.peekBufferLength, length);
        if (taken == 0) {
            return 0;
        }
        System.arraycopy(this.peekBuffer, 0, target, offset, taken);
        this.peekBufferLength -= taken;
        this.peekBufferPosition = Math.max(0, this.peekBufferPosition - taken);
        System.arraycopy(this.peekBuffer, taken, this.peekBuffer, 0, this.peekBufferLength);
        return taken;
    }
}
