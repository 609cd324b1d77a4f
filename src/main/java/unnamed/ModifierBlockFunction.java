/*
 * Holds a modifier, a ComposableLambda, a key and a kind byte. When combine is called with a
 * Composer and an Integer, it passes the modifier, the lambda, the composer and flags derived from
 * the key to one of four ContentFrames functions chosen by the kind. It returns Unit in every
 * case.
 */
package unnamed;

import kotlin.Unit;

public final class ModifierBlockFunction implements TwoArgFunction {
   public final byte kind;
   public final Modifier modifier;
   public final ComposableLambda scope;
   public final int key;

   public ModifierBlockFunction(Modifier modifier, ComposableLambda scope, int key, byte kind) {
      this.kind = kind;
      this.modifier = modifier;
      this.scope = scope;
      this.key = key;
   }

   @Override
   public final Object combine(Object arg0, Object arg1) {
      byte kind = this.kind;
      Unit result = Unit.INSTANCE;
      int keyVal = this.key;
      ComposableLambda scope = this.scope;
      Modifier modifier = this.modifier;
      // arg0 must be a Composer and arg1 an Integer; otherwise the casts throw.
      Composer composer = (Composer)arg0;
      ((Integer)arg1).intValue();
      // The key with its lowest bit set goes through updateChangedFlags, e.g. a key of 6 becomes 7
      // first.
      int updated = StateFactory.updateChangedFlags(keyVal | 1);
      // Kinds 0, 1 and 2 pick a specific content function; every other kind value falls through to
      // ContentFrames.row.
      switch (kind) {
         case 0:
            ContentFrames.box(modifier, scope, composer, updated);
            break;
         case 1:
            ContentFrames.centered(modifier, scope, composer, updated);
            break;
         case 2:
            ContentFrames.column(modifier, scope, composer, updated);
            break;
         default:
            ContentFrames.row(modifier, scope, composer, updated);
      }

      return result;
   }
}
