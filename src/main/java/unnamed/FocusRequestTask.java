/*
 * Coroutine body that requests focus on a captured FocusRequester. combine makes a fresh copy
 * through create with the same target, then runs invokeSuspend on it directly with Unit.
 * invokeSuspend rethrows a failed result and then calls requestFocus, swallowing any Exception.
 * The kind byte chooses a branch, but every branch does the same work.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class FocusRequestTask extends SuspendLambda implements TwoArgFunction {
   public final byte kind;
   public final FocusRequester target;

   public FocusRequestTask(FocusRequester target, Continuation continuation, byte kind) {
      // Arity 2 tells SuspendLambda this lambda takes two arguments, matching the scope and
      // continuation passed to combine.
      super(2, continuation);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object combine(Object o, Object o1) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = (CoroutineScope) o;
      Continuation continuation = (Continuation) o1;
      switch (kind) {
         case 0:
            ((FocusRequestTask) this.create(continuation, scope)).invokeSuspend(unit);
            return unit;
         case 1:
            ((FocusRequestTask) this.create(continuation, scope)).invokeSuspend(unit);
            return unit;
         case 2:
            ((FocusRequestTask) this.create(continuation, scope)).invokeSuspend(unit);
            return unit;
         case 3:
            ((FocusRequestTask) this.create(continuation, scope)).invokeSuspend(unit);
            return unit;
         case 4:
            ((FocusRequestTask) this.create(continuation, scope)).invokeSuspend(unit);
            return unit;
         case 5:
            ((FocusRequestTask) this.create(continuation, scope)).invokeSuspend(unit);
            return unit;
         default:
            ((FocusRequestTask) this.create(continuation, scope)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Continuation create(Continuation continuation, Object o) {
      // Kinds 0–5 are copied as they are, and any other value becomes 6. For example, kind 9
      // yields a copy of kind 6, which still takes the default branch.
      switch (this.kind) {
         case 0:
            return new FocusRequestTask(this.target, continuation, (byte) 0);
         case 1:
            return new FocusRequestTask(this.target, continuation, (byte) 1);
         case 2:
            return new FocusRequestTask(this.target, continuation, (byte) 2);
         case 3:
            return new FocusRequestTask(this.target, continuation, (byte) 3);
         case 4:
            return new FocusRequestTask(this.target, continuation, (byte) 4);
         case 5:
            return new FocusRequestTask(this.target, continuation, (byte) 5);
         default:
            return new FocusRequestTask(this.target, continuation, (byte) 6);
      }
   }

   @Override
   public final Object invokeSuspend(Object o) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      FocusRequester target = this.target;
      switch (kind) {
         case 0:
            // throwOnFailure rethrows only when o is a failed Result; the Unit passed by combine
            // goes through.
            ResultKt.throwOnFailure(o);

            try {
               // Any Exception from requestFocus is ignored, so a failed focus request still
               // completes with Unit.
               FocusRequester.requestFocus(target);
            } catch (Exception e) {
               // ignored
            }

            return unit;
         case 1:
            ResultKt.throwOnFailure(o);

            try {
               FocusRequester.requestFocus(target);
            } catch (Exception e) {
               // ignored
            }

            return unit;
         case 2:
            ResultKt.throwOnFailure(o);

            try {
               FocusRequester.requestFocus(target);
            } catch (Exception e) {
               // ignored
            }

            return unit;
         case 3:
            ResultKt.throwOnFailure(o);

            try {
               FocusRequester.requestFocus(target);
            } catch (Exception e) {
               // ignored
            }

            return unit;
         case 4:
            ResultKt.throwOnFailure(o);

            try {
               FocusRequester.requestFocus(target);
            } catch (Exception e) {
               // ignored
            }

            return unit;
         case 5:
            ResultKt.throwOnFailure(o);

            try {
               FocusRequester.requestFocus(target);
            } catch (Exception e) {
               // ignored
            }

            return unit;
         default:
            ResultKt.throwOnFailure(o);

            try {
               FocusRequester.requestFocus(target);
            } catch (Exception e) {
               // ignored
            }

            return unit;
      }
   }
}
