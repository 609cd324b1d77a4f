package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A function of two arguments returning one result.
 */
public interface TwoArgFunction extends Function2 {
   Object combine(Object first, Object second);

   /** The Kotlin function entry: the same call as {@link #combine}. */
   @Override
   default Object invoke(Object first, Object second) {
      return combine(first, second);
   }
}
