// Stand-in for the UI toolkit's ThreadMap (the Compose runtime is not served here).
package unnamed;

import java.util.Arrays;

/** Values by thread id: the ids sorted, each with its value; with gives a copy holding one more. */
public final class ThreadValueMap {
    /** No thread has a value. */
    public static final ThreadValueMap EMPTY = new ThreadValueMap(new long[0], new Object[0]);

    public final long[] keys;
    public final Object[] values;

    public ThreadValueMap(long[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    /** Where the thread's value is, or a negative number when the thread has none. */
    public int indexOf(long threadId) {
        return Arrays.binarySearch(this.keys, threadId);
    }

    /** A copy with the thread's value added in its place. */
    public ThreadValueMap with(long threadId, Object value) {
        int at = -indexOf(threadId) - 1;
        long[] keys = new long[this.keys.length + 1];
        Object[] values = new Object[this.values.length + 1];
        System.arraycopy(this.keys, 0, keys, 0, at);
        System.arraycopy(this.values, 0, values, 0, at);
        keys[at] = threadId;
        values[at] = value;
        System.arraycopy(this.keys, at, keys, at + 1, this.keys.length - at);
        System.arraycopy(this.values, at, values, at + 1, this.values.length - at);
        return new ThreadValueMap(keys, values);
    }
}
