// Stand-in for the UI toolkit's text context menu item labels (the Compose foundation is not served here).
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

/**
 * The label of a text context menu item, read when the item composes: kind 3 a ClipAction's
 * label, 16 a text classification's label, 17 a RemoteAction's title.
 */
public final class ClipLabel implements TwoArgFunction {
    public final Object source;
    public final byte kind;

    public ClipLabel(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object combine(Object composer, Object changed) {
        switch (this.kind) {
            case 3:
                return ((ClipAction) this.source).label;
            case 16: {
                CharSequence label = ((TextClassification) this.source).getLabel();
                return label != null ? label.toString() : "";
            }
            default:
                return ((RemoteAction) this.source).getTitle().toString();
        }
    }
}
