// Stand-in for the UI toolkit's block that composes a layout's list of contents (the Compose UI is
// not served here), as the first commit's FlowLayouts hands it to its layout node.
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Composes each content of the list in turn, so that their children reach the layout's
 * MultiContentMeasurePolicy as one list.
 */
public final class ContentSequence implements TwoArgFunction {
    public final List contents;

    public ContentSequence(List contents) {
        this.contents = contents;
    }

    @Override
    public Object combine(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            for (Object content : contents) {
                ((ComposableLambda) content).combine(composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
