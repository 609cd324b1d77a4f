/*
 * Key made of a type byte, a width, a height and a digest byte array, compared by value so that
 * two separately built keys with the same contents match in a map.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey {
    public final byte[] digest;
    public final byte type;
    public final int width;
    public final int height;

    public CacheKey(int type, int width, int height, byte[] digest) {
        // The int is narrowed to a byte, so only its low eight bits count: a type of 257 stores 1
        // and equals a key built with 1.
        this.type = (byte) type;
        this.digest = digest;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        CacheKey other2 = (CacheKey) other;
        return type == other2.type && width == other2.width && height == other2.height && Arrays.equals(digest, other2.digest);
    }

    @Override
    public final int hashCode() {
        byte b = type;
        byte[] digest = this.digest;
        // Arrays.hashCode works on the digest contents, matching the Arrays.equals test in equals,
        // so equal keys always hash alike.
        return ((((((b * 31) + Arrays.hashCode(digest)) * 31) + width) * 31) + height);
    }
}
