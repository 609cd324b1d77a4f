// Stand-in for the UI toolkit's PlatformTextInputService (the Compose UI is not served here), as
// the first commit's text input session calls it.
package unnamed;

/** The platform side of text input, told when the edited value changes. */
public interface PlatformTextInputService {
    void updateState(TrackInfo oldValue, TrackInfo newValue);

    /**
     * The field's layout changed: its value and offset mapping, its text layout, how to move its
     * coordinates to the root (sets an android.graphics.Matrix), the inner text's visible bounds
     * and its bounds in the decoration box.
     */
    void onUpdate(TrackInfo value, OffsetMapping offsetMapping, TextBoundary layout, kotlin.jvm.functions.Function1 toRoot,
            BoundsRect innerBounds, BoundsRect decorationBounds);

    /** The rectangle (in the root's coordinates) that the keyboard should keep in view. */
    void notifyFocusedRect(BoundsRect rect);
}
