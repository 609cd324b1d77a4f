/*
 * Draws a badge as a row with 6-unit spacing and vertically centred children. The row holds a box
 * tagged "badge" containing the team logo, then the team name in bold text tagged "text". invoke
 * receives the modifier, the composer and the changed flags, and either emits both layout nodes or
 * skips its whole group. Each startReusableNode is closed by an endGroup(true), so the two nodes
 * stay nested correctly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BadgeComposable implements Function3 {
   public final String teamName;
   public final String logo;
   public final float logoSize;
   public final boolean emphasized;

   /**
    * The mask and option arguments are not stored or read, so only the team name, logo, logo size
    * and emphasis flag reach the instance.
    */
   public BadgeComposable(int mask, boolean option, String teamName, String logo, float logoSize, boolean emphasized) {
      this.teamName = teamName;
      this.logo = logo;
      this.logoSize = logoSize;
      this.emphasized = emphasized;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      Modifier modifier = (Modifier) o;
      Composer composer = (Composer) o1;
      int changed = (Integer) o2;
      // If bits 1–2 (mask 6) are both zero, the caller gave no stability information for the
      // modifier. The composer is then asked, and the flags get 4 if the modifier changed or 2 if
      // it did not.
      if ((changed & 6) == 0) {
         changed |= composer.changed(modifier) ? 4 : 2;
      }

      // The masked bits 0x13 (bits 0, 1 and 4) equal 18 only when bit 1 marks the modifier as
      // unchanged, bit 4 is set and bit 0 is clear. In that case the second argument is false, and
      // otherwise the body is eligible to run.
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         VerticalBias alignment = EqualityPolicy.VerticalCenterBias;
         RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 1)), alignment, composer, 54);
         int rowKey = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
         Modifier rowModifier = RuntimeFunctions.materialize(composer, modifier);
         Function0 factory = NodeSetters.CONSTRUCTOR;
         // Each startReusableNode pairs with an endGroup(true): the row opened here closes last, and
         // the box opened below closes right after the badge. They must stay balanced.
         composer.startReusableNode();
         // While inserting, a fresh node comes from the shared constructor factory. When
         // recomposing, the node already at this slot is reused instead.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         // The row node receives its measure policy, locals, key hash, apply step and modifier in
         // this order. The box below repeats the same order, with key hash and apply merged into a
         // single call.
         TwoArgFunction setPolicy = NodeSetters.SET_MEASURE_POLICY;
         Updater.set(composer, setPolicy, rowPolicy);
         TwoArgFunction setLocals = NodeSetters.SET_LOCAL_MAP;
         Updater.set(composer, setLocals, rowLocals);
         Integer key = rowKey;
         TwoArgFunction setKey = NodeSetters.SET_KEY_HASH;
         Updater.setKeyHash(composer, key, setKey);
         Function1 reset = NodeSetters.APPLY;
         Updater.apply(composer, reset);
         TwoArgFunction setModifier = NodeSetters.SET_MODIFIER;
         Updater.set(composer, setModifier, rowModifier);
         EmptyModifier empty = EmptyModifier.INSTANCE;
         Modifier badgeModifier = SemanticsModifiers.testTag(empty, "badge");
         BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.TopStart, false);
         int boxKey = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
         Modifier boxModifier = RuntimeFunctions.materialize(composer, badgeModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.set(composer, setPolicy, boxPolicy);
         Updater.set(composer, setLocals, boxLocals);
         Updater.setKeyHashAndApply(boxKey, composer, setKey, composer, reset);
         Updater.set(composer, setModifier, boxModifier);
         // The same team name feeds both the logo call and the bold text after it.
         String teamName = this.teamName;
         GameListKt.TeamLogo(teamName, this.logo, this.logoSize, composer, 0);
         // Closing the box here makes the text that follows a sibling of the box inside the row,
         // not a child of it.
         composer.endGroup(true);
         long textColor = Palette.TEXT;
         long fontSize = LayoutSizes.bodySize;
         FontWeight weight = FontWeight.BOLD;
         Modifier textModifier = SemanticsModifiers.testTag(empty, "text");
         int overflow = ThemeTokens.marker;
         // Passes the team name, text colour, body font size, bold weight and the "text" test tag.
         // The remaining arguments are fixed constants.
         MatchListKt.StyledText(teamName, textColor, fontSize, weight, textModifier, 3, 0, false, TextUnits.sp(0.6), false, false, false, composer, 100666752, 0, 3776);
         // Closes the row node opened first.
         composer.endGroup(true);
      } else {
         // When skipped, the output already emitted for this group is kept unchanged.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
