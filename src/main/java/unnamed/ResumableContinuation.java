/*
 * Holds the state of one suspended AccountSession.probeProvider call: invokeSuspend records the
 * resumed result, flags label and re-enters probeProvider with this object.
 */
package unnamed;

public final class ResumableContinuation extends DisposableNode {
   public Object result;
   public int label;
   public final AccountSession owner;

   public ResumableContinuation(AccountSession owner, DisposableNode completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORing Integer.MIN_VALUE sets only the top bit, e.g. label 1 becomes 0x80000001.
      this.label |= Integer.MIN_VALUE;
      return this.owner.probeProvider(this);
   }
}
