// Stand-in for media3's ParsableBitArray (media3 is not served here).
package unnamed;

/** A byte array read bit by bit, most significant bit first. */
public final class ParsableBitArray {
    public byte[] data;
    public int byteLimit;
    /** The read position in bits. */
    public int position;

    public ParsableBitArray() {
        this.data = new byte[0];
    }

    public ParsableBitArray(byte[] data, int limit) {
        this.data = data;
        this.byteLimit = limit;
    }

    public void setData(byte[] data, int limit) {
        this.data = data;
        this.byteLimit = limit;
        this.position = 0;
    }

    /** The read position in bits. */
    public int getPosition() {
        return this.position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void skipBits(int count) {
        this.position += count;
    }

    /** Moves on to the start of the next whole byte, unless already there. */
    public void byteAlign() {
        this.position = (this.position + 7) / 8 * 8;
    }

    public boolean readBit() {
        boolean set = (this.data[this.position >> 3] & (0x80 >> (this.position & 7))) != 0;
        this.position++;
        return set;
    }

    /** Reads count bits, at most 32, as an unsigned number. */
    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            value = value << 1 | (readBit() ? 1 : 0);
        }
        return value;
    }
}
