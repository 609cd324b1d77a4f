/*
 * Describes a named tile set holding raw bytes and a format code, which getTileSize maps to 2048
 * for 2, 512 for 3 and 0 otherwise.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TileSpec {
    public final String name;
    public final List entries;
    public final byte[] data;
    public final short format;

    public TileSpec(int kind, String name, int format, ArrayList entries, byte[] data) {
        this.name = name;
        this.format = (short) format;
        // Null becomes an empty list; otherwise a read-only view over the caller's list.
        this.entries = entries == null ? Collections.emptyList() : Collections.unmodifiableList(entries);
        this.data = data;
    }

    public int getTileSize() {
        return switch (format) {
            case 2 -> 2048;
            case 3 -> 512;
            default -> 0;
        };
    }
}
