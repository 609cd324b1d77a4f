/*
 * Pairs a one-byte type with a payload buffer. The int type keeps only its low 8 bits, so 300 is
 * stored as 44.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class Packet {
    public final byte type;
    public final ByteBuffer payload;

    public Packet(int type, ByteBuffer payload) {
        this.type = (byte) type;
        this.payload = payload;
    }
}
