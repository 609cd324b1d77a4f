/*
 * A placement block built while measuring: it carries the measured children, their measurables,
 * the measure scope and the width and height refs, and when the layout places its content it puts
 * each child where BoxLayouts.place says for the policy's alignment.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Places each measured child at its alignment in the parent's size, as a Box-style layout does.
 */
public final class AlignedPlacement implements Function1 {
   public final Object primary;
   public final Object secondary;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;

   public AlignedPlacement(Object primary, Object secondary, Object third, Object fourth, Object fifth, Object sixth) {
      this.primary = primary;
      this.secondary = secondary;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   @Override
   public final Object invoke(Object argument) {
      Placeable[] placeables = (Placeable[])this.primary;
      List measurables = (List)this.secondary;
      IntrinsicMeasureScope scope = (MeasureScope)this.third;
      // Width and height are read through their refs only when placing runs, so the size is
      // whatever the refs hold at that moment, not when this block was built.
      Ref.IntRef width = (Ref.IntRef)this.fourth;
      Ref.IntRef height = (Ref.IntRef)this.fifth;
      BoxMeasurePolicy config = (BoxMeasurePolicy)this.sixth;
      LayoutEvent placement = (LayoutEvent)argument;
      int index = 0;

      // The i-th placeable is paired with the i-th measurable, so both must be in the same order
      // and measurables must have at least as many entries.
      for (Placeable placeable : placeables) {
         placeable.getClass();
         BoxLayouts.place(placement, placeable, (Measurable)measurables.get(index), scope.getLayoutDirection(), width.element, height.element, config.alignment);
         index++;
      }

      return Unit.INSTANCE;
   }
}
