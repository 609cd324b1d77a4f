// Stand-in for the UI toolkit's TextDragObserver (the Compose foundation is not served here), under
// the name the first commit's text selection gestures give it; the first commit's
// SelectionDragHandler implements it.
package unnamed;

/**
 * Hears the presses and drags on a text selection: onDown when the pointer goes down, onUp when it
 * lifts without a drag, onStart when a drag starts (where, and how the selection widens), onDrag
 * with each move (a packed offset delta), onStop when the drag ends, onCancel when the gesture is
 * taken away.
 */
public interface SyncOptions {
    void onDown();

    void onUp();

    void onStart(long startPoint, SelectionAdjustment adjustment);

    void onDrag(long delta);

    void onStop();

    void onCancel();
}
