/*
 * Keeps the suspended state of AccountSession.reload in fields across suspensions: two iterators,
 * a target and the last result. invokeSuspend stores the resumed value and calls
 * owner.reload(false, this) again.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;

public final class CoroutineContinuation extends DisposableNode {
   public boolean initialized;
   public Iterator outerIterator;
   public Iterator innerIterator;
   public ChannelInfo target;
   public Object result;
   public int state;
   public final AccountSession owner;

   public CoroutineContinuation(AccountSession owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks a resumed call
      this.state |= Integer.MIN_VALUE;
      return this.owner.reload(false, (CoroutineContinuation)this);
   }
}
