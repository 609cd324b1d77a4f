/*
 * Composable item callback for a pager. invoke looks up the Match at the given index and draws it
 * inside a replace group, or emits an empty group when there is no entry. kind picks which row
 * composable is used, and the captured AccountSession and both callbacks are forwarded unchanged.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Renders one list entry. Kind 0 draws GameDetail and every other kind draws MatchGuideScreens.MatchRow.
 */
public final class ComposeListItemLambda implements Function4 {
   public final byte kind;
   public final List items;
   public final AccountSession modifierState;
   public final TwoArgFunction onClick;
   public final Function1 onSelect;

   public ComposeListItemLambda(List items, AccountSession modifierState, TwoArgFunction onClick, Function1 onSelect, byte kind) {
      this.kind = kind;
      this.items = items;
      this.modifierState = modifierState;
      this.onClick = onClick;
      this.onSelect = onSelect;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      List items = this.items;
      PagerScope scope = (PagerScope)scopeArg;
      int index = ((Number)indexArg).intValue();
      Composer composer = (Composer)composerArg;
      Integer changed = (Integer)changedArg;
      // A null scope fails here with a NullPointerException; changedArg is cast but unused, and
      // both composables get 0 as their changed flags.
      scope.getClass();
      switch(kind) {
      case 0: {
         // getOrNull turns an index past the end, or a negative one, into null instead of
         // throwing, so an out-of-range call renders nothing.
         Match channel = (Match)CollectionsKt.getOrNull(items, index);
         if (channel == null) {
            // The empty case opens a group under a different key from the drawn case, so the
            // composer treats the two shapes as distinct groups.
            composer.startReplaceGroup(-805984325);
         } else {
            composer.startReplaceGroup(-805984324);
            HomeScreenKt.GameDetail(this.modifierState, channel, this.onClick, this.onSelect, composer, 0);
         }

         composer.endGroup(false);
         return unit;
      }
      default: {
         Match channel = (Match)CollectionsKt.getOrNull(items, index);
         if (channel == null) {
            composer.startReplaceGroup(-431764457);
         } else {
            composer.startReplaceGroup(-431764456);
            MatchGuideScreens.MatchRow(this.modifierState, channel, this.onClick, this.onSelect, composer, 0);
         }

         composer.endGroup(false);
         return unit;
      }
      }
   }
}
