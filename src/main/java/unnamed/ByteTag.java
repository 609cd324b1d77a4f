/*
 * Wraps one immutable byte. Disabled and Enabled are shared instances that hold 0 and 1.
 */
package unnamed;

public final class ByteTag {
    public static final ByteTag Disabled = new ByteTag((byte) 0);
    public static final ByteTag Enabled = new ByteTag((byte) 1);
    public final byte value;

    public ByteTag(byte b) {
        this.value = b;
    }
}
