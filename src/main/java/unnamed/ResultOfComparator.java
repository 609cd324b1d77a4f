/*
 * Comparator that orders values by a key: compare applies keyExtractor to each side and hands both
 * keys to keyComparator. Two instances are equal when both parts are equal, and the hash is built
 * from the same two parts, so equal instances hash alike.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.function.Function;

public final class ResultOfComparator extends BaseComparator implements Serializable {
   public final Function keyExtractor;
   public final BaseComparator keyComparator;

   public ResultOfComparator(Function keyExtractor, BaseComparator keyComparator) {
      super(0);
      this.keyExtractor = keyExtractor;
      this.keyComparator = keyComparator;
   }

   @Override
   public final int compare(Object a, Object b) {
      Function extractor = this.keyExtractor;
      // The extractor runs once per argument on every comparison. With a length extractor and
      // ascending integer order, "bb" against "a" compares 2 with 1 and gives a positive result.
      Object keyA = extractor.apply(a);
      Object keyB = extractor.apply(b);
      return this.keyComparator.compare(keyA, keyB);
   }

   @Override
   public final boolean equals(Object other) {
      if (other != this) {
         if (other instanceof ResultOfComparator) {
            ResultOfComparator otherComparator = (ResultOfComparator)other;
            if (this.keyExtractor.equals(otherComparator.keyExtractor) && this.keyComparator.equals(otherComparator.keyComparator)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{this.keyExtractor, this.keyComparator});
   }

   @Override
   public final String toString() {
      // Produces text in the form comparator.onResultOf(extractor), using each part's own
      // toString.
      StringBuilder builder = new StringBuilder();
      builder.append(this.keyComparator);
      builder.append(".onResultOf(");
      builder.append(this.keyExtractor);
      builder.append(')');
      return builder.toString();
   }
}
