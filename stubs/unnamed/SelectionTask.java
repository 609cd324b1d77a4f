// Stand-in for the UI toolkit's text field context menu select-all and autofill actions (the Compose foundation is not served here).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A text field's context menu step on its selection manager, by kind: 0 whether the whole text
 * is selected (a Boolean), 1 select all, 2 ask for autofill.
 */
public final class SelectionTask implements Function0 {
    public final PlaybackController manager;
    public final byte kind;

    public SelectionTask(PlaybackController manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                TrackInfo value = this.manager.getValue();
                return TextRange.length(value.selection) == value.text.content.length();
            }
            case 1:
                this.manager.selectAll();
                return Unit.INSTANCE;
            default:
                this.manager.autofill();
                return Unit.INSTANCE;
        }
    }
}
