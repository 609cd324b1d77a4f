/*
 * Element node whose type name is always "defs".
 */
package unnamed;

public final class DefsElement extends ElementBase implements NodeInterface {
   @Override
   public final String getType() {
      return "defs";
   }
}
