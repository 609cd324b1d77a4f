/*
 * Composable lambda with two kinds that sets up the content of a WrappedComposition. The default
 * kind looks for a set of inspection tables tagged on the host view or its parent, and registers
 * the composition's data there while turning on source and parameter info. It then remembers and
 * launches two SlotLambda effects keyed on the host view. Finally it provides the set through
 * InspectionTables.local and composes a kind 0 instance. Kind 0 wraps the content in the Android
 * composition locals of the host view.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.soccerzone.mobile.R;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class InspectionSlotContent extends Lambda implements TwoArgFunction {
   public final byte kind;
   public final WrappedComposition view;
   public final ComposableLambda content;

   public InspectionSlotContent(WrappedComposition view, ComposableLambda content, byte kind) {
      super(2);
      this.kind = kind;
      this.view = view;
      this.content = content;
   }

   @Override
   public final Object combine(Object first, Object second) {
      ComposableLambda content = this.content;
      WrappedComposition view = this.view;
      switch(this.kind){
         case 0: {
            Composer composer = (Composer)first;
            int changed = ((Number)second).intValue();
            // shouldExecute gets bit 0 of changed and whether its low two bits differ from 2; when
            // it says no, skipToGroupEnd skips the whole group.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals(view.hostView, content, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)first;
            int changed = ((Number)second).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               View host = view.hostView;
               // Look for the inspection table set on the view, then on its parent.
               Object tag = host.getTag(R.id.inspection_slot_table_set);
               Set inspectionTables = tag instanceof Set ? (Set)tag : null;
               if (inspectionTables == null) {
                  ViewParent parent = host.getParent();
                  View parentView = parent instanceof View ? (View)parent : null;
                  // A parent that is not a View, or that has no such tag, leaves the set null.
                  Object parentTag = parentView != null ? parentView.getTag(R.id.inspection_slot_table_set) : null;
                  inspectionTables = parentTag instanceof Set ? (Set)parentTag : null;
               }

               if (inspectionTables != null) {
                  inspectionTables.add(composer.getCompositionData());
                  // Source info is enabled on both tables, then the writer's sourceInfo and
                  // callInfo are reread from its table so the writer picks up the enabled state.
                  composer.collectingParameterInfo = true;
                  composer.collectingSourceInfo = true;
                  composer.slotTable.enableSourceInfo();
                  composer.insertTable.enableSourceInfo();
                  SlotTableWriter writer = composer.writer;
                  SlotSource source = writer.table;
                  writer.sourceInfo = source.sourceInfo;
                  writer.callInfo = source.callInfo;
               }

               boolean viewChanged = composer.changed(view);
               Object firstEffect = composer.rememberedValue();
               ComposerEmpty empty = ComposerEmpty.EMPTY;
               // A new effect is made on first composition, marked by the EMPTY sentinel, or when
               // the view changed. changed and rememberedValue consume slots in order, so this
               // sequence must stay the same between recompositions.
               if (viewChanged || firstEffect == empty) {
                  firstEffect = new SlotLambda(view, null, (byte)0);
                  composer.updateRememberedValue(firstEffect);
               }

               RuntimeFunctions.launchedEffect(composer, (TwoArgFunction)firstEffect, host);
               boolean viewChangedAgain = composer.changed(view);
               Object secondEffect = composer.rememberedValue();
               if (viewChangedAgain || secondEffect == empty) {
                  secondEffect = new SlotLambda(view, null, (byte)1);
                  composer.updateRememberedValue(secondEffect);
               }

               RuntimeFunctions.launchedEffect(composer, (TwoArgFunction)secondEffect, host);
               // The set is provided even when null, and the inner kind 0 lambda is remembered
               // under a fixed key.
               Locals.provide(InspectionTables.local.provides(inspectionTables), ComposableLambda.rememberComposableLambda(-280240369, new InspectionSlotContent(view, content, (byte)0), composer), composer, 56);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
