/*
 * Reads primitive values from any InputStream in a byte order that can be switched between reads
 * through byteOrder, which starts big-endian, and counts consumed bytes in position. readShort,
 * readUnsignedShort, readInt and readLong assemble the bytes themselves in that order, and
 * readFloat and readDouble go through readInt and readLong. readChar and readUTF delegate to
 * DataInputStream, so they stay big-endian. mark, reset, skipBytes and readLine are not supported,
 * so skipFully is the way to move forward.
 */
package unnamed;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class EndianInputStream extends InputStream implements DataInput {

    // Data input stream... self explanatory
    public final DataInputStream stream;

    // Length of the stream, or -1 if it is not known
    public int length;

    // Position in stream
    public int position;

    // When a stream must be skipped and the skip returns 0, a buffer of 8k is used
    public byte[] skipBuffer;

    // Flag if the input stream is big endian or little endian
    public ByteOrder byteOrder;

    public EndianInputStream(byte[] buffer)
    {
        // A byte array's size is known up front, so length is set after delegating.
        this(new ByteArrayInputStream(buffer), 0);
        this.length = buffer.length;
    }

    public EndianInputStream(InputStream stream)
    {
        this(stream, 0);
    }

    public EndianInputStream(InputStream stream, int ignored)
    {
        this.stream = new DataInputStream(stream);
        this.stream.mark(0);
        this.position = 0;
        this.byteOrder = ByteOrder.BIG_ENDIAN;
        // length carries over only when wrapping another EndianInputStream; any other stream
        // leaves it at -1.
        this.length = stream instanceof EndianInputStream ? ((EndianInputStream) stream).length : -1;
    }

    /**
     * Skips exactly length bytes or throws EOFException. When skip makes no progress, it falls
     * back to reading into an 8192-byte buffer created on first use. For example, 20000 bytes with
     * skip always returning 0 are read as 8192, 8192 and 3616. A length of zero or less does
     * nothing.
     */
    public final void skipFully(int length) throws IOException
    {
        int total = 0;
        while(total < length)
        {
            int cur = length - total;
            int read = (int) this.stream.skip(cur);
            if(read <= 0)
            {
                if(this.skipBuffer == null)
                {
                    this.skipBuffer = new byte[8192];
                }
                cur = Math.min(8192, cur);
                if ((read = this.stream.read(this.skipBuffer, 0, cur)) == -1) {
                    throw new EOFException("Reached EOF while skipping " + length + " bytes.");
                }
            }
            total += read;
        }
        // position advances only once every byte is skipped, so an EOFException leaves it
        // unchanged.
        this.position += total;
    }
    @Override
    public final void mark(int readlimit) {
        throw new UnsupportedOperationException("Mark is currently unsupported");
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException("Reset is currently unsupported");
    }

    @Override
    public final int skipBytes(int n) {
        throw new UnsupportedOperationException("skipBytes is currently unsupported");
    }

    @Override
    public final void readFully(byte[] b, int off, int len) throws IOException {
        position += len;
        stream.readFully(b, off, len);
    }

    @Override
    public final void readFully(byte[] b) throws IOException {
        this.position += b.length;
        this.stream.readFully(b);
    }

    @Override
    public final boolean readBoolean() throws IOException {
        ++this.position;
        return this.stream.readBoolean();
    }

    @Override
    public final int available() throws IOException {
        return this.stream.available();
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {

        // == readFully without the check on the read size
        int i = stream.read(b, off, len);
        // Only bytes actually read are counted; -1 at end of stream leaves position alone.
        if (i > 0) position += i;
        return i;
    }

    @Override
    public final byte readByte() throws IOException {
        // Update the position counter
        ++this.position;
        // Read an byte
        final int byteCode = this.stream.read();
        // End of stream reached? (== -1)
        if(byteCode < 0)
        {
            throw new EOFException();
        }
        // return it
        return (byte)byteCode;
    }

    @Override
    public final int read() throws IOException {
        this.position++;
        return this.stream.read();
    }

    @Override
    public final int readUnsignedByte() throws IOException {
        ++this.position;
        return this.stream.readUnsignedByte();
    }

    @Override
    public final short readShort() throws IOException {
        // Short is two bytes
        this.position += 2;
        final InputStream in = this.stream;
        // Both bytes are read before the end check. read yields -1 only at end of stream and
        // 0..255 otherwise, so OR-ing them is negative exactly when a byte is missing.
        final int ch1 = in.read();
        final int ch2 = in.read();
        // Check for end of stream
        if ((ch1 | ch2) < 0) {
            throw new EOFException();
        }
        // For bytes 0x01 then 0x02, little-endian gives 0x0201 = 513 and big-endian gives 0x0102 =
        // 258. The short cast makes a high byte of 0x80 or more come out negative.
        if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            return (short) ((ch2 << 8) + ch1);
        } else if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            return (short) ((ch1 << 8) + ch2);
        }
        ExtractorLoader.throwIOException(this.byteOrder, "Invalid byte order: ");
        return 0;
    }

    @Override
    public final int readUnsignedShort() throws IOException {
        this.position += 2;
        final InputStream in = this.stream;
        final int ch1 = in.read();
        final int ch2 = in.read();
        // Check for end of stream
        if ((ch1 | ch2) < 0) {
            throw new EOFException();
        }
        // Same assembly as readShort without the short cast, so results stay in 0..65535.
        if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            return (ch2 << 8) + ch1;
        } else if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            return (ch1 << 8) + ch2;
        }
        ExtractorLoader.throwIOException(this.byteOrder, "Invalid byte order: ");
        return 0;
    }

    @Override
    public final char readChar() throws IOException {
        // Just a two bytes char
        this.position += 2;
        // DataInputStream.readChar ignores byteOrder and always reads big-endian.
        return this.stream.readChar();
    }

    @Override
    public final int readInt() throws IOException
    {
        // Int consists of four bytes!!
        this.position += 4;
        final InputStream in = this.stream;
        final int i1 = in.read();
        final int i2 = in.read();
        final int i3 = in.read();
        final int i4 = in.read();
        // Check for end of stream
        if ((i1 | i2 | i3 | i4) < 0) {
            throw new EOFException();
        }
        // Little-endian bytes 0x78 0x56 0x34 0x12 give 0x12345678, while big-endian bytes in that
        // order give 0x78563412.
        if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            return (i4 << 24) + (i3 << 16) + (i2 << 8) + i1;
        } else if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            return (i1 << 24) + (i2 << 16) + (i3 << 8) + i4;
        }
        ExtractorLoader.throwIOException(this.byteOrder, "Invalid byte order: ");
        return 0;
    }


    @Override
    public final long readLong() throws IOException {
        // Long = 8 byte, or 64 bits
        this.position += 8;
        // Bytes are widened to long before shifting, since an int shift by 32 or more would wrap
        // the shift count.
        final InputStream in = this.stream;
        // Read the eight bytes
        final long i1 = in.read();
        final long i2 = in.read();
        final long i3 = in.read();
        final long i4 = in.read();
        final long i5 = in.read();
        final long i6 = in.read();
        final long i7 = in.read();
        final long i8 = in.read();
        // Check for end of stream
        if ((i1 | i2 | i3 | i4 | i5 | i6 | i7 | i8) < 0) {
            throw new EOFException();
        }
        if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            return (i8 << 56) + (i7 << 48) + (i6 << 40) + (i5 << 32) + (i4 << 24) + (i3 << 16) + (i2 << 8) + i1;
        } else if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            return (i1 << 56) + (i2 << 48) + (i3 << 40) + (i4 << 32) + (i5 << 24) + (i6 << 16) + (i7 << 8) + i8;
        }
        ExtractorLoader.throwIOException(this.byteOrder, "Invalid byte order: ");
        return 0L;
    }

    /**
     * Goes through readInt, so the bits are assembled in the current byteOrder before being
     * reinterpreted as a float.
     */
    @Override
    public final float readFloat() throws IOException {
        // Float consists of four bytes (32 bits)
        return Float.intBitsToFloat(this.readInt());
    }

    /**
     * Likewise reinterprets readLong's result, so byteOrder applies.
     */
    @Override
    public final double readDouble() throws IOException {
        // Double consists of 8 bytes (64 bits)
        return Double.longBitsToDouble(this.readLong());
    }

    @Override
    public final String readLine()   {
        // Not supported
        Log.d("ExifInterface", "Currently unsupported");
        // Logs and returns null instead of reading a line, so callers get no data and nothing is
        // consumed.
        return null;
    }

    @Override
    public final String readUTF() throws IOException {
        this.position += 2;
        return this.stream.readUTF();
    }

}
