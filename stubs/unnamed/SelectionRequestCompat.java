// Stand-in for the UI toolkit's API 31 text selection request helpers (the Compose UI is not
// served here).
package unnamed;

import android.view.textclassifier.TextSelection;

/** Calls on text selection requests that only API 31 and later have. */
public final class SelectionRequestCompat {
    private SelectionRequestCompat() {
    }

    /** Asks the classifier to classify the suggested selection along with suggesting it. */
    public static TextSelection.Request.Builder enableTextClassification(TextSelection.Request.Builder builder) {
        return builder.setIncludeTextClassification(true);
    }
}
