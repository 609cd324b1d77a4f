/*
 * Runs each time a text field is laid out, with the node it was laid out on. It records that node
 * on the SelectionState and on its layout result. When enabled, it then sets the toolbar, the two
 * handles and the cursor from the mode and the PlaybackController's bounds checks, reports the
 * focused rect, and passes the new geometry to the current transition. Fields are held as Object
 * and cast back to the constructor's types on every call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Syncs a text field's selection UI with the node it is laid out on: the toolbar, the handles
 * and the cursor show as the selection mode and bounds allow, and the active transition hears of
 * the new layout. Once phase 0 of ResumableAction.
 */
public final class SelectionSyncAction implements Function1 {
    public final Object subject;
    public final boolean enabled;
    public final Object selection;
    public final Object cursor;
    public final Object extra;
    public final Object owner;

    public SelectionSyncAction(SelectionState subject, boolean enabled, WindowInfo selection, PlaybackController cursor, TrackInfo extra, OffsetMapping owner) {
        this.subject = subject;
        this.enabled = enabled;
        this.selection = selection;
        this.cursor = cursor;
        this.extra = extra;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object owner = this.owner;
        Object extra = this.extra;
        Object cursor = this.cursor;
        Object selection = this.selection;
        Object subject = this.subject;
        boolean enabled = this.enabled;
                {
                    SelectionState state = (SelectionState) subject;
                    MutableValue cursorVisible = state.cursorVisible;
                    WindowInfo source = (WindowInfo) selection;
                    PlaybackController controller = (PlaybackController) cursor;
                    TrackInfo info = (TrackInfo) extra;
                    OffsetMapping selectionOwner = (OffsetMapping) owner;
                    // The node is stored on the state before anything reads it, so the calls below
                    // see this layout's node.
                    PlayerUpdate node = state.nodeRef = (PlayerUpdate) arg;
                    LayoutProxy binding = state.layoutResult();
                    // With no layout result yet, only nodeRef changes and the inner link is left
                    // unset.
                    if (binding != null) {
                        binding.inner = node;
                    }
                    // When disabled, nothing below runs: the visibility flags keep their last
                    // values and neither the rect nor the transition is updated.
                    if (enabled) {
                        if (state.getMode() == SelectionMode.Selection) {
                            // The toolbar shows only when it was requested and the source window
                            // is focused; if either is false, it is hidden.
                            if ((Boolean) state.toolbarRequested.getValue()
                                    && (Boolean) ((WindowInfo) source).focused.getValue()) {
                                controller.show();
                            } else {
                                controller.hide();
                            }
                            // The boolean selects the point: true checks the selection start and
                            // false checks the end, so each handle's flag follows its own point.
                            boolean startInBounds = ParserUtilsKt.isPointInBounds(controller, true);
                            state.startVisible.setValue(startInBounds);
                            boolean endInBounds = ParserUtilsKt.isPointInBounds(controller, false);
                            state.endVisible.setValue(endInBounds);
                            // In Selection mode the cursor flag is true only when the selection
                            // range is collapsed, that is, when its start equals its end.
                            cursorVisible.setValue(TextRange.isCollapsed(info.selection));
                        } else if (state.getMode() == SelectionMode.Cursor) {
                            cursorVisible.setValue(ParserUtilsKt.isPointInBounds(controller, true));
                        }
                        CoreTextField.notifyFocusedRect(state, info, selectionOwner);
                        // The layout result is read again after notifyFocusedRect, so the value
                        // current after that call is the one used.
                        LayoutProxy currentBinding = state.layoutResult();
                        if (currentBinding != null) {
                            ActiveTransitionHolder transition = state.activeTransition;
                            // The transition is told nothing unless the state has focus, the inner
                            // node is attached and an outer node exists.
                            if (transition != null && state.hasFocus()) {
                                PlayerUpdate inner = currentBinding.inner;
                                if (inner != null && inner.isAttached()) {
                                    PlayerUpdate outer = currentBinding.outer;
                                    if (outer != null) {
                                        TextBoundary result = currentBinding.boundary;
                                        Function1 callback = new NodeCallback(inner, (byte) 2);
                                        BoundsRect innerBounds = PlayerUpdate.visibleBounds(inner);
                                        BoundsRect outerBounds = outer.localBoundingBoxOf(inner, false);
                                        // Only a transition that its holder still marks as active
                                        // is notified; one that has been replaced meanwhile is
                                        // skipped.
                                        if (Intrinsics.areEqual((ActiveTransitionHolder) transition.holder.active.get(), transition)) {
                                            // The listener receives the visible bounds of the
                                            // inner node and the inner node's box in the outer
                                            // node's coordinates.
                                            transition.listener.onUpdate(info, selectionOwner, result, callback, innerBounds, outerBounds);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return unit;
                }
    }
}
