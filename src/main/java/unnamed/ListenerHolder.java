/*
 * Holds a ListenerList and its source, with an enabled flag that starts false.
 */
package unnamed;

public final class ListenerHolder {
   public boolean enabled = false;
   public final ListenerList listeners = new ListenerList();
   public final ListenerSource source;

   public ListenerHolder(ListenerSource source) {
      this.source = source;
   }
}
