// Stand-in for media3's VideoRendererEventListener (media3 is not served here), under the name
// the first commit's player tasks read it by.
package unnamed;

/** Told about video renderer events. Every callback does nothing unless overridden. */
public interface VideoEventListener {
    default void onVideoSizeChanged(VideoDimensions videoSize) {
    }

    /** The first frame was drawn to output at renderTimeMs. */
    default void onRenderedFirstFrame(Object output, long renderTimeMs) {
    }
}
