/*
 * Scroll position state that keeps the value, viewport size, content size and maximum in
 * observable int states. Scrolling goes through a DefaultScrollableState built around OffsetAction2
 * bound to this state, and the two direction flags are derived states computed by
 * ScrollStateLambda. SAVER saves it as its position and restores it from that.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class ScrollOffsetState implements ScrollNode.Target {
   public static final Saver SAVER;
   public final StateCell valueState;
   public final StateCell viewportSizeState;
   public final StateCell contentSizeState;
   public final InteractionSource interactionSource;
   public final StateCell maxValueState;
   public final DefaultScrollableState scrollableState;
   public float accumulator;
   public final State canScrollForwardState;
   public final State canScrollBackwardState;

   static {
      Saver saver = new Saver((scope, state) -> ((ScrollOffsetState) state).valueState.getIntValue(), saved -> new ScrollOffsetState((Integer) saved));
      SAVER = saver;
   }

   public ScrollOffsetState(int initial) {
      this.valueState = StateFactory.mutableIntStateOf(initial);
      this.viewportSizeState = StateFactory.mutableIntStateOf(0);
      this.contentSizeState = StateFactory.mutableIntStateOf(0);
      this.interactionSource = new InteractionSource();
      // The maximum starts at Integer.MAX_VALUE until a real bound is stored.
      this.maxValueState = StateFactory.mutableIntStateOf(Integer.MAX_VALUE);
      this.scrollableState = new DefaultScrollableState(new OffsetAction2(this, (byte) 1));
      this.canScrollForwardState = StateFactory.derivedStateOf(new ScrollStateLambda(this, (byte) 0));
      this.canScrollBackwardState = StateFactory.derivedStateOf(new ScrollStateLambda(this, (byte) 1));
   }

   public final boolean canScrollBackward() {
      return ((Boolean) this.canScrollBackwardState.getValue()).booleanValue();
   }

   public final boolean canScrollForward() {
      return ((Boolean) this.canScrollForwardState.getValue()).booleanValue();
   }

   public final boolean isScrollInProgress() {
      return this.scrollableState.isScrollInProgress();
   }

   public final Object scroll(MutatePriority priority, TwoArgFunction block, Continuation continuation) {
      Object result = this.scrollableState.scroll(priority, block, continuation);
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

   public final float dispatchRawDelta(float delta) {
      return this.scrollableState.dispatchRawDelta(delta);
   }

   @Override
   public final float scrollPosition() {
      return this.valueState.getIntValue();
   }

   /** Keeps the sizes the scroll container measured; the maximum is the content's overhang. */
   @Override
   public final void onMeasured(int viewport, int content) {
      this.viewportSizeState.setIntValue(viewport);
      this.contentSizeState.setIntValue(content);
      this.maxValueState.setIntValue(Math.max(0, content - viewport));
      if (this.valueState.getIntValue() > this.maxValueState.getIntValue()) {
         this.valueState.setIntValue(this.maxValueState.getIntValue());
      }
   }
}
