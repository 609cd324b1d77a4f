/*
 * Adapts a composable call to a two-argument function. combine takes a Composer and an int, then
 * passes the stored scope and handler to one of two ContentFrames layouts, chosen by the mode byte
 * fixed at construction.
 */
package unnamed;

import kotlin.Unit;

public final class ByteModeConsumer implements TwoArgFunction {
   public final byte mode;
   public final Modifier scope;
   public final ComposableLambda handler;

   public ByteModeConsumer(Modifier scope, ComposableLambda consumer, int flags, byte mode) {
      this.mode = mode;
      this.scope = scope;
      this.handler = consumer;
   }

   @Override
   public final Object combine(Object first, Object second) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      ComposableLambda handler = this.handler;
      Modifier scope = this.scope;
      // Both arguments are cast, so a non-Composer first or non-Number second throws
      // ClassCastException; the second's int value plays no part in the call.
      Composer composer = (Composer)first;
      ((Number)second).intValue();
      // Mode 0 goes to ContentFrames.card. Every other mode value goes to ContentFrames.scrolling.
      switch (mode) {
         case 0:
            ContentFrames.card(scope, handler, composer, StateFactory.updateChangedFlags(49));
            break;
         default:
            ContentFrames.scrolling(scope, handler, composer, StateFactory.updateChangedFlags(49));
      }

      return unit;
   }
}
