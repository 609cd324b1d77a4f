/*
 * Walks sibling groups of a SlotTable from index up to end, returning a SlotTableGroup view per
 * group. It records table.p as the expected version when created and calls SlotTableKt.d() whenever
 * the table's version differs on next. SlotTableKt.d() is also called at construction when table.o
 * is set.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SlotGroupIterator implements Iterator, KMappedMarker {
   public final SlotTable table;
   public final int end;
   public int index;
   public final int version;

   public SlotGroupIterator(SlotTable table, int index, int end) {
      this.table = table;
      this.end = end;
      this.index = index;
      this.version = table.p;
      if (table.o) {
         SlotTableKt.d();
      }

   }

   public boolean hasNext() {
      return this.index < this.end;
   }

   public Object next() {
      SlotTable table = this.table;
      int currentVersion = table.p;
      int version = this.version;
      if (currentVersion != version) {
         SlotTableKt.d();
      }

      int current = this.index;
      // Skip past the current group using its stored size.
      this.index = table.i[current * 5 + 3] + current;
      return new SlotTableGroup(table, current, version);
   }

   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
