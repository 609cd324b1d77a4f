/*
 * Restart callback for the home screen. When invoked with a Composer, it calls
 * GameListKt.HomeScreen again with the captured session, callbacks, schedule flag and adjusted
 * changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposableForwarder implements TwoArgFunction {
   public final AccountSession session;
   public final TwoArgFunction line;
   public final Function1 data;
   public final Function0 composer;
   public final boolean schedule;
   /**
    * order and span are narrowed to bytes on construction, and combine reads neither.
    */
   public final byte order;
   public final int splitMode;
   public final byte span;

   public ComposableForwarder(AccountSession session, TwoArgFunction line, Function1 data, Function0 composer, boolean schedule, int order, int splitMode, int span) {
      this.session = session;
      this.line = line;
      this.data = data;
      this.composer = composer;
      this.schedule = schedule;
      this.order = (byte) order;
      this.splitMode = splitMode;
      this.span = (byte) span;
   }

   /** GameListKt's home screen restart: its changed flags, no order or span. */
   public ComposableForwarder(AccountSession session, TwoArgFunction line, Function1 data, Function0 composer, boolean schedule, int splitMode) {
      this(session, line, data, composer, schedule, 0, splitMode, 0);
   }

   @Override
   public final Object combine(Object o, Object o1) {
      Composer context = (Composer) o;
      // OR-ing with 1 sets bit 0 before updateChangedFlags adjusts the value. The second argument
      // of combine is ignored.
      int flags = StateFactory.updateChangedFlags(this.splitMode | 1);
      GameListKt.HomeScreen(flags, this.session, context, this.composer, this.data, this.line, this.schedule);
      return Unit.INSTANCE;
   }
}
