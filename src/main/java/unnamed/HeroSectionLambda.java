/*
 * Captures the arguments for one TeamBadge call so it can be replayed later with a fresh composer.
 */
package unnamed;

import kotlin.Unit;

/**
 * Deferred call to GameListKt.TeamBadge with the captured arguments. showAll is stored as a boolean and
 * passed back as 1 or 0.
 */
public final class HeroSectionLambda implements TwoArgFunction {
   public final Modifier hostState;
   public final String title;
   public final String subtitle;
   public final float weight;
   public final int columns;
   public final boolean showAll;
   public final int flags;

   public HeroSectionLambda(Modifier hostState, String title, String subtitle, float weight, int columns, int showAll, int flags) {
      this.hostState = hostState;
      this.title = title;
      this.subtitle = subtitle;
      this.weight = weight;
      this.columns = columns;
      // Any nonzero int becomes true, so a stored 2 is later passed to TeamBadge as 1.
      this.showAll = showAll != 0;
      this.flags = flags;
   }

   @Override
   public final Object combine(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The incoming changed value is read and discarded. The flags always come from the captured
      // value with its lowest bit set, so 4 becomes 5 before updateChangedFlags.
      int updatedFlags = StateFactory.updateChangedFlags(this.flags | 1);
      GameListKt.TeamBadge(this.hostState, this.title, this.subtitle, this.weight, this.columns, this.showAll ? 1 : 0, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
