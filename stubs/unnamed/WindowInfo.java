// Stand-in for the UI toolkit's WindowInfo (the Compose UI is not served here).
package unnamed;

/** What composables know of the window: whether it has the input focus. Provided as Locals.WINDOW_INFO. */
public final class WindowInfo {
    /** True while the window has the focus (a state, so a blinking cursor stops when it goes). */
    public final MutableValue focused = StateFactory.mutableStateOf(Boolean.TRUE);
}
