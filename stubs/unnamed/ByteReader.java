// Stand-in for the byte output that ListenerAdapter writes encoded fields to (its library is not
// named by the first commit).
package unnamed;

import java.io.ByteArrayOutputStream;

/** Collects the bytes written to it, in order. */
public final class ByteReader {
    public final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    public void write(int value) {
        bytes.write(value);
    }

    public void write(byte[] values) {
        bytes.write(values, 0, values.length);
    }
}
