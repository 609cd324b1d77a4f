package unnamed;

import kotlin.Unit;

public final class ModifierBlockFunction implements TwoArgFunction {
   public final byte kind;
   public final kw1 modifier;
   public final ContentLambda scope;
   public final int key;

   public ModifierBlockFunction(kw1 modifier, ContentLambda scope, int key, byte kind) {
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
      ContentLambda scope = this.scope;
      kw1 modifier = this.modifier;
      fz composer = (fz)arg0;
      ((Integer)arg1).intValue();
      // The key always gets its lowest bit set before being passed on.
      int updated = tr1.E(keyVal | 1);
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
