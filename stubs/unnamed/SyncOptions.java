// Stand-in for the UI toolkit's TextDragObserver (the Compose foundation is not served here), under
// the name the first commit's text selection gestures give it (and ChannelFilter in another).
package unnamed;

/** Hears the presses and drags on a text selection; positions and moves are packed offsets. */
public interface SyncOptions {
    void onDown(long point);

    void onUp();

    void onStart(long startPoint);

    void onDrag(long delta);

    void onStop();

    void onCancel();
}
