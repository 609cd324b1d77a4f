// Stand-in for androidx.core's ViewCompat (not served here), as the first commit calls it.
package unnamed;

import android.view.View;

/** View calls that androidx.core keeps for every platform version. */
public final class ViewCompat {
    private ViewCompat() {
    }

    /** Sets the view's accessibility delegate. */
    public static void setAccessibilityDelegate(View view, View.AccessibilityDelegate delegate) {
        view.setAccessibilityDelegate(delegate);
    }
}
