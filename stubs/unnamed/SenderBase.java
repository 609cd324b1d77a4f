// Stand-in for androidx.core's WindowInsetsCompat builder for API 29 (not served here): the base of
// the first commit's SignalSender, which builds insets through the platform's WindowInsets.Builder.
package unnamed;

import android.view.WindowInsets;

/** Builds window insets on the platform's builder, starting empty or from given insets. */
public abstract class SenderBase {
    /** The platform builder the insets are set on. */
    public final WindowInsets.Builder target;

    public SenderBase() {
        this.target = new WindowInsets.Builder();
    }

    public SenderBase(WindowInsetsCompat source) {
        WindowInsets insets = source != null ? source.toWindowInsets() : null;
        this.target = insets != null ? new WindowInsets.Builder(insets) : new WindowInsets.Builder();
    }

    /** Sets the insets of the inset types in the mask (WindowInsetsCompat.Type bits). */
    public abstract void dispatch(int typeMask, Signal insets);
}
