// Stand-in for the UI toolkit's animated scroll step (the Compose UI is not served here), under the
// name the first commit's TextClassifierCoroutine builds it with.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/**
 * Each frame of an animated drag: scrolls the scope by the animated value's step since the last
 * frame and adds what the scope took to the running total in consumed.
 */
public final class ValueCallback implements TwoArgFunction {
    public final Ref.FloatRef consumed;
    public final ScrollableState.ScrollScope scope;

    public ValueCallback(Ref.FloatRef consumed, ScrollState drag, ScrollableState.ScrollScope scope, int kind) {
        this.consumed = consumed;
        this.scope = scope;
    }

    /** value is the animated Float; the velocity is not needed for the step. */
    @Override
    public Object combine(Object value, Object velocity) {
        float step = ((Number) value).floatValue() - consumed.element;
        consumed.element += scope.scrollBy(step);
        return Unit.INSTANCE;
    }
}
