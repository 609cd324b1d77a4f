/*
 * Source of samples: reads into a media3 DecoderInputBuffer, skips to a time, reports readiness
 * and surfaces errors.
 */
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

public interface SampleStream {
   int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags);

   boolean isReady();

   void maybeThrowError();

   int skipData(long timeUs);
}
