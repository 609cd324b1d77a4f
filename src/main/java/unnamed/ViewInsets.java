/*
 * Calls requestApplyInsets on a view so that window insets are dispatched again.
 */
package unnamed;

import android.view.View;

public abstract class ViewInsets {

    public static void applyInsets(View view) {
        view.requestApplyInsets();
    }
}
