// Stand-in for the UI toolkit's autofill fill request (the Compose UI is not served here).
package unnamed;

import android.view.autofill.AutofillValue;

/** The platform's autofill filling a field: the value it puts in. */
public final class AutofillEvent {
    public AutofillValue value;
}
