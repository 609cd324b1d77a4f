/*
 * Owns a store of AutoCloseable resources and closes them once. close() then calls the onClose
 * hook, which subclasses may override.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class CloseableHolder {
   public final CloseableStore closeables = new CloseableStore();

   public final void close() {
      CloseableStore store = this.closeables;
      // The closed flag limits the closing pass to a single run, while onClose still runs on every
      // call to close().
      if (!store.closed) {
         store.closed = true;
         synchronized (store.lock) {
            for (AutoCloseable closeable : (Collection<AutoCloseable>) store.map.values()) {
               CloseableStore.closeSafely(closeable);
            }

            Iterator iterator = store.set.iterator();

            while (iterator.hasNext()) {
               CloseableStore.closeSafely((AutoCloseable) iterator.next());
            }

            // Only the set is emptied after closing; entries stay in the map.
            store.set.clear();
         }
      }

      this.onClose();
   }

   public void onClose() {
   }
}
