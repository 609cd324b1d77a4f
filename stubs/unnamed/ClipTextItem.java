// Stand-in for the UI toolkit's text classification context menu item (the Compose foundation is not served here).
package unnamed;

import android.view.textclassifier.TextClassification;

/**
 * An item that the text classifier offers for the selected text: the classification's own
 * action (actionIndex below 0) or its RemoteAction at actionIndex.
 */
public final class ClipTextItem extends ClipItem {
    public final TextClassification classification;
    public final int actionIndex;

    public ClipTextItem(Object key, TextClassification classification, int actionIndex) {
        super(key);
        this.classification = classification;
        this.actionIndex = actionIndex;
    }
}
