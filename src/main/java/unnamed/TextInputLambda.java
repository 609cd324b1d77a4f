/*
 * (TripleArgLambda's toolkit cases, moved out of that class of account text bodies.)
 * Holds one behaviour chosen by a kind byte at construction, and each case casts the single
 * captured object to the type it needs and ignores the arguments it does not use. The cases cover
 * these jobs: forwarding a throwable, applying a selection change to a text state, releasing a
 * mutex, building pointer-input and
 * drag modifiers from remembered lambdas, and measuring content from a cached size key. Case 10
 * remembers and refreshes a TextFieldSize size key and wraps a kind-9 instance around it. Case 9
 * then reads that key's packed size at measure time.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Semaphore;
import kotlin.ranges.RangesKt;

public final class TextInputLambda implements Function3 {
   public final byte kind;
   public final Object captured;

   /**
    * The marker is ignored, and kind is fixed at 5, so invoke always takes the mutex-release branch for
    * objects built here.
    */
   public TextInputLambda(MutexImpl mutex, CancellableContinuationWithOwner marker) {
      this.kind = 5;
      this.captured = mutex;
   }

   public TextInputLambda(Object captured, byte kind) {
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
      case 0: {
         ((Function1) captured).invoke((Throwable) first);
         return unit;
      }
      case 1: {
         TextFieldHost state = (TextFieldHost) captured;
         // Here first and second are the selection start and end, and third tells whether they are
         // already visual offsets.
         int start = (Integer) first;
         int end = (Integer) second;
         boolean fromVisual = (Boolean) third;
         // Offsets that are not visual are translated through state.D.n before they are compared
         // or range-checked.
         if (!fromVisual) {
            start = state.offsetMapping.toOriginal(start);
            end = state.offsetMapping.toOriginal(end);
         }

         boolean handled = true;
         // Nothing happens unless state.B is set, and then the result is false.
         if (state.editable) {
            // The current selection packs start into the high 32 bits and end into the low 32
            // bits. For example, start 3 and end 7 is (3L << 32) | 7. If the requested range
            // equals it, nothing is sent and true is returned.
            long selection = state.value.selection;
            if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
               int min = Math.min(start, end);
               SelectionMode none = SelectionMode.None;
               // The range must lie inside the text. With text length 5, start 2 and end 6 fails
               // this test, so the else branch resets the manager and returns false.
               if (min >= 0 && Math.max(start, end) <= state.value.text.content.length()) {
                  // A non-empty range from non-visual offsets calls E.e(true). A collapsed or
                  // visual range instead calls u(false) and r(None).
                  if (!fromVisual && start != end) {
                     state.manager.enterSelectionMode(true);
                  } else {
                     PlaybackController manager = state.manager;
                     manager.setShowFloatingToolbar(false);
                     manager.setHandleState(none);
                  }

                  Function1 channel = state.selection.onValueChange;
                  AnnotatedText text = state.value.text;
                  long range = TextRange.pack(start, end);
                  // The new selection goes out as a fresh eb3 that keeps the same text with the
                  // new packed range.
                  channel.invoke(new TrackInfo(text, range, null));
               } else {
                  PlaybackController manager = state.manager;
                  manager.setShowFloatingToolbar(false);
                  manager.setHandleState(none);
                  handled = false;
               }
            } else {
               handled = false;
            }
         } else {
            handled = false;
         }

         return handled;
      }
      case 2: {
         de2 change = (de2) second;
         ((nf1) captured).j.d(change.c, us2.m);
         return unit;
      }
      case 5: {
         MutexImpl mutex = (MutexImpl) captured;
         // The field reached through MutexImpl.i is cleared before g(null) is called.
         MutexImpl.i.set(mutex, null);
         mutex.g(null);
         return unit;
      }
      case 6: {
         ((Semaphore) captured).release();
         return unit;
      }
      case 7: {
         Function1 callback = (Function1) captured;
         Composer composer = (Composer) second;
         // a0 opens a group that the p(false) at the end must close. Each P()/j0 pair reads the
         // next remembered slot and stores a new value when the slot is empty or a key changed, so
         // the order of these calls must stay fixed across recompositions.
         composer.startReplaceGroup(-102778667);
         Object scopeValue = composer.rememberedValue();
         if (scopeValue == empty) {
            scopeValue = RuntimeFunctions.rememberCoroutineScope(composer);
            composer.updateRememberedValue(scopeValue);
         }

         CoroutineScope scope = (CoroutineScope) scopeValue;
         Object holderValue = composer.rememberedValue();
         if (holderValue == empty) {
            holderValue = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(holderValue);
         }

         MutableValue holder = (MutableValue) holderValue;
         // latestCallback is refreshed on every composition, so the remembered handler sees the
         // newest callback without being rebuilt.
         MutableValue latestCallback = StateFactory.rememberUpdatedState(callback, composer);
         boolean keyChanged = composer.changed(null);
         Object disposeValue = composer.rememberedValue();
         if (keyChanged || disposeValue == empty) {
            disposeValue = new StateCallback(holder, (byte) 28);
            composer.updateRememberedValue(disposeValue);
         }

         // The dispose lambda wraps the same holder that the pointer handler receives.
         RuntimeFunctions.disposableEffect(null, (Function1) disposeValue, composer);
         // The non-short-circuit | makes every h and f call run, which keeps the composer's change
         // slots aligned.
         boolean invalid = composer.changedInstance(scope) | composer.changed(null) | composer.changed(latestCallback);
         Object handlerValue = composer.rememberedValue();
         if (invalid || handlerValue == empty) {
            handlerValue = new PointerHandler(scope, holder, latestCallback);
            composer.updateRememberedValue(handlerValue);
         }

         Modifier result = PointerInputModifiers.pointerInput(emptyModifier, null, (PointerInputEventHandler) handlerValue);
         composer.endGroup(false);
         return result;
      }
      case 8: {
         PlaybackController manager = (PlaybackController) captured;
         Modifier modifier = (Modifier) first;
         Composer composer = (Composer) second;
         // This case follows the same group and slot pattern as case 7, closed by p(false) before
         // returning.
         composer.startReplaceGroup(1980580247);
         Density density = (Density) composer.consume(Locals.DENSITY);
         Object positionValue = composer.rememberedValue();
         if (positionValue == empty) {
            // The position state starts at a t31 holding 0L and is shared by both the start and
            // move lambdas.
            positionValue = StateFactory.mutableStateOf(new IntSize(0L));
            composer.updateRememberedValue(positionValue);
         }

         MutableValue position = (MutableValue) positionValue;
         boolean managerChanged = composer.changedInstance(manager);
         Object startValue = composer.rememberedValue();
         if (managerChanged || startValue == empty) {
            startValue = new TwoCaptureLambda(manager, position, (byte) 23);
            composer.updateRememberedValue(startValue);
         }

         Function0 onStart = (Function0) startValue;
         boolean densityChanged = composer.changed(density);
         Object moveValue = composer.rememberedValue();
         // The move lambda is rebuilt only when density changes, and the start lambda only when
         // the manager changes.
         if (densityChanged || moveValue == empty) {
            moveValue = new MagnifierFunction(density, position, (byte) 1);
            composer.updateRememberedValue(moveValue);
         }

         Function1 onMove = (Function1) moveValue;
         Modifier result = ComposedModifier.composed(modifier, new SwitchedComposeLambda(onStart, onMove));
         composer.endGroup(false);
         return result;
      }
      case 9: {
         TextFieldSize sizeKey = (TextFieldSize) captured;
         MeasureScope scope = (MeasureScope) first;
         Measurable measurable = (Measurable) second;
         Constraints constraints = (Constraints) third;
         // The cached size packs width in its high 32 bits and height in its low 32 bits.
         long size = sizeKey.f;
         long packed = constraints.value;
         int minWidth = Constraints.minWidth(packed);
         long packedAgain = constraints.value;
         // Each half of the cached size is passed to pr1.g together with the matching minimum and
         // maximum from the incoming constraints, and measurable.e then measures with the
         // resulting constraints.
         Placeable placeable = measurable.measure(Constraints.copy(RangesKt.coerceIn((int) (size >> 32), minWidth, Constraints.maxWidth(packedAgain)), 0,
               RangesKt.coerceIn((int) (size & 0xffffffffL), Constraints.minHeight(packedAgain), Constraints.maxHeight(packedAgain)), 0, 10, packed));
         int width = placeable.width;
         int height = placeable.height;
         PlacementLambda place = new PlacementLambda(placeable, (byte) 9);
         // The layout reports exactly the placeable's measured width and height.
         return scope.layout(width, height, MapsKt.emptyMap(), place);
      }
      case 10: {
         TextStyle style = (TextStyle) captured;
         Composer composer = (Composer) second;
         composer.startReplaceGroup(1582736677);
         Density density = (Density) composer.consume(Locals.DENSITY);
         FontResolver fontResolver = (FontResolver) composer.consume(Locals.FONT_FAMILY_RESOLVER);
         LayoutDirection direction = (LayoutDirection) composer.consume(Locals.LAYOUT_DIRECTION);
         // The resolved style is keyed on both the style and the ordinal of the layout direction.
         boolean styleChanged = composer.changed(style) | composer.changed(direction.ordinal());
         Object resolvedValue = composer.rememberedValue();
         if (styleChanged || resolvedValue == empty) {
            resolvedValue = TextStyle.compose(style, direction);
            composer.updateRememberedValue(resolvedValue);
         }

         TextStyle resolvedStyle = (TextStyle) resolvedValue;
         boolean fontChanged = composer.changed(fontResolver) | composer.changed(resolvedStyle);
         Object typefaceValue = composer.rememberedValue();
         if (fontChanged || typefaceValue == empty) {
            SpanSpec spanStyle = resolvedStyle.spanStyle;
            FontFamily family = spanStyle.fontFamily;
            FontWeight styleWeight = spanStyle.fontWeight;
            // Missing span attributes fall back to FontWeight.NORMAL for weight, 0 for font style and 65535
            // for synthesis.
            FontWeight weight = styleWeight == null ? FontWeight.NORMAL : styleWeight;
            FontStyle fontStyle = spanStyle.fontStyle;
            int fontStyleValue = fontStyle != null ? fontStyle.value : 0;
            FontSynthesis synthesis = spanStyle.fontSynthesis;
            int synthesisValue = synthesis != null ? synthesis.value : 65535;
            typefaceValue = ((FontResolver) fontResolver).resolve(family, weight, fontStyleValue, synthesisValue);
            composer.updateRememberedValue(typefaceValue);
         }

         State typeface = (State) typefaceValue;
         Object keyValue = composer.rememberedValue();
         // The size key is created only once per slot, and later compositions update its fields in
         // place.
         if (keyValue == empty) {
            Object initialTypeface = typeface.getValue();
            TextFieldSize created = new TextFieldSize();
            keyValue = created;
            created.a = direction;
            created.b = density;
            created.c = fontResolver;
            created.d = style;
            created.e = initialTypeface;
            created.f = TextDelegate.computeSizeForDefaultText(style, density, fontResolver);
            composer.updateRememberedValue(keyValue);
         }

         TextFieldSize sizeKey = (TextFieldSize) keyValue;
         Object currentTypeface = typeface.getValue();
         // A change in direction, density, resolver, resolved style or current typeface rewrites
         // every field and recomputes the packed size through ha3.b.
         if (direction != sizeKey.a || !Intrinsics.areEqual(density, sizeKey.b) || !Intrinsics.areEqual(fontResolver, sizeKey.c) || !Intrinsics.areEqual(resolvedStyle, sizeKey.d) || !Intrinsics.areEqual(currentTypeface, sizeKey.e)) {
            sizeKey.a = direction;
            sizeKey.b = density;
            sizeKey.c = fontResolver;
            sizeKey.d = resolvedStyle;
            sizeKey.e = currentTypeface;
            sizeKey.f = TextDelegate.computeSizeForDefaultText(resolvedStyle, density, fontResolver);
         }

         boolean keyChanged = composer.changedInstance(sizeKey);
         Object measureValue = composer.rememberedValue();
         if (keyChanged || measureValue == empty) {
            // The kind-9 measure lambda reads sizeKey.f each time it measures, so in-place updates
            // take effect even when the remembered lambda is reused.
            measureValue = new TextInputLambda(sizeKey, (byte) 9);
            composer.updateRememberedValue(measureValue);
         }

         Modifier result = LayoutModifiers.layout((Function3) measureValue);
         composer.endGroup(false);
         return result;
      }
      default: {
         ComposableLambda content = (ComposableLambda) captured;
         Composer composer = (Composer) second;
         int changed = (Integer) third;
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The content is invoked with a changed mask of 0.
            content.invoke(composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
