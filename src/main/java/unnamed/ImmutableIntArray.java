/*
 * Wraps an int array as a value with content equality, an order-sensitive hash and list-style
 * text. The array is stored as passed, and size is taken from its length at construction.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class ImmutableIntArray implements Serializable {
    public final int[] array;
    /**
     * Shared empty instance; its size is 0, so it equals any other empty instance.
     */
    public static final ImmutableIntArray EMPTY = new ImmutableIntArray(new int[0]);
    public final int size;

    public ImmutableIntArray(int[] array) {
        int length = array.length;
        this.array = array;
        this.size = length;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other == null ? false : other instanceof ImmutableIntArray)) {
            return false;
        } else {
            ImmutableIntArray that = (ImmutableIntArray) other;
            if (that.size != this.size) {
                return false;
            }

            int i = 0;
            // The sizes already match, so the index checks cannot fail. Elements are compared in
            // order, and the first difference returns false.
            for (int count = this.size; i < count; i++) {
                Objects.checkIndex(i, this.size);
                int own = this.array[i];
                Objects.checkIndex(i, that.size);
                int theirs = that.array[i];
                if (own != theirs) {
                    return false;
                }
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = 1;

        int i = 0;
        for (int count = this.size; i < count; i++) {
            // Gives the same result as Arrays.hashCode on the ints. For [1, 2]: 1*31+1 = 32, then
            // 32*31+2 = 994. An empty array hashes to 1.
            result = (result * 31) + this.array[i];
        }

        return result;
    }

    @Override
    public final String toString() {
        String text;
        int element;
        if (this.size == 0) {
            text = "[]";
        } else {
            // Five chars per element is only a starting capacity, and the builder grows as needed.
            // [1, 2] prints as "[1, 2]".
            StringBuilder builder = new StringBuilder(this.size * 5);
            builder.append('[');
            builder.append(this.array[0]);
            int i = 1;

            for (int count = this.size; i < count; i++) {
                builder.append(", ");
                element = this.array[i];
                builder.append(element);
            }

            builder.append(']');
            text = builder.toString();
        }

        return text;
    }

}
