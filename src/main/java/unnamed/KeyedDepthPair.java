/*
 * Element that equals another only when both keys are equal and both salts match.
 */
package unnamed;

public final class KeyedDepthPair extends BaseElement {
   public final BaseElement key;
   public final int salt;

   public KeyedDepthPair(BaseElement key, int salt) {
      this.key = key;
      this.salt = salt;
   }

   @Override
   public final boolean equals(Object o) {
      if (o instanceof KeyedDepthPair) {
         KeyedDepthPair other = (KeyedDepthPair) o;
         if (other.key.equals(this.key) && other.salt == this.salt) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Combining salt times 31 with the key's hash keeps the hash consistent with equals. For
      // example, salt 2 and key hash 5 give 67; overflow wraps silently.
      return this.salt * 31 + this.key.hashCode();
   }
}
