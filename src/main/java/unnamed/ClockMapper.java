/*
 * Function with two modes: mode 0 creates a ReadOnlyStateSnapshot with a fresh global id, and any
 * other mode divides a long by one million and passes the result to source.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClockMapper implements Function1 {
   public final byte mode;
   public final Function1 source;

   public ClockMapper(Function1 source, byte mode) {
      this.mode = mode;
      this.source = source;
   }

   @Override
   public final Object invoke(Object argument) {
      switch(this.mode){
         case 0: {
            SnapshotIds request = (SnapshotIds)argument;
            long id;
            // Reading and incrementing nextId under the shared lock gives concurrent callers
            // distinct ids.
            synchronized(SnapshotGlobals.lock) {
               id = SnapshotGlobals.nextId++;
            }

            return new ReadOnlyStateSnapshot(id, request, this.source);
         }
         default: {
            long value = ((Number)argument).longValue();
            // Integer division truncates: 2,999,999 becomes 2.
            return this.source.invoke(value / 1000000L);
         }
      }
   }
}
