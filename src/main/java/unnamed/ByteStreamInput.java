/*
 * Declares a byte source read in whole ranges into a caller's array at an offset, with separate
 * read and peek calls and positions; the try forms return a boolean and take an allowEof flag.
 */
package unnamed;

import java.io.IOException;

public interface ByteStreamInput extends DataReader {

    boolean tryReadFully(byte[] target, int offset, int length, boolean allowEof) throws IOException;

    void resetPeek();

    void skipFully(int length) throws IOException;

    long getLength();

    long getPosition();

    boolean tryPeekFully(byte[] target, int offset, int length, boolean allowEof) throws IOException;

    long getPeekPosition();

    void peekFully(byte[] target, int offset, int length) throws IOException;

    void advancePeek(int length) throws IOException;

    void readFully(byte[] target, int offset, int length) throws IOException;
}
