/*
 * Image extractor for two formats chosen at construction: formatType 1 sets up a WebP bitmap
 * delegate, and 0 sets up an AVIF one. sniff compares leading bytes of the input against fixed
 * 4-byte words. seek, read and init forward straight to the delegate, so the delegate does all the
 * parsing once sniffing succeeds.
 */
package unnamed;

import java.io.IOException;

public final class ImageExtractor implements Extractor {
   public final byte formatType;
   /**
    * Four-byte scratch buffer reused for every sniff comparison. It is reset to 4 before each peek
    * so that readUnsignedInt reads the freshly peeked bytes from the start.
    */
   public final ParsableByteArray buffer;
   public final BitmapExtractor delegate;

   public ImageExtractor(byte formatType) {
      this.formatType = formatType;
      // Any value other than 1, including 0, gets the AVIF delegate.
      switch(formatType) {
      case 1:
         this.buffer = new ParsableByteArray(4);
         this.delegate = new BitmapExtractor(-1, -1, "image/webp");
         break;
      default:
         this.buffer = new ParsableByteArray(4);
         this.delegate = new BitmapExtractor(-1, -1, "image/avif");
      }

   }

   private final void reset() {
   }

   private final void flush() {
   }

   @Override
   public final boolean sniff(ByteStreamInput input) throws IOException {
      byte formatType = this.formatType;
      boolean matched = true;
      ParsableByteArray buffer = this.buffer;
      switch(formatType) {
      // This check first skips 4 bytes of the input, then compares the next 4-byte word and, only
      // on a match, the word after it.
      case 0: {
         DefaultInput peekInput = (DefaultInput)input;
         peekInput.skipFully(4, false);
         buffer.reset(4);
         peekInput.tryPeekFully(buffer.data, 0, 4, false);
         // "ftyp" box followed by the "avif" brand
         if (buffer.readUnsignedInt() == 1718909296L) {
            buffer.reset(4);
            peekInput.tryPeekFully(buffer.data, 0, 4, false);
            if (buffer.readUnsignedInt() == 1635150182L) {
               return matched;
            }
         }

         return false;
      }
      // This check compares the first 4-byte word, skips 4 more bytes, then compares the word
      // after them; any mismatch returns false without reading further.
      default: {
         buffer.reset(4);
         byte[] data = buffer.data;
         DefaultInput peekInput = (DefaultInput)input;
         peekInput.tryPeekFully(data, 0, 4, false);
         // "RIFF" container with the "WEBP" form type
         if (buffer.readUnsignedInt() == 1380533830L) {
            peekInput.skipFully(4, false);
            buffer.reset(4);
            peekInput.tryPeekFully(buffer.data, 0, 4, false);
            if (buffer.readUnsignedInt() == 1464156752L) {
               return matched;
            }
         }

         return false;
      }
      }
   }

   @Override
   public final void seek(long position, long timeUs) {
      byte formatType = this.formatType;
      BitmapExtractor delegate = this.delegate;
      switch(formatType) {
      case 0:
         delegate.seek(position, timeUs);
         break;
      default:
         delegate.seek(position, timeUs);
      }

   }

   @Override
   public final int read(ByteStreamInput input, PositionHolder positionHolder) throws IOException {
      byte formatType = this.formatType;
      BitmapExtractor delegate = this.delegate;
      switch(formatType) {
      case 0:
         return delegate.read(input, positionHolder);
      default:
         return delegate.read(input, positionHolder);
      }
   }

   @Override
   public final void init(ExtractorOutput output) {
      byte formatType = this.formatType;
      BitmapExtractor delegate = this.delegate;
      switch(formatType) {
      case 0:
         delegate.init(output);
         break;
      default:
         delegate.init(output);
      }

   }

   @Override
   public final void release() {
      byte formatType = this.formatType;
   }
}
