/*
 * Value object for a frame identified as "GEOB" that carries a MIME type, filename, description
 * and raw bytes. Equality and hashing compare the byte array element by element, and toString
 * leaves the bytes out.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class EncapsulatedObjectFrame extends MetadataFrame {
   public final String filename;
   public final byte[] data;
   public final String description;
   public final String mimeType;

   public EncapsulatedObjectFrame(String mimeType, String filename, String description, byte[] data) {
      super("GEOB");
      this.mimeType = mimeType;
      this.filename = filename;
      this.description = description;
      this.data = data;
   }

   /**
    * mimeType may be null and is compared with Objects.equals. filename and description are
    * dereferenced directly, so a null filename or description in this frame throws.
    */
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null) {
            Class cls = other.getClass();
            if (EncapsulatedObjectFrame.class == cls) {
               EncapsulatedObjectFrame frame = (EncapsulatedObjectFrame) other;
               if (Objects.equals(this.mimeType, frame.mimeType) && this.filename.equals(frame.filename) && this.description.equals(frame.description) && Arrays.equals(this.data, frame.data)) {
                  return true;
               }
            }
         }

         return false;
      }

      return true;
   }

   public final int hashCode() {
      String mimeType = this.mimeType;
      // The seed 527 equals 17 times 31, so a null mimeType simply contributes 0 before filename
      // and description are folded in.
      int hash = MediaUtil.hashStep(MediaUtil.hashStep((527 + (mimeType != null ? mimeType.hashCode() : 0)) * 31, 31, this.filename), 31, this.description);
      return Arrays.hashCode(this.data) + hash;
   }

   public final String toString() {
      // The field id holds the id passed to super, here "GEOB".
      StringBuilder builder = new StringBuilder(this.id);
      builder = builder.append(": mimeType=").append(this.mimeType).append(", filename=").append(this.filename).append(", description=").append(this.description);
      return builder.toString();
   }
}
