/*
 * Turns drag gestures into cursor moves on the text held by a PlaybackController, and keeps all
 * drag bookkeeping in that controller. onStart reads a value from the controller, converts it with
 * adjustedCoordinates and translates it through the current layout into the drag origin. It then
 * marks the Cursor handle as dragged and hides the floating toolbar. Each onDrag adds its delta to
 * a running total and resolves origin plus total to a text offset. When that offset differs from
 * the current selection, onDrag emits a new value with a collapsed range. onStop and onUp clear
 * the drag state.
 */
package unnamed;

public final class SelectionDragHandler implements SyncOptions {
   public final PlaybackController state;

   public SelectionDragHandler(PlaybackController state) {
      this.state = state;
   }

   /**
    * onStop and onUp both clear the same two state values; onDown and onCancel do nothing.
    */
   @Override
   public final void onStop() {
      this.state.setDraggingHandle(null);
      this.state.setCurrentDragPosition(null);
   }

   @Override
   public final void onUp() {
      this.state.setDraggingHandle(null);
      this.state.setCurrentDragPosition(null);
   }

   @Override
   public final void onDown() {
   }

   @Override
   public final void onStart(long position, SelectionAdjustment pointerInputChange) {
      long fractionOnSlider = PlaybackController.adjustedCoordinates(this.state.readTime(true));
      SelectionState fieldState = this.state.state;
      // Without a selection state or layout result, onStart changes nothing, so a later onDrag
      // combines deltas with the previous origin and total.
      if (fieldState != null) {
         LayoutProxy layout = fieldState.layoutResult();
         if (layout != null) {
            long fractionAtCursor = layout.translateInnerToDecoration(fractionOnSlider);
            // The start value goes into state.o and state.q is reset to 0, so deltas in onDrag are
            // combined from a fresh origin.
            this.state.dragBeginPosition = fractionAtCursor;
            this.state.setCurrentDragPosition(new PackedOffset(fractionAtCursor));
            this.state.dragTotalDistance = 0L;
            this.state.setDraggingHandle(SelectionHandle.Cursor);
            this.state.setShowFloatingToolbar(false);
         }
      }

   }

   @Override
   public final void onDrag(long drag) {
      PlaybackController state = this.state;
      // The delta is added before the layout check, so drags that arrive while no layout is
      // available still count toward the total.
      state.dragTotalDistance = PackedOffset.plus(state.dragTotalDistance, drag);
      SelectionState fieldState = state.state;
      if (fieldState != null) {
         LayoutProxy layout = fieldState.layoutResult();
         if (layout != null) {
            long totalFraction = PackedOffset.plus(state.dragBeginPosition, state.dragTotalDistance);
            state.setCurrentDragPosition(new PackedOffset(totalFraction));
            OffsetMapping mapping = state.offsetMapping;
            PackedOffset current = state.getCurrentDragPosition();
            current.getClass();
            // The drag point is first resolved to an offset in the layout, then mapped back to an
            // offset in the original text through offsetMapping.
            int offset = mapping.toOriginal(layout.resolve(current.packed, true));
            // Both ends equal the offset, so the new selection is a collapsed cursor, e.g. offset
            // 5 gives the range 5..5.
            long binnedRange = TextRange.pack(offset, offset);
            if (!TextRange.areEqual(binnedRange, state.getValue().selection)) {
               SelectionState feedbackState = state.state;
               // Haptic feedback fires when the selection state is missing or reports touch mode,
               // and only if a feedback handler is set.
               if (feedbackState == null || (Boolean)feedbackState.inTouchMode.getValue()) {
                  HapticFeedback haptics = state.hapticFeedback;
                  if (haptics != null) {
                     haptics.performHapticFeedback(9);
                  }
               }

               // Only the selection changes; the text is carried over from the current value.
               state.onValueChange.invoke(new TrackInfo(state.getValue().text, binnedRange, null));
               // Recording previousSelection keeps it in step with the range just sent through
               // onValueChange.
               state.previousSelection = new TextRange(binnedRange);
            }
         }
      }

   }

   @Override
   public final void onCancel() {
   }
}
