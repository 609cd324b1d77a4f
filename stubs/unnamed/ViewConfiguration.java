// Stand-in for the UI toolkit's ViewConfiguration (the Compose UI is not served here).
package unnamed;

/** Touch timings and sizes of the platform, as pointer blocks read them. */
public final class ViewConfiguration {
    /** The smallest area a touch target takes, in dp (a PackedSize of 48 by 48). */
    public final long size = PackedSize.of(48.0f, 48.0f);
    public final long doubleTapTimeoutMillis = android.view.ViewConfiguration.getDoubleTapTimeout();
    public final long longPressTimeoutMillis = android.view.ViewConfiguration.getLongPressTimeout();
    /** How far a pointer moves, in pixels, before it counts as a drag. */
    public final float touchSlop = android.view.ViewConfiguration.getTouchSlop()
            * android.content.res.Resources.getSystem().getDisplayMetrics().density;
}
