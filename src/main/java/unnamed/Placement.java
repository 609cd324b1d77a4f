/*
 * Holds one measured layout: two sizes, an attribute map, a touch handler and an adapter function
 * run against the host. The LayoutMeasurable getters hand these fields back directly, and reset
 * feeds the host's current observer handle to the adapter.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Layout result that keeps its maps and handlers by reference; later changes to the map show
 * through getAttributes.
 */
public final class Placement implements LayoutMeasurable {
   public final int rows;
   public final int columns;
   public final Map itemsByKey;
   public final Function1 listener;
   public final Function1 adapter;
   public final LayoutCoordinator host;

   public Placement(int rows, int columns, Map itemsByKey, Function1 listener, Function1 adapter, LayoutCoordinator host) {
      this.rows = rows;
      this.columns = columns;
      this.itemsByKey = itemsByKey;
      this.listener = listener;
      this.adapter = adapter;
      this.host = host;
   }

   @Override
   public final int getHeight() {
      // Height is the columns field and width is the rows field, so Placement(3, 5, ...) reports
      // width 3 and height 5.
      return this.columns;
   }

   @Override
   public final int getWidth() {
      return this.rows;
   }

   @Override
   public final void reset() {
      // Reads observerHandle at call time, so a handle changed after construction is the one
      // passed; a null host throws NullPointerException here.
      DelegatingScope observerHandle = this.host.observerHandle;
      this.adapter.invoke(observerHandle);
   }

   @Override
   public final Map getAttributes() {
      return this.itemsByKey;
   }

   @Override
   public final Function1 getTouchHandler() {
      return this.listener;
   }
}
