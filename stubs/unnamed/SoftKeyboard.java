// Stand-in for the UI toolkit's SoftwareKeyboardController (the Compose UI is not served here).
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Shows and hides the on-screen keyboard of the host view; provided as Locals.SOFTWARE_KEYBOARD. */
public final class SoftKeyboard {
    private final View view;

    SoftKeyboard(View view) {
        this.view = view;
    }

    public void show() {
        InputMethodManager keyboard = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (keyboard != null) {
            keyboard.showSoftInput(view, 0);
        }
    }

    public void hide() {
        InputMethodManager keyboard = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (keyboard != null) {
            keyboard.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
