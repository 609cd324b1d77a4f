/*
 * The account screens' text bodies of one captured value, chosen by a kind byte at construction:
 * the device-limit note (kind 3, of a DeviceLimit) and the trial's start and end (of an
 * Entitlement). The toolkit's cases of the same shape are TextInputLambda.
 */
package unnamed;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TripleArgLambda implements Function3 {
   public final byte kind;
   public final Object captured;

   /**
    * Kind 3 is the device-limit note, any other kind the trial's start and end.
    */
   public TripleArgLambda(Object captured, byte kind) {
      this.kind = kind;
      this.captured = captured;
   }

   // Runs the lambda body selected by kind.
   public final Object invoke(Object first, Object second, Object third) {
      EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
      ComposerEmpty empty = ComposerEmpty.EMPTY;
      Unit unit = Unit.INSTANCE;
      Object captured = this.captured;
      switch (this.kind) {
      case 3: {
         DeviceLimit limit = (DeviceLimit) captured;
         boolean trial = limit.trial;
         Composer composer = (Composer) second;
         int changed = (Integer) third;
         // The body runs only when composer.inserting says the group cannot be skipped. Otherwise V()
         // skips it and keeps the earlier output.
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Moving is ruled out during the finish_setup step and during a trial.
            boolean canMove = !(limit.action.equals("finish_setup") || trial);
            long nextMoveAt = limit.moveAvailableAt;
            // The 30-day notice shows when moving is allowed and nextMoveAt has passed. Otherwise
            // trial users see the trial text, and everyone else sees the date text built from
            // nextMoveAt.
            ComposeUiHelpers.text(canMove && nextMoveAt <= System.currentTimeMillis() ? "You can move your account once every 30 days."
                  : trial
                  ? "Your trial covers 2 devices once set-up is done on the first one (provider and clubs). Then sign in here again."
                  : BillingText.nextMoveText(nextMoveAt), TextUnits.sp(13), 0L, null, null, 4, 0L, composer, 196656, 220);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         Entitlement entitlement = (Entitlement) captured;
         Composer composer = (Composer) second;
         int changed = (Integer) third;
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Locale.ROOT keeps the upper-casing independent of the device language.
            String title = "Your trial has started".toUpperCase(Locale.ROOT);
            long titleSize = TextUnits.sp(12);
            FontWeight titleWeight = FontWeight.SEMI_BOLD;
            ComposeUiHelpers.text(title, titleSize, TextColors.secondary(), titleWeight, null, 0, 0L, composer, 3120, 240);
            // Both the start and end dates use the same pattern, so the two lines read
            // consistently.
            String startText = BillingText.formatDate(entitlement.trialStartsAt, "EEE d MMM, HH:mm");
            ComposeUiHelpers.text(startText, TextUnits.sp(22), 0L, FontWeight.BOLD, null, 0, 0L, composer, 3120, 244);
            BoxLayouts.box(DrawModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 1.0F), ColorValue.withAlpha(ColorValue.WHITE, 0.1F), Shapes.RECTANGLE), composer, 6);
            ComposeUiHelpers.text(HashCombiner.concat("Everything is unlocked. The trial ends ", BillingText.formatDate(entitlement.trialEndsAt, "EEE d MMM, HH:mm"), "."),
                  TextUnits.sp(14), TextColors.secondary(), null, null, 3, 0L, composer, 196656, 216);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
