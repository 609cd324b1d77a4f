package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Layout result that keeps its maps and handlers by reference; later changes to the map show
 * through getItemsByKey.
 */
public final class Placement implements LayoutMeasurable {
   public final int rows;
   public final int columns;
   public final Map itemsByKey;
   public final Unsubscriber listener;
   public final Function1 adapter;
   public final NodeCoordinator host;

   public Placement(int rows, int columns, Map itemsByKey, Unsubscriber listener, Function1 adapter, NodeCoordinator host) {
      this.rows = rows;
      this.columns = columns;
      this.itemsByKey = itemsByKey;
      this.listener = listener;
      this.adapter = adapter;
      this.host = host;
   }

   @Override
   public final int getColumns() {
      return this.columns;
   }

   @Override
   public final int getRows() {
      return this.rows;
   }

   @Override
   public final void place() {
      DelegatingScope observerHandle = this.host.observerHandle;
      this.adapter.invoke(observerHandle);
   }

   @Override
   public final Map getItemsByKey() {
      return this.itemsByKey;
   }

   @Override
   public final Function1 getListener() {
      return this.listener;
   }
}
