// Stand-in for the UI toolkit's clickable node (the Compose UI is not served here).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.HapticFeedbackConstants;
import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;

/**
 * The node of a clickable and of a combined clickable: a tap (down and up within the node,
 * not taken by a scroll) clicks; held past the long-press timeout it long-clicks instead, when
 * there is a long click. It is a focus target, so that the D-pad reaches it on a TV, and the
 * confirm keys (centre, Enter) click it while it has the focus. Presses are told to the
 * interaction source.
 */
final class ClickableNode extends FocusTargetNode implements PointerInputModifierNode, KeyInputModifierNode {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    InteractionSource interactionSource;
    boolean enabled;
    Function0 onClick;
    Function0 onLongClick;
    boolean hapticFeedbackEnabled;

    private long downId = -1;
    private long downPosition;
    private boolean longClicked;
    private boolean pressing;
    private boolean keyDown;
    private final Runnable longPress = this::onLongPressTimeout;

    ClickableNode(InteractionSource interactionSource, boolean enabled, Function0 onClick, Function0 onLongClick,
            boolean hapticFeedbackEnabled) {
        update(interactionSource, enabled, onClick, onLongClick, hapticFeedbackEnabled);
    }

    void update(InteractionSource interactionSource, boolean enabled, Function0 onClick, Function0 onLongClick,
            boolean hapticFeedbackEnabled) {
        if (this.interactionSource != interactionSource) {
            endPress();
        }
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.hapticFeedbackEnabled = hapticFeedbackEnabled;
        if (!enabled) {
            onCancelPointerInput();
        }
    }

    @Override
    boolean canFocus() {
        return enabled;
    }

    @Override
    public void onPointerEvent(PointerEvent event, PointerEventPass pass, long size) {
        if (!enabled || event.changes.isEmpty()) {
            return;
        }
        PointerInputChange change = event.changes.get(0);
        if (pass == PointerEventPass.Main) {
            if (change.changedToDown() && !change.isConsumed()) {
                downId = change.id;
                downPosition = change.position;
                longClicked = false;
                startPress();
                if (onLongClick != null) {
                    MAIN.postDelayed(longPress, android.view.ViewConfiguration.getLongPressTimeout());
                }
            } else if (downId == change.id && change.changedToUp()) {
                boolean inside = inside(change.position, size);
                boolean click = !change.isConsumed() && inside && !longClicked;
                endGesture();
                if (click) {
                    change.consume();
                    onClick.invoke();
                } else if (longClicked) {
                    change.consume();
                }
            } else if (downId == change.id && (!inside(change.position, size) || movedTooFar(change.position))) {
                endGesture();
            }
        } else if (pass == PointerEventPass.Final && downId == change.id && change.pressed && change.isConsumed()) {
            // Something outside (a scroll) took the gesture.
            endGesture();
        }
    }

    @Override
    public void onCancelPointerInput() {
        endGesture();
    }

    private void endGesture() {
        MAIN.removeCallbacks(longPress);
        downId = -1;
        endPress();
    }

    private void onLongPressTimeout() {
        if (downId != -1 && onLongClick != null) {
            longClicked = true;
            endPress();
            if (hapticFeedbackEnabled && layoutNode != null && layoutNode.owner != null) {
                layoutNode.owner.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
            }
            onLongClick.invoke();
        }
    }

    private boolean movedTooFar(long position) {
        float slop = layoutNode != null && layoutNode.owner != null ? layoutNode.owner.touchSlop() : 8.0f;
        float dx = PackedOffset.x(position) - PackedOffset.x(downPosition);
        float dy = PackedOffset.y(position) - PackedOffset.y(downPosition);
        return dx * dx + dy * dy > slop * slop;
    }

    private static boolean inside(long position, long size) {
        float x = PackedOffset.x(position);
        float y = PackedOffset.y(position);
        return x >= 0 && y >= 0 && x < PackedSize.width(size) && y < PackedSize.height(size);
    }

    /**
     * This stub reports the press as soon as the pointer goes down, whereas Compose delays the
     * press interaction when the node sits inside a scrollable container, so that a scroll
     * beginning there shows no press.
     */
    private void startPress() {
        if (!pressing) {
            pressing = true;
            if (interactionSource != null) {
                interactionSource.pressStarted();
            }
        }
    }

    /**
     * This stub reports the same pressEnded whether the gesture ended in a release or was
     * cancelled, by a scroll, leaving the node, losing focus or detaching, whereas Compose emits
     * PressInteraction.Release for a release and PressInteraction.Cancel for a cancelled press.
     */
    private void endPress() {
        if (pressing) {
            pressing = false;
            if (interactionSource != null) {
                interactionSource.pressEnded();
            }
        }
    }

    @Override
    public boolean onKeyEvent(KeyEventWrapper event) {
        KeyEvent key = event.nativeKeyEvent;
        if (!enabled || !Keys.isConfirm(key)) {
            return false;
        }
        if (key.getAction() == KeyEvent.ACTION_DOWN) {
            if (!keyDown) {
                keyDown = true;
                startPress();
            }
            return true;
        }
        if (key.getAction() == KeyEvent.ACTION_UP && keyDown) {
            keyDown = false;
            endPress();
            onClick.invoke();
            return true;
        }
        return false;
    }

    @Override
    public boolean onPreKeyEvent(KeyEventWrapper event) {
        return false;
    }

    @Override
    void onFocusChanged(boolean focused) {
        if (!focused && keyDown) {
            keyDown = false;
            endPress();
        }
    }

    @Override
    public void onDetach() {
        endGesture();
        super.onDetach();
    }
}
