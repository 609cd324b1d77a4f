/*
 * Routes one Function1 call to whichever of many small callbacks the instance was built for. These
 * cover scroll and animation steps, text selection painting, context menu building, lazy list
 * content, saveable registration, tap handling, edit command handling and page stepping. invoke
 * reads kind, casts the three captured values and the argument to the types that branch expects,
 * and then changes or calls into those captured objects. Nearly every branch returns Unit; kind 17
 * can return a DisposeAction, and kind 20 delegates to applyEditCommand, which switches again on
 * the EditAction ordinal held in first. All fields are final, so any state shared between calls
 * lives in the captured holders.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * One handler type serves many callbacks. The byte kind picks the branch, and first, second and
 * third hold values whose types depend on that kind. Pairing a kind with values of other types
 * fails with ClassCastException on invoke. The player's window effect, once kind 12, is
 * PlayerWindowEffect, the intro's logo, once kind 7, IntroLogoDrawer, and the match sheet's
 * channel list, once kind 14, MatchChannelList.
 */
public final class SwitchLambda implements Function1 {
   /**
    * Fixed at construction, so one instance always runs the same branch; any kind without its own
    * case in invoke falls to the page-stepping default.
    */
   public final byte kind;
   /**
    * first, second and third are cast without checks on every call, so each must hold the type
    * that its kind's case reads at that position.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * kind comes last in the argument list, and callers must pass the three values in the order the
    * matching case reads them.
    */
   public SwitchLambda(Object first, Object second, Object third, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Fills kind 2 with logic, task and session, which case 2 reads as first, second and third.
    */
   public SwitchLambda(ScrollingLogic logic, ScrollOwner owner, Job task, ScrollSession session) {
      this((Object)logic, (Object)task, (Object)session, (byte)2);
   }

   /**
    * Fills kind 4 with previous, animator and velocity, in the positions case 4 reads.
    */
   public SwitchLambda(FloatHolder previous, ScrollableState.ScrollScope animator, FloatHolder velocity, FlingBehavior option) {
      this((Object)previous, (Object)animator, (Object)velocity, (byte)4);
   }

   /**
    * Fills kind 6 with value, listeners and extraListeners, in the positions case 6 reads.
    */
   public SwitchLambda(MutableValue value, ArrayList listeners, List extraListeners, boolean flag) {
      this((Object)value, (Object)listeners, (Object)extraListeners, (byte)6);
   }

   // The kind chosen at construction decides which of the captured values are used and how.
   @Override
   public Object invoke(Object param) {
      byte kind = this.kind;
      String seenKey = null;
      // Only case 17 assigns result; every other case returns its own value directly.
      Object result = null;
      // count starts at 0 on every call. Case 18 uses it as a handled flag and case 21 as the
      // autofill fallback.
      int count = 0;
      switch (kind) {
         case 0: {
            Animatable animatable = (Animatable) this.first;
            AnimationState state = (AnimationState) this.second;
            BooleanHolder clamped = (BooleanHolder) this.third;
            AnimationStore store = (AnimationStore) param;
            // The store's state is copied into the animatable before clamping, so the clamp sees
            // the latest frame value.
            AnimationStore.copyAnimationState(store, animatable.state);
            MutableValue current = store.valueState;
            // If clamp changes the value, for instance mapping 120 to 100, both the animatable and
            // the captured state take the bounded value. The animation is then cancelled and
            // clamped is set, which tells the caller the run ended at a bound.
            Object bounded = animatable.clamp(current.getValue());
            if (!Intrinsics.areEqual(bounded, current.getValue())) {
               ((MutableValue) animatable.state.value).setValue(bounded);
               ((MutableValue) state.value).setValue(bounded);
               store.cancel();
               clamped.value = true;
            }
            return Unit.INSTANCE;
         }
         case 1: {
            Function1 onTextChange = (Function1) this.first;
            MutableValue valueState = (MutableValue) this.second;
            MutableValue lastText = (MutableValue) this.third;
            TrackInfo value = (TrackInfo) param;
            valueState.setValue(value);
            // The old text is compared before lastText is overwritten. A value whose text is
            // unchanged (a selection-only change, say) still updates valueState but does not fire
            // onTextChange.
            boolean unchanged = Intrinsics.areEqual((String) lastText.getValue(), value.text.content);
            AnnotatedText text = value.text;
            lastText.setValue(text.content);
            if (!unchanged) {
               onTextChange.invoke(text.content);
            }
            return Unit.INSTANCE;
         }
         case 2: {
            ScrollingLogic logic = (ScrollingLogic) this.first;
            Job task = (Job) this.second;
            ScrollSession session = (ScrollSession) this.third;
            float delta = (Float) param;
            float sign;
            // Incoming deltas are negated unless the logic is reversed, and the consumed amount is
            // multiplied by the same sign below, so consumed and delta end up on the same axis
            // direction.
            if (logic.reverseDirection) {
               sign = 1.0F;
            } else {
               sign = -1.0F;
            }
            float scaled = sign * delta;
            ScrollState state = logic.scrollState;
            // The scaled delta becomes an offset and is dispatched through the session's nested
            // dispatcher. What comes back is turned back into a float.
            long offset = state.reverseIfNeeded(state.toOffset(scaled));
            ScrollState sessionState = session.state;
            float consumed = state.toFloat(state.reverseIfNeeded(sessionState.dispatchScroll(sessionState.nestedDispatcher, offset, 1))) * sign;
            // If less than the full delta was consumed, the running animation job is cancelled.
            // For example, with delta 10 and only 6 consumed, 6 < 10 and the job stops with a
            // message that shows both numbers.
            if (Math.abs(consumed) < Math.abs(delta)) {
               String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                     + delta + ")";
               CancellationException exception = new CancellationException(message);
               exception.initCause(null);
               task.cancel(exception);
            }
            return Unit.INSTANCE;
         }
         case 3: {
            SelectionState owner = (SelectionState) this.first;
            TrackInfo value = (TrackInfo) this.second;
            OffsetMapping translator = (OffsetMapping) this.third;
            DrawScope scope = (DrawScope) param;
            // With no layout yet, the draw step paints nothing.
            LayoutProxy layout = owner.layoutResult();
            if (layout != null) {
               CanvasCommands canvas = scope.getDrawContext().getCanvas();
               long selection = ((TextRange) owner.selectionValue.getValue()).packed;
               long highlight = ((TextRange) owner.highlightValue.getValue()).packed;
               TextBoundary boundary = layout.boundary;
               TextInput input = boundary.input;
               ParagraphPainter paragraphs = boundary.paragraphs;
               PaintHolder paint = owner.selectionPaint;
               long selectionColor = owner.selectionColor;
               // Only one range is painted, chosen in this order: the owner's own selection, then
               // the highlight range, then the value's selection. A collapsed range has equal ends
               // and is skipped.
               if (!TextRange.isCollapsed(selection)) {
                  paint.setColor(selectionColor);
                  // Range ends go through the offset mapping before the path lookup, because the
                  // layout is built on the transformed text.
                  int start = translator.toTransformed(TextRange.min(selection));
                  int end = translator.toTransformed(TextRange.max(selection));
                  // Equal mapped ends would give an empty path, so drawing is skipped.
                  if (start != end) {
                     canvas.drawPath(boundary.getPathForRange(start, end), paint);
                  }
               } else if (!TextRange.isCollapsed(highlight)) {
                  long textColor = input.style.getColor();
                  ColorValue boxed = new ColorValue(textColor);
                  // A packed text color equal to 16 counts as absent, and the paint falls back to
                  // ColorValue.UNSPECIFIED.
                  if (textColor == 16L) {
                     boxed = null;
                  }
                  long color;
                  if (boxed != null) {
                     color = boxed.value;
                  } else {
                     color = ColorValue.UNSPECIFIED;
                  }
                  // The highlight uses the text color at one fifth of its alpha, for example alpha
                  // 1.0 becomes 0.2 and alpha 0.5 becomes 0.1.
                  paint.setColor(ColorValue.withAlpha(color, ColorValue.alpha(color) * 0.2F));
                  int start = translator.toTransformed(TextRange.min(highlight));
                  int end = translator.toTransformed(TextRange.max(highlight));
                  if (start != end) {
                     canvas.drawPath(boundary.getPathForRange(start, end), paint);
                  }
               } else if (!TextRange.isCollapsed(value.selection)) {
                  paint.setColor(selectionColor);
                  long valueSelection = value.selection;
                  int start = translator.toTransformed(TextRange.min(valueSelection));
                  int end = translator.toTransformed(TextRange.max(valueSelection));
                  if (start != end) {
                     canvas.drawPath(boundary.getPathForRange(start, end), paint);
                  }
               }
               long size = boundary.size;
               int clip;
               // The upper 32 bits of size hold the width and the lower 32 bits the height.
               // Clipping is needed when the box is narrower or shorter than the paragraphs, or
               // when they report overflow, unless input.overflow is 3.
               if ((!((int) (size >> 32) < paragraphs.width) && !paragraphs.didOverflow && !((int) (size & 0xffffffffL) < paragraphs.height) ? 0 : 1) != 0
                     && input.overflow != 3) {
                  clip = 1;
               } else {
                  clip = 0;
               }
               if (clip != 0) {
                  // The clip rect runs from the origin to a corner packed from the width and
                  // height as float bits, in the same high and low halves as size.
                  BoundsRect bounds = BoundsRect.fromCorners(0L,
                        (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                        | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                  // The canvas is saved before the clip, and the finally block restores it even if
                  // painting throws, so the clip never leaks into later drawing.
                  canvas.save();
                  CanvasCommands.clipToRect(canvas, bounds);
               }
               SpanSpec span = input.style.spanStyle;
               TextShadow directionValue = span.direction;
               TextForeground foreground = span.foreground;
               // Missing span values fall back to NONE, NONE and FillStyle.INSTANCE so the paint
               // calls always get non-null styles.
               TextShadow direction = directionValue == null ? TextShadow.NONE : directionValue;
               TextDecoration decorationValue = span.decoration;
               TextDecoration decoration = decorationValue == null ? TextDecoration.NONE : decorationValue;
               DrawStyle styleValue = span.drawStyle;
               DrawStyle drawStyle = styleValue == null ? FillStyle.INSTANCE : styleValue;
               try {
                  // A foreground with a brush paints through the brush with its alpha, or 1.0 for
                  // the NullPaint placeholder. Without a brush the paragraphs are painted with a
                  // plain color, or ColorValue.UNSPECIFIED for the placeholder.
                  Brush brush = foreground.getBrush();
                  NullPaint unspecified = NullPaint.INSTANCE;
                  if (brush != null) {
                     ParagraphPainter.paintWithBrush(paragraphs, canvas, brush, foreground != unspecified ? foreground.getAlpha() : 1.0F, decoration, direction, drawStyle);
                  } else {
                     ParagraphPainter.paintWithColor(paragraphs, canvas, foreground != unspecified ? foreground.getColor() : ColorValue.UNSPECIFIED, decoration, direction, drawStyle);
                  }
               } finally {
                  if (clip != 0) {
                     canvas.restore();
                  }
               }
            }
            return Unit.INSTANCE;
         }
         case 4: {
            FloatHolder previous = (FloatHolder) this.first;
            ScrollableState.ScrollScope animator = (ScrollableState.ScrollScope) this.second;
            FloatHolder velocity = (FloatHolder) this.third;
            AnimationStore store = (AnimationStore) param;
            // Each animation frame scrolls by the change since the last frame. With value 30 and
            // previous 20, delta is 10 and scrollBy is asked for 10.
            float delta = ((Number) store.valueState.getValue()).floatValue() - previous.value;
            float consumed = animator.scrollBy(delta);
            // previous is updated after scrolling so the next frame's delta starts from this
            // frame's value. velocity is converted from the store's vector form back to a float.
            previous.value = ((Number) store.valueState.getValue()).floatValue();
            velocity.value = ((Number) store.animation.converter.second.invoke(store.velocity)).floatValue();
            // If the scroll consumed less than the frame asked for by more than half a unit, for
            // example 9.2 of 10, the animation is cancelled.
            if (Math.abs(delta - consumed) > 0.5F) {
               store.cancel();
            }
            return Unit.INSTANCE;
         }
         case 5: {
            ClipRegistry registry = (ClipRegistry) this.first;
            Context context = (Context) this.second;
            ContextMenuSession host = (ContextMenuSession) this.third;
            MenuItemsScope builder = (MenuItemsScope) param;
            // Registry items are turned into menu entries in list order. Items of any other type
            // add nothing.
            List items = registry.items;
            int size = items.size();
            for (int index = 0; index < size; index++) {
               ClipItem item = (ClipItem) items.get(index);
               if (item instanceof ClipAction) {
                  ClipAction action;
                  ClipLabel label = new ClipLabel(action = (ClipAction) item, (byte) 3);
                  ComposableLambda icon;
                  // An iconAttr of 0 means the action gets no icon composable.
                  if (action.iconAttr == 0) {
                     icon = null;
                  } else {
                     SwitchedComposable content = new SwitchedComposable(action, (byte) 0);
                     icon = new ComposableLambda(-1930700965, true, content);
                  }
                  // Each action entry gets a SubmitTask that ties the action to the host session,
                  // to run when the entry is chosen.
                  MenuItemsScope.addItem(builder, label, icon, new SubmitTask(action, host, (byte) 10), 6);
               } else if (item instanceof ClipTextItem) {
                  // Text classification entries are added only on API 28 or higher and only when a
                  // context is present; otherwise they are skipped without a placeholder.
                  if (Build.VERSION.SDK_INT >= 28) {
                     ClipTextItem textItem = (ClipTextItem) item;
                     if (context != null) {
                        int actionIndex = textItem.actionIndex;
                        TextClassification classification = textItem.classification;
                        // A negative actionIndex stands for the classification as a whole,
                        // labelled and iconned from the classification and run through a
                        // SubmitTask with the context.
                        if (actionIndex < 0) {
                           ClipLabel label = new ClipLabel(classification, (byte) 16);
                           Drawable drawable = classification.getIcon();
                           ComposableLambda icon;
                           if (drawable != null) {
                              SwitchedComposable content = new SwitchedComposable(drawable, (byte) 3);
                              icon = new ComposableLambda(-1123224187, true, content);
                           } else {
                              icon = null;
                           }
                           MenuItemsScope.addItem(builder, label, icon, new SubmitTask(context, classification, (byte) 21), 6);
                        } else {
                           // A non-negative index picks that RemoteAction from the classification.
                           // Index 0 always gets an icon, while later actions get one only if
                           // shouldShowIcon allows.
                           RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                           int primary = actionIndex == 0 ? 1 : 0;
                           ClipLabel label = new ClipLabel(action, (byte) 17);
                           ComposableLambda icon;
                           if (primary == 0 && !action.shouldShowIcon()) {
                              icon = null;
                           } else {
                              SwitchedComposable content = new SwitchedComposable(action, (byte) 4);
                              icon = new ComposableLambda(-1261173016, true, content);
                           }
                           MenuItemsScope.addItem(builder, label, icon, new SwitchedTask(action, (byte) 2), 6);
                        }
                     }
                  }
               } else if (item instanceof ClipDivider) {
                  // Dividers become the shared separator entry, added straight to the builder's
                  // item list.
                  builder.items.add(MenuItemsScope.SEPARATOR);
               }
            }
            return Unit.INSTANCE;
         }
         case 6: {
            Unit done = Unit.INSTANCE;
            MutableValue source = (MutableValue) this.first;
            ArrayList listeners = (ArrayList) this.second;
            List extraListeners = (List) this.third;
            LayoutEvent event = (LayoutEvent) param;
            // active is true only while listeners run. The plain listeners go first and the extra
            // listeners after them, each list in index order.
            event.active = true;
            int size = listeners.size();
            for (int index = 0; index < size; index++) {
               ((PlacementListener) listeners.get(index)).apply(event);
            }
            int extraSize = extraListeners.size();
            for (int index = 0; index < extraSize; index++) {
               ((PlacementListener) extraListeners.get(index)).apply(event);
            }
            event.active = false;
            // The source value is read after the listeners finish and the result is discarded.
            source.getValue();
            return done;
         }
         case 8: {
            CoroutineScope scope = (CoroutineScope) this.first;
            AuthRepository repository = (AuthRepository) this.second;
            Function0 onDone = (Function0) this.third;
            String text = (String) param;
            // The entered text is handed to a task launched in the captured scope, and onDone goes
            // with it so the task can report back.
            CoroutineRunner.launch(scope, null, new RecoveryUnlockTask(repository, text, onDone, null, (byte) 12), 3);
            return Unit.INSTANCE;
         }
         case 9: {
            ArrayList entries = (ArrayList) this.first;
            Function1 onSelect = (Function1) this.second;
            MutableValue selected = (MutableValue) this.third;
            LazyListScope list = (LazyListScope) param;
            // The key, content-type and row lambdas all capture the same entries list, so index i
            // of the lazy list maps to entries[i] in every one; the list must not change size
            // between these calls.
            KeySelector keyOf = new KeySelector((byte) 15);
            int size = entries.size();
            IndexedKeyLambda key = new IndexedKeyLambda(keyOf, entries, (byte) 29);
            ContentTypeLambda contentType = new ContentTypeLambda(entries, (byte) 20);
            RowLambda row = new RowLambda(entries, onSelect, selected, (byte) 0);
            // The item count is read from entries once, before the rows are emitted.
            list.items(size, key, contentType, new ComposableLambda(802480018, true, row));
            return Unit.INSTANCE;
         }
         case 10: {
            ArrayList entries = (ArrayList) this.first;
            String selectedId = (String) this.second;
            Function1 onSelect = (Function1) this.third;
            LazyListScope list = (LazyListScope) param;
            KeySelector keyOf = new KeySelector((byte) 3);
            int size = entries.size();
            // The same shape as kind 9, but the row here also captures selectedId so each row can
            // compare its entry with it.
            IndexedKeyLambda key = new IndexedKeyLambda(keyOf, entries, (byte) 5);
            ContentTypeLambda contentType = new ContentTypeLambda(entries, (byte) 24);
            RowLambda row = new RowLambda(entries, selectedId, onSelect);
            list.items(size, key, contentType, new ComposableLambda(802480018, true, row));
            return Unit.INSTANCE;
         }
         case 11: {
            List entries = (List) this.first;
            Function1 onSelect = (Function1) this.second;
            AccountSession model = (AccountSession) this.third;
            LazyListScope list = (LazyListScope) param;
            KeySelector keySelector = new KeySelector((byte) 17);
            int size = entries.size();
            // The same shape again, and the row captures the account model together with onSelect.
            IndexedKeyLambda key = new IndexedKeyLambda(keySelector, entries, (byte) 17);
            ContentTypeLambda type = new ContentTypeLambda(entries, (byte) 10);
            RowLambda row = new RowLambda(entries, onSelect, model, (byte) 2);
            list.items(size, key, type, new ComposableLambda(802480018, true, row));
            return Unit.INSTANCE;
         }
         case 13: {
            AccountSession model = (AccountSession) this.first;
            Function0 onBack = (Function0) this.second;
            Function0 onOpen = (Function0) this.third;
            LazyListScope list = (LazyListScope) param;
            // The banner item is emitted only when the current entry value is non-null, so the
            // list starts with either the banner or the top bar.
            Function0 banner = (Function0) AccountEntry.current.getValue();
            if (banner != null) {
               AccountCard bannerContent = new AccountCard(banner);
               LazyListScope.item(list, null, new ComposableLambda(-717501992, true, bannerContent), 3);
            }
            // Items after the banner are always added in this fixed order: top bar, header spacer,
            // divider, four settings rows, footer.
            TopBarLambda topBar = new TopBarLambda(model, onBack, onOpen);
            LazyListScope.item(list, null, new ComposableLambda(744293541, true, topBar), 3);
            LazyListScope.item(list, null, SettingsListParts.HEADER_SPACER, 3);
            LazyListScope.item(list, null, SettingsListParts.SECTION_DIVIDER, 3);
            // Each settings row shares the model and differs only by the byte passed in, 1 to 4.
            SettingsRowLambda firstRow = new SettingsRowLambda(model, (byte) 1);
            LazyListScope.item(list, null, new ComposableLambda(-477678114, true, firstRow), 3);
            SettingsRowLambda secondRow = new SettingsRowLambda(model, (byte) 2);
            LazyListScope.item(list, null, new ComposableLambda(1012890591, true, secondRow), 3);
            SettingsRowLambda thirdRow = new SettingsRowLambda(model, (byte) 3);
            LazyListScope.item(list, null, new ComposableLambda(-1791508000, true, thirdRow), 3);
            SettingsRowLambda fourthRow = new SettingsRowLambda(model, (byte) 4);
            LazyListScope.item(list, null, new ComposableLambda(-300939295, true, fourthRow), 3);
            LazyListScope.item(list, null, SettingsListParts.FOOTER_CONTENT, 3);
            return Unit.INSTANCE;
         }
         case 17: {
            SaveableRegistry registry = (SaveableRegistry) this.first;
            Object entryKey = this.second;
            SaveableEntry entry = (SaveableEntry) this.third;
            Map entries = registry.entries;
            // A new key is removed from pending and stored, and the returned DisposeAction carries
            // the registry, key and entry.
            if (!entries.containsKey(entryKey)) {
               registry.pending.remove(entryKey);
               entries.put(entryKey, entry);
               result = new DisposeAction(registry, entryKey, entry, (byte) 1);
            } else {
               // A key that is already registered goes to duplicateKey with this message, and
               // result stays null on this path.
               SaveableRegistry.duplicateKey("Key ", entryKey, " was used multiple times ");
            }
            return result;
         }
         case 18: {
            TapHandler handler = (TapHandler) this.first;
            SelectionAdjustment listener = (SelectionAdjustment) this.second;
            BooleanHolder handled = (BooleanHolder) this.third;
            PointerInputChange change = (PointerInputChange) param;
            long position = change.position;
            PlaybackController manager = (PlaybackController) handler.manager;
            // A tap starts a selection only when the controller is enabled, the text is non-empty,
            // and both the selection state and its layout exist.
            if (manager.isEnabled() && manager.getValue().text.content.length() != 0) {
               SelectionState state = manager.state;
               if (state != null && state.layoutResult() != null) {
                  handler.startSelection(manager.getValue(), position, false, listener);
                  count = 1;
               }
            }
            // count set to 1 marks that a selection started. Only then is the pointer change
            // consumed and handled set.
            if (count != 0) {
               change.consume();
               handled.value = true;
            }
            return Unit.INSTANCE;
         }
         case 19: {
            EditProcessor processor = (EditProcessor) this.first;
            InputSession session = (InputSession) this.second;
            Ref.ObjectRef sessionRef = (Ref.ObjectRef) this.third;
            List commands = (List) param;
            // The handle is read before the commands are applied; a null handle skips the handle
            // update, but the session is still updated.
            InputSessionHandle handle = (InputSessionHandle) sessionRef.element;
            // The processor applies the whole command list at once, and the resulting value goes
            // first to the handle and then to the session.
            TrackInfo value = processor.applyCommands(commands);
            if (handle != null) {
               handle.update(null, value);
            }
            session.update(value);
            return Unit.INSTANCE;
         }
         case 20:
            return applyEditCommand(param);
         case 21: {
            PlaybackController manager = (PlaybackController) this.first;
            CoroutineScope scope = (CoroutineScope) this.second;
            Context context = (Context) this.third;
            MenuScope menu = (MenuScope) param;
            // items and menuItems name the same list, and the same divider object is added at the
            // start and at the end so the block is framed on both sides.
            MenuItems items = menu.items;
            MenuItems menuItems = menu.items;
            ClipDivider divider = ClipDivider.INSTANCE;
            items.add(divider);
            // Cut needs a non-empty selection, an editable field, no PasswordMask transformation
            // and a clipboard.
            int canCut = !TextRange.isCollapsed(manager.getValue().selection) && manager.isEditable() && !(manager.transformation instanceof PasswordMask) && manager.clipboard != null ? 1 : 0;
            // Each task and callback is built whether or not its entry is added; only the flag
            // decides whether the entry enters the menu.
            MenuTask cutTask = new MenuTask(manager, null, (byte) 1);
            SubmitTask cutSubmit = new SubmitTask(scope, cutTask, (byte) 22);
            Resources cutResources = context.getResources();
            MenuCallback cutCallback = new MenuCallback(cutSubmit, null, (byte) 21);
            if (canCut != 0) {
               Object cutKey = MenuKeys.CUT;
               String label = cutResources.getString(android.R.string.cut);
               menuItems.add(new ClipAction(cutKey, label, android.R.attr.actionModeCutDrawable, cutCallback));
            }
            // Copy has the same checks as cut except editability, so read-only text can still be
            // copied.
            int canCopy = !TextRange.isCollapsed(manager.getValue().selection) && !(manager.transformation instanceof PasswordMask) && manager.clipboard != null ? 1 : 0;
            MenuTask copyTask = new MenuTask(manager, null, (byte) 2);
            SubmitTask copySubmit = new SubmitTask(scope, copyTask, (byte) 22);
            Resources copyResources = context.getResources();
            MenuCallback copyCallback = new MenuCallback(copySubmit, null, (byte) 21);
            if (canCopy != 0) {
               Object copyKey = MenuKeys.COPY;
               String label = copyResources.getString(android.R.string.copy);
               menuItems.add(new ClipAction(copyKey, label, android.R.attr.actionModeCopyDrawable, copyCallback));
            }
            // Paste needs an editable field, a clip on the clipboard and a clipboard object, and
            // ignores the selection.
            int canPaste = manager.isEditable() && ((Boolean) manager.hasClip.getValue()).booleanValue() && manager.clipboard != null ? 1 : 0;
            MenuTask pasteTask = new MenuTask(manager, null, (byte) 3);
            SubmitTask pasteSubmit = new SubmitTask(scope, pasteTask, (byte) 22);
            Resources pasteResources = context.getResources();
            MenuCallback pasteCallback = new MenuCallback(pasteSubmit, null, (byte) 21);
            if (canPaste != 0) {
               Object pasteKey = MenuKeys.PASTE;
               String label = pasteResources.getString(android.R.string.paste);
               menuItems.add(new ClipAction(pasteKey, label, android.R.attr.actionModePasteDrawable, pasteCallback));
            }
            // Select all appears unless the selection already spans the whole text. With text
            // "hello" and selection 0 to 5, both lengths are 5 and the entry is left out.
            int canSelectAll = TextRange.length(manager.getValue().selection) != manager.getValue().text.content.length() ? 1 : 0;
            SelectionTask selectAllCheck = new SelectionTask(manager, (byte) 0);
            SelectionTask selectAllTask = new SelectionTask(manager, (byte) 1);
            Resources selectAllResources = context.getResources();
            // Select all is the only entry whose callback also gets a second task, selectAllCheck.
            MenuCallback selectAllCallback = new MenuCallback(selectAllTask, selectAllCheck, (byte) 21);
            if (canSelectAll != 0) {
               Object selectAllKey = MenuKeys.SELECT_ALL;
               String label = selectAllResources.getString(android.R.string.selectAll);
               menuItems.add(new ClipAction(selectAllKey, label, android.R.attr.actionModeSelectAllDrawable, selectAllCallback));
            }
            MenuOption autofill = MenuOption.Autofill;
            // Autofill shows only for an editable field with a collapsed cursor.
            int canAutofill = manager.isEditable() && TextRange.isCollapsed(manager.getValue().selection) ? 1 : count;
            SelectionTask autofillTask = new SelectionTask(manager, (byte) 2);
            Resources autofillResources = context.getResources();
            MenuCallback autofillCallback = new MenuCallback(autofillTask, null, (byte) 21);
            if (canAutofill != 0) {
               Object autofillKey = autofill.key;
               String label = autofillResources.getString(autofill.labelRes);
               int icon = autofill.iconAttr;
               menuItems.add(new ClipAction(autofillKey, label, icon, autofillCallback));
            }
            menuItems.add(divider);
            return Unit.INSTANCE;
         }
         default: {
            List pages = (List) this.first;
            Function1 onFinished = (Function1) this.second;
            MutableValue page = (MutableValue) this.third;
            // Steps forward one page until the last index. With 3 pages the last index is 2: from
            // page 1 the value becomes 2, and from page 2 onFinished gets false.
            if (((Number) page.getValue()).intValue() < CollectionsKt.getLastIndex(pages)) {
               page.setValue(((Number) page.getValue()).intValue() + 1);
            } else {
               onFinished.invoke(Boolean.FALSE);
            }
            return Unit.INSTANCE;
         }
      }
   }

   // Runs the key command whose ordinal is stored in the first captured value.
   private final Object applyEditCommand(Object param) {
      EditAction action = (EditAction) this.first;
      TextEditor editor = (TextEditor) this.second;
      BooleanHolder consumed = (BooleanHolder) this.third;
      EditSession session = (EditSession) param;
      int ordinal = action.ordinal();
      Unit done = Unit.INSTANCE;
      TrackInfo restored = null;
      switch (ordinal) {
         case 0: {
            // Clearing preferredColumn makes the next vertical move start from the new cursor
            // column, not a remembered one.
            session.selection.preferredColumn = null;
            if (session.text.content.length() > 0) {
               // A collapsed cursor moves one step left. A selection collapses to its left visual
               // edge instead: min in left-to-right text, max in right-to-left text.
               if (TextRange.isCollapsed(session.range)) {
                  session.moveCursorLeft();
                  return done;
               }
               boolean ltr = session.isLtr();
               long range = session.range;
               if (ltr) {
                  int start = TextRange.min(range);
                  session.setSelection(start, start);
                  return done;
               }
               int end = TextRange.max(range);
               session.setSelection(end, end);
            }
            break;
         }
         case 1: {
            session.selection.preferredColumn = null;
            if (session.text.content.length() > 0) {
               // This mirrors the left case: a collapsed cursor moves right, and a selection
               // collapses to its right visual edge.
               if (TextRange.isCollapsed(session.range)) {
                  session.moveCursorRight();
                  return done;
               }
               boolean ltr = session.isLtr();
               long range = session.range;
               if (ltr) {
                  int end = TextRange.max(range);
                  session.setSelection(end, end);
                  return done;
               }
               int start = TextRange.min(range);
               session.setSelection(start, start);
               return done;
            }
            break;
         }
         case 2: {
            SelectionHolder holder = session.selection;
            holder.preferredColumn = null;
            AnnotatedText state = session.text;
            String text = state.content;
            String currentText = state.content;
            // Word-left looks for the previous word boundary in left-to-right text and the next
            // one in right-to-left text. A null offset means there is no boundary, and the cursor
            // stays put.
            if (text.length() > 0) {
               if (session.isLtr()) {
                  holder.preferredColumn = null;
                  if (currentText.length() > 0) {
                     Number offset = session.previousWordOffset();
                     if (offset != null) {
                        int position = offset.intValue();
                        session.setSelection(position, position);
                        return done;
                     }
                  }
                  break;
               }
               holder.preferredColumn = null;
               if (currentText.length() > 0) {
                  Number offset = session.nextWordOffset();
                  if (offset != null) {
                     int position = offset.intValue();
                     session.setSelection(position, position);
                     return done;
                  }
               }
            }
            break;
         }
         case 3: {
            SelectionHolder holder = session.selection;
            holder.preferredColumn = null;
            AnnotatedText state = session.text;
            String text = state.content;
            String currentText = state.content;
            // Word-right mirrors word-left: the next boundary in left-to-right text, the previous
            // in right-to-left text.
            if (text.length() > 0) {
               if (session.isLtr()) {
                  holder.preferredColumn = null;
                  if (currentText.length() > 0) {
                     Number offset = session.nextWordOffset();
                     if (offset != null) {
                        int position = offset.intValue();
                        session.setSelection(position, position);
                        return done;
                     }
                  }
                  break;
               }
               holder.preferredColumn = null;
               if (currentText.length() > 0) {
                  Number offset = session.previousWordOffset();
                  if (offset != null) {
                     int position = offset.intValue();
                     session.setSelection(position, position);
                     return done;
                  }
               }
            }
            break;
         }
         case 4:
            session.moveCursorToPreviousParagraph();
            return done;
         case 5:
            session.moveCursorToNextParagraph();
            return done;
         case 6:
            session.moveCursorToLineStart();
            return done;
         case 7:
            session.moveCursorToLineEnd();
            return done;
         // Cases 8 and 9 resolve visual line edges by direction: in right-to-left text the left
         // edge is the line end.
         case 8:
            session.selection.preferredColumn = null;
            if (session.text.content.length() > 0) {
               if (session.isLtr()) {
                  session.moveCursorToLineStart();
                  return done;
               }
               session.moveCursorToLineEnd();
               return done;
            }
            break;
         case 9:
            session.selection.preferredColumn = null;
            if (session.text.content.length() > 0) {
               if (session.isLtr()) {
                  session.moveCursorToLineEnd();
                  return done;
               }
               session.moveCursorToLineStart();
               return done;
            }
            break;
         case 10: {
            // Vertical line moves need the anchor layout. Without text or without an anchor,
            // nothing moves.
            if (session.text.content.length() > 0) {
               TextBoundary anchor = session.anchor;
               if (anchor != null) {
                  int line = session.offsetByLines(anchor, -1);
                  session.setSelection(line, line);
                  return done;
               }
            }
            break;
         }
         case 11: {
            if (session.text.content.length() > 0) {
               TextBoundary anchor = session.anchor;
               if (anchor != null) {
                  int line = session.offsetByLines(anchor, 1);
                  session.setSelection(line, line);
                  return done;
               }
            }
            break;
         }
         // Ordinals 12 and 48 are accepted but change nothing.
         case 12:
         case 48:
            break;
         case 13: {
            // Page moves use the marker layout, one page back or forward from the current offset.
            if (session.text.content.length() > 0) {
               LayoutProxy marker = session.marker;
               if (marker != null) {
                  int page = session.offsetByPages(marker, -1);
                  session.setSelection(page, page);
                  return done;
               }
            }
            break;
         }
         case 14: {
            if (session.text.content.length() > 0) {
               LayoutProxy marker = session.marker;
               if (marker != null) {
                  int page = session.offsetByPages(marker, 1);
                  session.setSelection(page, page);
                  return done;
               }
            }
            break;
         }
         case 15:
            session.selection.preferredColumn = null;
            // Moves to offset 0 only when there is text, so an empty field keeps its selection.
            if (session.text.content.length() > 0) {
               session.setSelection(0, 0);
               return done;
            }
            break;
         case 16: {
            session.selection.preferredColumn = null;
            AnnotatedText state = session.text;
            if (state.content.length() > 0) {
               int length = state.content.length();
               session.setSelection(length, length);
               return done;
            }
            break;
         }
         case 17:
            editor.selectionManager.copy(false);
            return done;
         case 18:
            editor.selectionManager.paste();
            return done;
         case 19:
            editor.selectionManager.cut();
            return done;
         case 20: {
            // Cases 20 to 25 each build commands from a different ComposeLambda variant. A null
            // list means nothing to apply, and the editor is left untouched.
            List commands = session.collectCommands(new ComposeLambda((byte) 0));
            if (commands != null) {
               editor.apply(commands);
               return done;
            }
            break;
         }
         case 21: {
            List commands = session.collectCommands(new ComposeLambda((byte) 1));
            if (commands != null) {
               editor.apply(commands);
               return done;
            }
            break;
         }
         case 22: {
            List commands = session.collectCommands(new ComposeLambda((byte) 2));
            if (commands != null) {
               editor.apply(commands);
               return done;
            }
            break;
         }
         case 23: {
            List commands = session.collectCommands(new ComposeLambda((byte) 3));
            if (commands != null) {
               editor.apply(commands);
               return done;
            }
            break;
         }
         case 24: {
            List commands = session.collectCommands(new ComposeLambda((byte) 4));
            if (commands != null) {
               editor.apply(commands);
               return done;
            }
            break;
         }
         case 25: {
            List commands = session.collectCommands(new ComposeLambda((byte) 5));
            if (commands != null) {
               editor.apply(commands);
               return done;
            }
            break;
         }
         case 26: {
            session.selection.preferredColumn = null;
            AnnotatedText state = session.text;
            if (state.content.length() > 0) {
               session.setSelection(0, state.content.length());
               return done;
            }
            break;
         }
         // Cases 27 to 42 repeat the moves above and then call extendSelection, so they grow the
         // selection instead of replacing it. extendSelection runs even when the move was skipped
         // for empty text or a missing layout.
         case 27:
            session.moveCursorLeft();
            session.extendSelection();
            return done;
         case 28:
            session.moveCursorRight();
            session.extendSelection();
            return done;
         case 29: {
            if (session.text.content.length() > 0) {
               TextBoundary anchor = session.anchor;
               if (anchor != null) {
                  int line = session.offsetByLines(anchor, -1);
                  session.setSelection(line, line);
               }
            }
            session.extendSelection();
            return done;
         }
         case 30: {
            if (session.text.content.length() > 0) {
               TextBoundary anchor = session.anchor;
               if (anchor != null) {
                  int line = session.offsetByLines(anchor, 1);
                  session.setSelection(line, line);
               }
            }
            session.extendSelection();
            return done;
         }
         case 31: {
            if (session.text.content.length() > 0) {
               LayoutProxy marker = session.marker;
               if (marker != null) {
                  int page = session.offsetByPages(marker, -1);
                  session.setSelection(page, page);
               }
            }
            session.extendSelection();
            return done;
         }
         case 32: {
            if (session.text.content.length() > 0) {
               LayoutProxy marker = session.marker;
               if (marker != null) {
                  int page = session.offsetByPages(marker, 1);
                  session.setSelection(page, page);
               }
            }
            session.extendSelection();
            return done;
         }
         case 33:
            session.selection.preferredColumn = null;
            if (session.text.content.length() > 0) {
               session.setSelection(0, 0);
            }
            session.extendSelection();
            return done;
         case 34: {
            session.selection.preferredColumn = null;
            AnnotatedText state = session.text;
            if (state.content.length() > 0) {
               int length = state.content.length();
               session.setSelection(length, length);
            }
            session.extendSelection();
            return done;
         }
         case 35: {
            SelectionHolder holder = session.selection;
            holder.preferredColumn = null;
            AnnotatedText state = session.text;
            String text = state.content;
            String currentText = state.content;
            if (text.length() > 0) {
               if (session.isLtr()) {
                  holder.preferredColumn = null;
                  if (currentText.length() > 0) {
                     Number offset = session.nextWordOffset();
                     if (offset != null) {
                        int position = offset.intValue();
                        session.setSelection(position, position);
                     }
                  }
               } else {
                  holder.preferredColumn = null;
                  if (currentText.length() > 0) {
                     Number offset = session.previousWordOffset();
                     if (offset != null) {
                        int position = offset.intValue();
                        session.setSelection(position, position);
                     }
                  }
               }
            }
            session.extendSelection();
            return done;
         }
         case 36: {
            SelectionHolder holder = session.selection;
            holder.preferredColumn = null;
            AnnotatedText state = session.text;
            String text = state.content;
            String currentText = state.content;
            if (text.length() > 0) {
               if (session.isLtr()) {
                  holder.preferredColumn = null;
                  if (currentText.length() > 0) {
                     Number offset = session.previousWordOffset();
                     if (offset != null) {
                        int position = offset.intValue();
                        session.setSelection(position, position);
                     }
                  }
               } else {
                  holder.preferredColumn = null;
                  if (currentText.length() > 0) {
                     Number offset = session.nextWordOffset();
                     if (offset != null) {
                        int position = offset.intValue();
                        session.setSelection(position, position);
                     }
                  }
               }
            }
            session.extendSelection();
            return done;
         }
         case 37:
            session.moveCursorToPreviousParagraph();
            session.extendSelection();
            return done;
         case 38:
            session.moveCursorToNextParagraph();
            session.extendSelection();
            return done;
         case 39:
            session.moveCursorToLineStart();
            session.extendSelection();
            return done;
         case 40:
            session.moveCursorToLineEnd();
            session.extendSelection();
            return done;
         case 41:
            session.selection.preferredColumn = null;
            if (session.text.content.length() > 0) {
               if (session.isLtr()) {
                  session.moveCursorToLineStart();
               } else {
                  session.moveCursorToLineEnd();
               }
            }
            session.extendSelection();
            return done;
         case 42:
            session.selection.preferredColumn = null;
            if (session.text.content.length() > 0) {
               if (session.isLtr()) {
                  session.moveCursorToLineEnd();
               } else {
                  session.moveCursorToLineStart();
               }
            }
            session.extendSelection();
            return done;
         case 43: {
            session.selection.preferredColumn = null;
            if (session.text.content.length() > 0) {
               // Collapses to the offset kept in the low 32 bits of the packed range. For a range
               // packed with 3 in the high half and 8 in the low half, the cursor lands at 8.
               long range = session.range;
               int end = (int) (range & 0xffffffffL);
               session.setSelection(end, end);
               return done;
            }
            break;
         }
         case 44: {
            // A multi-line field gets a newline. A single-line field runs its IME action instead,
            // and whether that action was handled goes into consumed.
            if (!editor.singleLine) {
               editor.apply(CollectionsKt.listOf(new TextPart(1, "\n")));
               return done;
            }
            InputSession inputSession = editor.state.inputSession;
            int imeAction = editor.imeAction;
            consumed.value = inputSession.owner.actions.perform(imeAction);
            return done;
         }
         case 45:
            // A multi-line field gets a tab inserted; a single-line field marks the key as not
            // consumed so it can pass on.
            if (!editor.singleLine) {
               editor.apply(CollectionsKt.listOf(new TextPart(1, "\t")));
               return done;
            }
            consumed.value = false;
            return done;
         case 46: {
            // Before undoing, the current text and range are pushed as a snapshot, so the newest
            // state can be redone.
            editor.history.add(TrackInfo.copy(session.value, session.text, session.range, 4));
            TextHistory history = editor.history;
            UndoEntry top = history.latest;
            // Undo needs a top entry with an entry beneath it. The top moves onto the pending redo
            // chain and totalLength drops by its text length, for example 40 minus 12 gives 28,
            // and the entry beneath becomes the restored value.
            if (top != null) {
               UndoEntry previous = (UndoEntry) top.next;
               if (previous != null) {
                  history.latest = previous;
                  history.totalLength -= ((TrackInfo) top.value).text.content.length();
                  TrackInfo undone = (TrackInfo) top.value;
                  UndoEntry redo = history.pending;
                  history.pending = new UndoEntry(redo, undone, (byte) 22);
                  restored = (TrackInfo) previous.value;
               }
            }
            // The restored value is reported through onValueChange only when an undo actually
            // happened.
            if (restored != null) {
               editor.onValueChange.invoke(restored);
               return done;
            }
            break;
         }
         case 47: {
            TextHistory history = editor.history;
            UndoEntry redo = history.pending;
            // Redo pops the head of the pending chain and pushes it back onto the undo chain,
            // adding its text length to totalLength, for example 28 plus 12 gives 40.
            if (redo != null) {
               history.pending = (UndoEntry) redo.next;
               TrackInfo redone = (TrackInfo) redo.value;
               UndoEntry undo = history.latest;
               history.latest = new UndoEntry(undo, redone, (byte) 22);
               int stored = history.totalLength;
               history.totalLength = redone.text.content.length() + stored;
               restored = (TrackInfo) redo.value;
            }
            if (restored != null) {
               editor.onValueChange.invoke(restored);
               return done;
            }
            break;
         }
         default:
            // An ordinal without a case goes to noMatch; if that returns, the method gives back
            // null.
            WhenBranch.noMatch();
            return null;
      }
      return done;
   }
}
