/*
 * Records whether a frame is fragmented and serves as a FragmentPolicy whose accepts result is
 * that flag. The kind byte is set per constructor: 0 for the shared ENABLED and DISABLED
 * constants, 3 for packets, and 5 or 1 for the others. Only kind 0 has its own toString format.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import java.nio.ByteBuffer;

public final class FrameHeader implements FragmentPolicy, Describable {
    public static final FrameHeader DISABLED;
    public static final FrameHeader ENABLED;
    public final byte kind;
    /**
     * Not final: setFragmented can change it after construction, including on the shared ENABLED
     * and DISABLED instances.
     */
    public boolean fragmented;

    public FrameHeader(byte b, boolean z) {
        this.kind = b;
        this.fragmented = z;
    }

    public FrameHeader(PlaylistCodec playlistCodec, Packet packet) throws FrameException {
        this.kind = (byte) 3;
        byte type = packet.type;
        boolean z = true;
        ByteBuffer wholePayload = packet.payload;
        if (type != 6 && type != 3) {
            z = false;
        }
        TextLayoutUtils.checkState(z);
        int min = Math.min(4, wholePayload.remaining());
        byte[] bArr = new byte[min];
        // Reading through a read-only view leaves the packet buffer's own position untouched, so
        // later readers still see the whole payload.
        wholePayload.asReadOnlyBuffer().get(bArr);
        ParsableBitArray bitReader = new ParsableBitArray(bArr, min);
        playlistCodec.getClass();
        // A set first bit means not fragmented. Otherwise two bits and then one more bit follow.
        // For example, bits 0, 10, 0 give fragmented true, while 0, 10, 1 throw FrameException.
        if (bitReader.readBit()) {
            this.fragmented = false;
        } else {
            int bits = bitReader.readBits(2);
            if (bitReader.readBit()) {
                if (bits != 3 && bits != 0) {
                    bitReader.readBit();
                }
                bitReader.byteAlign();
                throw new FrameException();
            }
            this.fragmented = true;
        }
    }

    public FrameHeader(Context context, Looper looper, Clock handlerFactory) {
        this.kind = (byte) 5;
        new AppContextHolder(context.getApplicationContext(), (byte) 22);
        handlerFactory.createHandler(looper, null);
        handlerFactory.createHandler(Looper.getMainLooper(), null);
    }

    public FrameHeader() {
        this.kind = (byte) 1;
    }

    static {
        FrameHeader frameHeader = new FrameHeader((byte) 0, true);
        ENABLED = frameHeader;
        DISABLED = new FrameHeader((byte) 0, false);
    }

    @Override
    public final boolean accepts(Strategy strategy) {
        return this.fragmented;
    }

    public final void setFragmented(boolean fragmented) {
        if (this.fragmented == fragmented) {
            return;
        }
        this.fragmented = fragmented;
    }

    @Override
    public final boolean isFragmented() {
        return this.fragmented;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                // Prints the negation of the flag, so ENABLED reads expected=false and DISABLED
                // reads expected=true.
                return "IncorrectFragmentation{expected=" + !this.fragmented + "}";
            default:
                return super.toString();
        }
    }
}
