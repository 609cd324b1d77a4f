/*
 * Receives samples and format changes: implementers supply sampleMetadata, sampleData, readData
 * and setFormat, while the three default methods either do nothing or forward to them.
 */
package unnamed;

import java.io.IOException;

public interface TrackOutput {
   default void discardTo(long position) {
   }

   default void appendData(int length, ParsableByteArray data) {
      // Swaps the argument order and fixes part at 0, so appendData(10, data) calls
      // sampleData(data, 10, 0).
      this.sampleData(data, length, 0);
   }

   default int readOrDefault(DataReader input, int length, boolean allowEndOfInput) throws IOException {
      return this.readData(input, length, allowEndOfInput);
   }

   void sampleMetadata(long timeUs, int flags, int size, int offset, CacheKey key);

   void sampleData(ParsableByteArray data, int length, int part);

   int readData(DataReader input, int length, boolean allowEndOfInput) throws IOException;

   void setFormat(Format format);
}
