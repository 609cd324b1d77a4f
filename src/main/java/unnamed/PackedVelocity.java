/*
 * Stores a 2D velocity as two floats packed into one long, with x in the high 32 bits and y in the
 * low 32. Static helpers unpack, combine and format the packed values, and instances wrap a long
 * for equality and display.
 */
package unnamed;

public final class PackedVelocity {
   public final long packed;

   public PackedVelocity(long packed) {
      this.packed = packed;
   }

   // Bit 0 of the mask keeps the stored x, bit 1 keeps the stored y.
   public static long pack(long packed, float x, float y, int mask) {
      int flags = mask;
      boolean unset = false;
      boolean useStored;
      if ((mask & 1) != 0) {
         useStored = true;
      } else {
         useStored = false;
      }

      float newX;
      if (useStored) {
         // Shifting right brings the x bits down, and the int cast drops the sign-extended upper
         // half.
         newX = Float.intBitsToFloat((int) (packed >> 32));
      } else {
         newX = x;
      }

      useStored = unset;
      if ((flags & 2) != 0) {
         useStored = true;
      }

      float newY;
      if (useStored) {
         newY = Float.intBitsToFloat((int) (packed & 4294967295L));
      } else {
         newY = y;
      }

      // Masking each component's raw bits to 32 stops a negative y from sign-extending into the x
      // half. For example, x = 1.0f and y = -1.0f pack to 0x3F800000BF800000.
      return ((long) Float.floatToRawIntBits(newX) & 4294967295L) << 32
         | (long) Float.floatToRawIntBits(newY) & 4294967295L;
   }

   public static final float xOf(long packed) {
      return Float.intBitsToFloat((int) (packed >> 32));
   }

   public static final float yOf(long packed) {
      return Float.intBitsToFloat((int) (packed & 4294967295L));
   }

   public static final long subtract(long packed, long other) {
      // Subtracts component by component, and add below does the same with addition.
      return ((long) Float.floatToRawIntBits(xOf(packed) - xOf(other)) & 4294967295L) << 32
         | (long) Float.floatToRawIntBits(yOf(packed) - yOf(other)) & 4294967295L;
   }

   public static final long add(long packed, long other) {
      return ((long) Float.floatToRawIntBits(xOf(packed) + xOf(other)) & 4294967295L) << 32
         | (long) Float.floatToRawIntBits(yOf(packed) + yOf(other)) & 4294967295L;
   }

   public static String format(long packed) {
      StringBuilder builder = new StringBuilder();
      builder.append('(');
      builder.append(xOf(packed));
      builder.append(", ");
      builder.append(yOf(packed));
      // The text has the form "(x, y) px/sec".
      builder.append(") px/sec");
      return builder.toString();
   }

   @Override
   public final boolean equals(Object o) {
      boolean isVelocity = o instanceof PackedVelocity;
      boolean result = false;
      if (isVelocity) {
         PackedVelocity other = (PackedVelocity) o;
         // Compares raw bits, so 0.0 and -0.0 are unequal, while NaNs with identical bits are
         // equal.
         if (this.packed == other.packed) {
            result = true;
         }

         return result;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packed);
   }

   @Override
   public final String toString() {
      return format(this.packed);
   }
}
