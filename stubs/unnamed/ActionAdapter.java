// Stand-in for the UI toolkit's lambda that hands a magnifier its source centre (the Compose UI is
// not served here), under the name the first commit's MagnifierFunction builds it with.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A one-argument function that runs an action and returns what it gives, whatever the argument. */
public final class ActionAdapter implements Function1 {
    public final Function0 action;

    public ActionAdapter(Function0 action, byte kind) {
        this.action = action;
    }

    @Override
    public Object invoke(Object ignored) {
        return action.invoke();
    }
}
