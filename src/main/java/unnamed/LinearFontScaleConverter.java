/*
 * Converts font sizes by one fixed factor: scale multiplies by fontScale and unscale divides by
 * it. For example, a factor of 1.5 maps 10 to 15 and back.
 */
package unnamed;

public final class LinearFontScaleConverter implements FontScaleConverter {
   public final float fontScale;

   public LinearFontScaleConverter(float fontScale) {
      this.fontScale = fontScale;
   }

   @Override
   public float unscale(float fontSize) {
      // A fontScale of 0 gives infinity or NaN here, because float division does not throw.
      return fontSize / this.fontScale;
   }

   @Override
   public float scale(float f) {
      return f * this.fontScale;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof LinearFontScaleConverter)) {
         return false;
      } else {
         LinearFontScaleConverter other = (LinearFontScaleConverter)obj;
         // Float.compare counts NaN as equal to itself and 0.0 as unequal to -0.0, which matches
         // Float.hashCode.
         return Float.compare(this.fontScale, other.fontScale) == 0;
      }
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.fontScale);
   }

   @Override
   public String toString() {
      return HashCombiner.finishWithFloat(new StringBuilder("LinearFontScaleConverter(fontScale="), this.fontScale, ')');
   }
}
