/*
 * Composable lambda taking a color, a composer and change flags, whose body is picked by kind: 0
 * draws the icon of a ClipAction, 1 a refresh icon driven by an AccountSession, 2 a row of the
 * payload text and a tinted icon, 3 a Drawable, and any other value the icon of a RemoteAction.
 * The payload must have the type its kind casts to, or invoke throws ClassCastException. Every
 * branch returns Unit.
 */
package unnamed;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SwitchedComposable implements Function3 {
   public final Object payload;
   public final byte kind;

   public SwitchedComposable(Object payload, byte kind) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object colorArg, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object payload = this.payload;
      switch (kind) {
         case 0: {
            long color = ((ColorValue) colorArg).value;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // When neither the 2 bit nor the 4 bit is set, the flags get 4 if the composer reports
            // the color changed and 2 otherwise.
            if ((changed & 6) == 0) {
               changed |= composer.changed(color) ? 4 : 2;
            }

            // (changed & 19) != 18 is false only when bits 16 and 2 are set and bit 1 is clear, so
            // changed 18 takes the skipToGroupEnd branch while 20 runs the body.
            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
               // Shifting by 3 and masking with 112 moves the 2, 4 and 8 bits to 16, 32 and 64 and
               // drops the rest, so changed 4 passes 32.
               BoxContentUi.render(((ClipAction) payload).iconAttr, color, composer, changed << 3 & 112);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            long color = ((ColorValue) colorArg).value;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 6) == 0) {
               changed |= composer.changed(color) ? 4 : 2;
            }

            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
               ComposeUiHelpers.refreshIcon(((AccountSession) payload).isRefreshing(), color, composer, changed << 3 & 112);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            long color = ((ColorValue) colorArg).value;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 6) == 0) {
               changed |= composer.changed(color) ? 4 : 2;
            }

            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
               VerticalBias alignment = EqualityPolicy.VerticalCenterBias;
               SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 1));
               String text = (String) payload;
               RowMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(arrangement, alignment, composer, 54);
               int hash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap locals = composer.currentCompositionLocalMap();
               Modifier modifier = RuntimeFunctions.materialize(composer, EmptyModifier.INSTANCE);
               NodeSetters.INSTANCE.getClass();
               Function0 constructor = NodeSetters.CONSTRUCTOR;
               // The layout node is created with NodeSetters.CONSTRUCTOR only while the composer
               // is inserting; otherwise the existing node is reused, and the setters below update
               // it either way.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
               Updater.set(composer, NodeSetters.SET_LOCAL_MAP, locals);
               Updater.setKeyHash(composer, hash, NodeSetters.SET_KEY_HASH);
               Updater.apply(composer, NodeSetters.APPLY);
               Updater.set(composer, NodeSetters.SET_MODIFIER, modifier);
               // Shifting by 6 and masking with 896 moves the 2, 4 and 8 bits to 128, 256 and 512
               // before 3120 is added by OR.
               ComposeUiHelpers.text(text, TextUnits.sp(14), color, FontWeight.SEMI_BOLD, null, 0, 0L, composer, changed << 6 & 896 | 3120, 240);
               ComposeUiHelpers.tintedIcon(color, 9.0F, 0.0F, composer, changed & 14 | 48);
               // Closes the group opened by startReusableNode above; the text and icon calls sit
               // inside it.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            long color = ((ColorValue) colorArg).value;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // These two kinds skip the color-change check and test bits 16 and 1 only: the body is
            // skipped just when bit 16 is set and bit 1 is clear.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               IconPainters.DEFAULT.paint((Drawable) payload, composer, 48);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            long color = ((ColorValue) colorArg).value;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               IconPainters.DEFAULT.paintIcon(((RemoteAction) payload).getIcon(), composer, 48);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
