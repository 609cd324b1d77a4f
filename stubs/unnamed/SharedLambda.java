// Stand-in for the UI toolkit's small lambdas of a pager's fling (the Compose foundation is not served
// here), by kind, as the first commit's OffsetAnimator makes kind 27: the report of the distance its
// fling still has to go.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 27: keeps the distance (pixels, a Float) the pager's fling reports it has still to go. */
public final class SharedLambda implements Function1 {
    public final int kind;

    public SharedLambda(Object owner, Object scope, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object distance) {
        if (this.kind != 27) {
            throw new IllegalStateException("no fling lambda of kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
