// Stand-in for the UI toolkit's classified text selection (the Compose UI is not served here).
package unnamed;

import android.view.textclassifier.TextClassification;

/** A range of a text (a packed TextRange) with what the platform classifier made of it. */
public final class ClassifiedSelection {
    public ClassifiedSelection(CharSequence text, long range, TextClassification classification) {
    }
}
