// Stand-in for the UI toolkit's modifier node that holds an action (the Compose UI is not served
// here), as the first commit's element creates and updates it; nothing in the stand-in runs it.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A node of a layout's chain that keeps the action its element was given. */
public final class ActionNode extends ModifierNode {
    public Function0 action;

    public ActionNode(Function0 action) {
        this.action = action;
    }
}
