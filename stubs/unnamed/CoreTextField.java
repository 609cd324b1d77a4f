// Stand-in for the UI toolkit's CoreTextField file-level functions (the Compose foundation is not
// served here): the focused-rectangle report and the selection handles of a text field.
package unnamed;

import kotlin.Unit;

/** What a text field tells its input session of its layout, and the handles it draws over its text. */
public final class CoreTextField {
    private static final int HANDLES_KEY = 626339208;
    private static final int CURSOR_HANDLE_KEY = -1436003720;
    /** The radius of a handle's knob, in dp. */
    private static final float HANDLE_RADIUS = 11.0f;
    /** The handles' colour (opaque blue). */
    private static final long HANDLE_COLOR = ColorValue.color(0xFF4286F4L);

    private CoreTextField() {
    }

    /**
     * Tells the field's input session, while the field has the focus and a placed layout, the
     * rectangle of the cursor (the end of the selection), in the root's coordinates, so the
     * keyboard keeps it in view.
     */
    public static void notifyFocusedRect(SelectionState state, TrackInfo value, OffsetMapping offsetMapping) {
        ActiveTransitionHolder session = state.activeTransition;
        LayoutProxy layout = state.layoutResult();
        PlayerUpdate coordinates = state.nodeRef;
        if (!state.hasFocus() || session == null || layout == null || coordinates == null || !coordinates.isAttached()) {
            return;
        }
        int offset = offsetMapping.toTransformed(TextRange.max(value.selection));
        BoundsRect cursor = layout.boundary.getCursorRect(offset);
        long topLeft = coordinates.localToRoot(PackedOffset.of(cursor.left, cursor.top));
        long bottomRight = coordinates.localToRoot(PackedOffset.of(cursor.right, cursor.bottom));
        if (session.holder.active.get() == session) {
            session.listener.notifyFocusedRect(BoundsRect.fromCorners(topLeft, bottomRight));
        }
    }

    /** The start and end handles of the manager's selection, drawn while show is set. */
    public static void selectionToolbarAndHandles(PlaybackController manager, boolean show, Composer composer, int changed) {
        composer.startRestartGroup(HANDLES_KEY);
        int dirty = changed | (composer.changedInstance(manager) ? 4 : 2) | (composer.changed(show) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            if (show) {
                BoxLayouts.box(DrawModifiers.drawBehind(SizeModifiers.fillMaxSize(), scope -> {
                    DrawScope draw = (DrawScope) scope;
                    draw.drawCircle(HANDLE_COLOR, draw.toPx(HANDLE_RADIUS), manager.readTime(true), FillStyle.INSTANCE);
                    draw.drawCircle(HANDLE_COLOR, draw.toPx(HANDLE_RADIUS), manager.readTime(false), FillStyle.INSTANCE);
                    return Unit.INSTANCE;
                }), composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (again, flags) -> {
                selectionToolbarAndHandles(manager, show, (Composer) again, StateFactory.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The cursor's handle, drawn where the manager puts the start of its (collapsed) selection. */
    public static void cursorHandle(PlaybackController manager, Composer composer, int changed) {
        composer.startRestartGroup(CURSOR_HANDLE_KEY);
        int dirty = changed | (composer.changedInstance(manager) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            BoxLayouts.box(DrawModifiers.drawBehind(SizeModifiers.fillMaxSize(), scope -> {
                DrawScope draw = (DrawScope) scope;
                draw.drawCircle(HANDLE_COLOR, draw.toPx(HANDLE_RADIUS), manager.readTime(true), FillStyle.INSTANCE);
                return Unit.INSTANCE;
            }), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (again, flags) -> {
                cursorHandle(manager, (Composer) again, StateFactory.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
