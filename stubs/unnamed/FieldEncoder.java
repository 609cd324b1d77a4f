// Stand-in for the field encoding that ListenerAdapter writes with (its library is not named by the
// first commit).
package unnamed;

/** Writes a number under a key: the key's bytes, then the number. */
public final class FieldEncoder {
    private FieldEncoder() {
    }

    /** Writes key, then value as a varint: seven bits a byte, low bits first, the top bit set on all but the last. */
    public static void encodeField(long value, ByteReader writer, byte[] key) {
        writer.write(key);
        long rest = value;
        while ((rest & ~0x7FL) != 0) {
            writer.write((int) (rest & 0x7F) | 0x80);
            rest >>>= 7;
        }
        writer.write((int) rest);
    }

    /** Writes key, then value as its eight bytes, high byte first. */
    public static void encodeRaw(long value, ByteReader writer, byte[] key) {
        writer.write(key);
        for (int shift = 56; shift >= 0; shift -= 8) {
            writer.write((int) (value >>> shift) & 0xFF);
        }
    }
}
