package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Something a screen draws with an action that using it calls; its restart block is
 * ActionDispatcher. Nothing in the app implements it.
 */
public interface ActionTarget {
    /** Draws this target; a tap (or Enter) on it calls action. */
    void render(Function0 action, Composer composer, int changed);
}
