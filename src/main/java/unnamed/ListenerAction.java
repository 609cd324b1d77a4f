/*
 * Passes its captured item and index to the onItem call of whatever ListenerTarget it is invoked
 * with.
 */
package unnamed;

public final class ListenerAction implements ActionConsumer {
   public final ItemValue item;
   public final int index;

   public ListenerAction(ItemValue item, int index) {
      this.item = item;
      this.index = index;
   }

   @Override
   public final void invoke(Object target) {
      ((ListenerTarget)target).onItem(this.item, this.index);
   }
}
