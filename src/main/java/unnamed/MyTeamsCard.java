package unnamed;

import android.content.SharedPreferences;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The account page's "My Teams" card: the followed clubs, the free plan's first club, and the
 * club picker while expanded.
 */
public final class MyTeamsCard implements Function3 {
   public final AccountSession content;
   public final Entitlement callback;
   public final AuthRepository settings;
   /** Holds the expand flag. */
   public final MutableValue visible;
   public final MutableValue extra;

   /**
    * My Teams card: extra is the flag that shows the saved confirmation.
    */
   public MyTeamsCard(AccountSession content, Entitlement callback, AuthRepository settings, MutableValue visible, MutableValue extra) {
      this.content = content;
      this.callback = callback;
      this.settings = settings;
      this.visible = visible;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      MutableValue visible = this.visible;
      AuthRepository settings = this.settings;
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      Unit unit = Unit.INSTANCE;
      ComposerEmpty empty = ComposerEmpty.EMPTY;
      Object extra = this.extra;
      Object content = this.content;
      Object callback = this.callback;
      AccountSession session = (AccountSession)content;
      Entitlement entitlement = (Entitlement)callback;
      MutableValue saved = (MutableValue)extra;
      Composer composer = (Composer)composerArg;
      int flags = (Integer)flagsArg;
      // The body runs if bit 0 is set or bits 0x11 are anything but 16; otherwise the group is
      // skipped as a whole.
      if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
         Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
         // Remembered without keys, so the toggle is built on first composition only and then
         // reused, still bound to the visible and saved states it was first given.
         Object toggle = composer.rememberedValue();
         if (toggle == empty) {
            toggle = new TeamsPanelAction(visible, saved, (byte)0);
            composer.updateRememberedValue(toggle);
         }

         Modifier header = MatchUiUtils.clickable(fullWidth, false, null, (Function0)toggle, 15);
         VerticalBias centerVertically = EqualityPolicy.VerticalCenterBias;
         RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.currentCompositionLocalMap();
         Modifier materialized = RuntimeFunctions.materialize(composer, header);
         Function0 factory = NodeSetters.CONSTRUCTOR;
         // Node steps run in a fixed order: start, create or reuse, then policy, locals, key
         // hash, attach callback and modifier, then children, then end(true). The row holds
         // only the title and the arrow.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
         Updater.set(composer, NodeSetters.SET_LOCAL_MAP, locals);
         Updater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
         Updater.apply(composer, NodeSetters.APPLY);
         Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
         ComposeUiHelpers.text("My Teams", TextUnits.sp(16), 0L, FontWeight.SEMI_BOLD, new WeightModifier(1.0F, true), 0, 0L, composer, 3126, 228);
         // Up triangle while expanded, down while collapsed.
         String arrow = ((Boolean)visible.getValue()).booleanValue() ? "\u25b4" : "\u25be";
         long arrowSize = TextUnits.sp(14);
         int level = TextColors.MARKER;
         ComposeUiHelpers.text(arrow, arrowSize, TextColors.secondary(), null, null, 0, 0L, composer, 48, 248);
         composer.endGroup(true);
         // Clubs are sorted, then joined with commas, e.g. {"b", "a"} becomes "a, b".
         String clubs = CollectionsKt.joinToString(CollectionsKt.sorted((Iterable)session.getFollowedIds()), ", ", "", "", -1, "...", null);
         // An empty club set joins to an empty string, which is shown as "None".
         ComposeUiHelpers.text(StringsKt.isBlank(clubs) ? "None" : clubs, TextUnits.sp(14), TextColors.secondary(), null, null, 4, 0L, composer, 196656, 216);
         // The first-club note appears only for the "free" and "trial" plans. A null
         // entitlement matches neither and shows nothing.
         if (!Intrinsics.areEqual(entitlement != null ? entitlement.plan : null, "free") && !Intrinsics.areEqual(entitlement != null ? entitlement.plan : null, "trial")) {
            // Each branch opens a group with its own key and both close after the branch, so
            // switching branches replaces the content instead of reusing it.
            composer.startReplaceGroup(1719402931);
         } else {
            composer.startReplaceGroup(471739852);
            Set clubSet = session.getFollowedIds();
            // The stored first club only counts while it is still followed.
            String firstClub = ((SharedPreferences)settings.prefsStore.primary).getString("free_club", null);
            if (firstClub != null) {
               if (!clubSet.contains(firstClub)) {
                  firstClub = null;
               }

               // A stored club that is no longer followed falls back to the first club in the
               // set's iteration order.
               if (firstClub == null) {
                  firstClub = (String)CollectionsKt.firstOrNull((Iterable)clubSet);
               }
            } else {
               // With no stored club, take the first in iteration order, or null if the set is
               // empty.
               firstClub = (String)CollectionsKt.firstOrNull((Iterable)clubSet);
            }

            // Null only when no club is followed; the empty group still balances the end that
            // follows.
            if (firstClub == null) {
               composer.startReplaceGroup(1739033525);
            } else {
               composer.startReplaceGroup(1739033526);
               List entries = BillingText.ENTRIES;
               ComposeUiHelpers.text(firstClub.concat(" is your first club"), TextUnits.sp(14), TextColors.secondary(), null, null, 0, 0L, composer, 48, 248);
               ComposeUiHelpers.text(HashCombiner.between(session.getFollowedIds().size(), "On Free this one stays active in My Games. You follow ", " clubs now."), TextUnits.sp(14), TextColors.muted(), null, null, 3, 0L, composer, 196656, 216);
            }

            composer.endGroup(false);
         }

         composer.endGroup(false);
         // Expanded shows the picker and Done. Collapsed shows the confirmation only while the
         // saved flag is true.
         if ((Boolean)visible.getValue()) {
            composer.startReplaceGroup(1739482220);
            SettingsContent.showFollowedClubs(session, composer, 0);
            Object done = composer.rememberedValue();
            if (done == empty) {
               // Same action type as the header toggle, with selector 1 instead of 0, and also
               // remembered without keys.
               done = new TeamsPanelAction(visible, saved, (byte)1);
               composer.updateRememberedValue(done);
            }

            SignInScreensKt.ChoiceButton("Done", false, (Function0)done, composer, 390, 2);
            composer.endGroup(false);
         } else {
            if ((Boolean)saved.getValue()) {
               composer.startReplaceGroup(471759286);
               ComposeUiHelpers.text("Saved. Your clubs are updated on this phone.", TextUnits.sp(14), SignInScreensKt.ConfirmColor, null, null, 2, 0L, composer, 197046, 216);
            } else {
               composer.startReplaceGroup(1719402931);
            }

            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return unit;
   }
}
