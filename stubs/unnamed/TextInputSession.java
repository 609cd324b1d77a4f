// Stand-in for the UI toolkit's text input session (the Compose UI is not served here).
package unnamed;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

/** A text field that takes the on-screen keyboard's input through the host view while it has the focus. */
interface TextInputSession {
    InputConnection createInputConnection(View view, EditorInfo info);
}
