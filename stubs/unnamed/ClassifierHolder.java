// Stand-in for the UI toolkit's text classifier holder (the Compose foundation is not served here):
// what a text field's classifier is made for, and the classifier once made.
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

/** The context and widget a text classifier is made for, and the classifier. */
public final class ClassifierHolder {
    public Context context;
    public TextWidgetType config;
    public TextClassifier classifier;
}
