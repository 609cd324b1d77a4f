// Stand-in for androidx.core's window insets listener that holds a view's insets animation callback
// (not served here), kept in the view's tag R.id.tag_window_insets_animation_callback.
package unnamed;

/** A view's insets animation callback, as its view tag keeps it. */
public final class InsetsCallbackTag {
    public InsetsCallback callback;
}
