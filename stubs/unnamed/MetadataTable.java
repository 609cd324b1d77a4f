// Stand-in for emoji2's metadata item (the FlatBuffers table of one emoji in the emoji font's
// metadata); emoji2 is not served here.
package unnamed;

import java.nio.ByteBuffer;

/**
 * One table of a FlatBuffers buffer: it starts at position, and the signed int stored there points
 * back to its vtable, whose shorts give the size of the vtable and then where each field is.
 */
public final class MetadataTable {
    public ByteBuffer buffer;
    public int position;

    /**
     * Where a field is stored, relative to position; 0 when the table does not hold it. field is
     * the field's place in the vtable in bytes: 4 for the first field, 6 for the second, ...
     */
    public int offset(int field) {
        int vtable = position - buffer.getInt(position);
        return field < buffer.getShort(vtable) ? buffer.getShort(vtable + field) : 0;
    }
}
