/*
 * Measures a text layout inside a nested mutable snapshot, wrapped in a trace section. run needs
 * the current snapshot to be a MutableSnapshot that can nest. It enters the nested snapshot,
 * builds a TextStyle and a TextMeasureJob and measures it, then leaves the snapshot and finally
 * applies and disposes it.
 */
package unnamed;

import android.os.Trace;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BackgroundMeasureTask implements Runnable {
   public final TextStyle composition;
   public final LayoutDirection measurePolicy;
   public final String name;
   public final Density constraints;
   public final MeasureScope density;

   public BackgroundMeasureTask(TextStyle composition, LayoutDirection measurePolicy, String name, Density constraints, MeasureScope density) {
      this.composition = composition;
      this.measurePolicy = measurePolicy;
      this.name = name;
      this.constraints = constraints;
      this.density = density;
   }

   @Override
   public final void run() {
      TextStyle composition = this.composition;
      LayoutDirection measurePolicy = this.measurePolicy;
      String name = this.name;
      Density constraints = this.constraints;
      MeasureScope density = this.density;
      Trace.beginSection("BackgroundTextMeasurement");
      try {
         SnapshotBase current = SnapshotGlobals.current();
         MutableSnapshot parent = current instanceof MutableSnapshot ? (MutableSnapshot)current : null;
         MutableSnapshot snapshot;
         // A read-only current snapshot and a nested snapshot that comes back null both end in the
         // same IllegalStateException, before any measuring starts.
         if (parent == null || (snapshot = parent.takeNestedMutableSnapshot(null, null)) == null) {
            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
         }

         try {
            SnapshotBase previous = snapshot.enter();
            try {
               TextStyle style = TextStyle.compose(composition, measurePolicy);
               // One empty list fills both list parameters of TextMeasureJob.
               List empty = CollectionsKt.emptyList();
               new TextMeasureJob(name, style, empty, empty, density, constraints).layout.measure();
            } finally {
               // Restoring in finally puts the thread back on its previous snapshot even when
               // measuring throws, before the outer catch disposes the nested one.
               SnapshotBase.restore(previous);
            }
         } catch (Throwable error) {
            snapshot.dispose();
            throw error;
         }

         // Apply runs only after a clean exit from the inner block; a failure disposes the
         // snapshot without applying it.
         snapshot.apply();
         snapshot.dispose();
      } finally {
         // Being in finally keeps beginSection and endSection paired on every path, including the
         // exception thrown for a read-only snapshot.
         Trace.endSection();
      }
   }
}
