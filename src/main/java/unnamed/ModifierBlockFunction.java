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
      Composer composer = (Composer)arg0;
      ((Integer)arg1).intValue();
      // The key always gets its lowest bit set before being passed on.
      int updated = StateFactory.updateChangedFlags(keyVal | 1);
      // Kinds 0, 1 and 2 pick a specific content function; every other kind value falls through to
      // MatcherHelper.content.
      switch (kind) {
         case 0:
            BaseRecord.content(modifier, scope, composer, updated);
            break;
         case 1:
            BaseRecord.detail(modifier, scope, composer, updated);
            break;
         case 2:
            RecordView.content(modifier, scope, composer, updated);
            break;
         default:
            MatcherHelper.content(modifier, scope, composer, updated);
      }

      return result;
   }
}
