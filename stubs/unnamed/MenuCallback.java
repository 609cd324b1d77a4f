// Stand-in for the UI toolkit's text context menu item action (the Compose foundation is not served here).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * What a tap on a text field's context menu item does, given the menu's session (a ContextMenuSession):
 * runs the action, then closes the menu unless closeWhen, when given, says not yet. The kind
 * only tells the call sites apart.
 */
public final class MenuCallback implements Function1 {
    public final Function0 action;
    public final Function0 closeWhen;

    public MenuCallback(Function0 action, Function0 closeWhen, byte kind) {
        this.action = action;
        this.closeWhen = closeWhen;
    }

    @Override
    public Object invoke(Object session) {
        this.action.invoke();
        if (this.closeWhen == null || (Boolean) this.closeWhen.invoke()) {
            ((ContextMenuSession) session).close();
        }
        return Unit.INSTANCE;
    }
}
