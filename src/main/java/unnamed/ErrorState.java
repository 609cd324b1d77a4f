/*
 * Value type for a painter's error state, pairing a possibly null painter with an error result;
 * equals, hashCode and toString all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements PainterState {
   public final Painter painter;
   public final ImageErrorResult result;

   public ErrorState(Painter painter, ImageErrorResult result) {
      this.painter = painter;
      this.result = result;
   }

   @Override
   public boolean equals(Object other) {
      boolean same = true;
      if (this != other) {
         if (other instanceof ErrorState) {
            ErrorState state = (ErrorState)other;
            // The painter is compared null-safely, but result is dereferenced, so result must be
            // non-null.
            if (Intrinsics.areEqual(this.painter, state.painter) && this.result.equals(state.result)) {
               return same;
            }
         }

         same = false;
      }

      return same;
   }

   @Override
   public Painter getPainter() {
      return this.painter;
   }

   @Override
   public int hashCode() {
      Painter painter = this.painter;
      int painterHash;
      if (painter == null) {
         painterHash = 0;
      } else {
         painterHash = painter.hashCode();
      }

      // A null painter hashes as 0; e.g. painter hash 2 and result hash 5 give 5 + 62 = 67.
      return this.result.hashCode() + painterHash * 31;
   }

   @Override
   public String toString() {
      String text = "Error(painter=" + this.painter + ", result=" + this.result + ")";
      return (new StringBuilder(text)).toString();
   }
}
