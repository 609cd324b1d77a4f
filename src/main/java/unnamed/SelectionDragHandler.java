package unnamed;

public final class SelectionDragHandler implements ea3 {
   public final ya3 state;

   public SelectionDragHandler(ya3 state) {
      this.state = state;
   }

   /**
    * a and b both clear the same two state values; c and onCancel do nothing.
    */
   @Override
   public final void a() {
      this.state.q(null);
      this.state.p(null);
   }

   @Override
   public final void b() {
      this.state.q(null);
      this.state.p(null);
   }

   @Override
   public final void c() {
   }

   @Override
   public final void d(long position, fn2 pointerInputChange) {
      // State changes only when both the field state and its layout are present; otherwise the
      // drag start is ignored.
      long fractionOnSlider = jv2.a(this.state.j(true));
      tb1 fieldState = this.state.d;
      if (fieldState != null) {
         qb3 layout = fieldState.d();
         if (layout != null) {
            long fractionAtCursor = layout.e(fractionOnSlider);
            // The start value goes into state.o and state.q is reset to 0, so deltas in e are
            // combined from a fresh origin.
            this.state.o = fractionAtCursor;
            this.state.p(new s22(fractionAtCursor));
            this.state.q = 0L;
            this.state.q(ou0.Cursor);
            this.state.u(false);
         }
      }

   }

   @Override
   public final void e(long drag) {
      ya3 state = this.state;
      // The delta is folded into state.q even when there is no layout yet.
      state.q = s22.e(state.q, drag);
      tb1 fieldState = state.d;
      if (fieldState != null) {
         qb3 layout = fieldState.d();
         if (layout != null) {
            long totalFraction = s22.e(state.o, state.q);
            state.p(new s22(totalFraction));
            u22 mapping = state.b;
            s22 current = state.g();
            current.getClass();
            int offset = mapping.n(layout.b(current.a, true));
            long binnedRange = pr1.a(offset, offset);
            // Haptics and the change callback fire only when the range at the new offset differs
            // from state.l().b, so moves within one offset stay silent.
            if (!wb3.b(binnedRange, state.l().b)) {
               tb1 feedbackState = state.d;
               // Haptics also fire when there is no feedback state at all.
               if (feedbackState == null || (Boolean)feedbackState.q.getValue()) {
                  HapticFeedback haptics = state.k;
                  if (haptics != null) {
                     haptics.a(9);
                  }
               }

               state.c.a(ya3.b(state.l().a, binnedRange));
               state.w = new wb3(binnedRange);
            }
         }
      }

   }

   @Override
   public final void onCancel() {
   }
}
