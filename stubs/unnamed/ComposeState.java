// Stand-in for the UI toolkit's composition session as the snapshot helpers start one (the
// Compose runtime is not served here).
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition session: the content it runs, bound to the session. The content is a function of
 * its owner and its scope; running the session's content calls it with the session as both.
 */
public final class ComposeState {
    /** The session's content, ready to run; set once the session is made. */
    public Function0 content;

    /** The content bound to the owner and the scope: calling the result calls it with those two. */
    public static Function0 create(ComposeState owner, ComposeState scope, TwoArgFunction content) {
        return () -> content.combine(owner, scope);
    }
}
