/*
 * Scroll position state that keeps the value, viewport size, content size and maximum in
 * observable e82 holders. Scrolling goes through an r80 built around OffsetAction2 bound to this
 * state, and the two direction flags are derived states computed by ScrollStateLambda. SAVER pairs
 * a SaverSpec and a ByteWrapper to save and restore it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class ScrollOffsetState implements ut2 {
   public static final PlayerHost SAVER;
   public final e82 valueState;
   public final e82 viewportSizeState;
   public final e82 contentSizeState;
   public final InteractionSource interactionSource;
   public final e82 maxValueState;
   public final r80 scrollableState;
   public float accumulator;
   public final xa0 canScrollForwardState;
   public final xa0 canScrollBackwardState;

   static {
      PlayerHost saver = new PlayerHost(new SaverSpec((byte) 4), new ByteWrapper((byte) 11), (byte) 11);
      SAVER = saver;
   }

   public ScrollOffsetState(int initial) {
      this.valueState = new e82(initial);
      this.viewportSizeState = new e82(0);
      this.contentSizeState = new e82(0);
      this.interactionSource = new InteractionSource();
      // The maximum starts at Integer.MAX_VALUE until a real bound is stored.
      this.maxValueState = new e82(Integer.MAX_VALUE);
      this.scrollableState = new r80(new OffsetAction2(this, (byte) 1));
      this.canScrollForwardState = g03.b(new ScrollStateLambda(this, (byte) 0));
      this.canScrollBackwardState = g03.b(new ScrollStateLambda(this, (byte) 1));
   }

   public final boolean a() {
      return ((Boolean) this.canScrollBackwardState.getValue()).booleanValue();
   }

   public final boolean c() {
      return ((Boolean) this.canScrollForwardState.getValue()).booleanValue();
   }

   public final boolean b() {
      return this.scrollableState.b();
   }

   public final Object e(gz1 priority, TwoArgFunction block, Continuation continuation) {
      Object result = this.scrollableState.e(priority, block, continuation);
      Object returned;
      // The coroutine suspension marker is passed through. Any other result is replaced by the
      // unit value.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         returned = result;
      } else {
         returned = Unit.INSTANCE;
      }

      return returned;
   }

   public final float d(float delta) {
      return this.scrollableState.d(delta);
   }
}
