/*
 * Continuation frame for a suspending call on owner: on resume it stores the result in value, sets
 * the sign bit of state, and calls owner.execute again with two nulls and itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SuspendingCall extends DisposableNode {
   public Object value;
   public int state;
   public Function0 callback3;
   public TwoArgFunction resultHolder;
   public float progress;
   public final SuspendingOwner owner;

   public SuspendingCall(SuspendingOwner owner, DisposableNode continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.execute(null, null, this);
   }
}
