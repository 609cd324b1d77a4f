/*
 * Stores a tag cast to byte and a length that is checked non-negative and then cast to int.
 */
package unnamed;

public final class ByteRange {

    public final int length;
    public final byte tag;

    public ByteRange(int tag, long length) {
        MediaUtil.checkArgument(length >= 0L);
        this.tag = (byte) tag;
        this.length = (int) length;
    }

}
