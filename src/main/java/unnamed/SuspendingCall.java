package unnamed;

public final class SuspendingCall extends SuspendLambda {
   public Object value;
   public int state;
   public Action callback3;
   public Function2 resultHolder;
   public float progress;
   public final SuspendLambda2 owner;

   public SuspendingCall(SuspendLambda2 owner, SuspendLambda continuation) {
      this.owner = owner;
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      // The sign bit marks this continuation as resumed, so execute reuses it instead of starting
      // a new call.
      this.state |= Integer.MIN_VALUE;
      return this.owner.execute(null, null, this);
   }
}
