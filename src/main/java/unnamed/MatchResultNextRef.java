/*
 * Function-reference object for MatchResult.next, so a regex match can be advanced to the
 * following match through a plain Function1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.MatchResult;

public final class MatchResultNextRef extends FunctionReferenceImpl implements Function1 {
   public static final MatchResultNextRef INSTANCE = new MatchResultNextRef(1, MatchResult.class, "next", "next()Lkotlin/text/MatchResult;", 0);

   public MatchResultNextRef(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object arg) {
      MatchResult match = (MatchResult)arg;
      match.getClass();
      // A null argument fails at getClass; after the last match the result is null.
      return match.next();
   }
}
