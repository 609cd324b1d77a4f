/*
 * Exposes a sequential list view over a backing list: size and isEmpty read it, and iteration
 * wraps its list iterator in a MappedListIterator that is given this view. removeRange writes
 * through to the backing list.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;
import java.util.function.Function;

public final class TransformingList extends AbstractSequentialList implements Serializable {
   public final List list;
   public final Function selector;

   public TransformingList(List list, Function selector) {
      // Throws NullPointerException at once for a null backing list.
      list.getClass();
      this.list = list;
      this.selector = selector;
   }

   @Override
   public final boolean isEmpty() {
      return this.list.isEmpty();
   }

   @Override
   public final ListIterator listIterator(int index) {
      return new MappedListIterator(this, this.list.listIterator(index), (byte) 1);
   }

   @Override
   public final void removeRange(int fromIndex, int toIndex) {
      // Removing the range from 1 to 3 of a backing [a, b, c, d] leaves [a, d].
      this.list.subList(fromIndex, toIndex).clear();
   }

   @Override
   public final int size() {
      return this.list.size();
   }
}
