// Stand-in for kotlinx's coroutine-context fold operations (the lambdas of its foldCopies), merged
// under one class with a kind byte as the first commit names them.
package unnamed;

import java.util.Map;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * A two-argument step of a fold over a coroutine context's elements; kind picks it. 14 tells whether
 * any element is copied for a child coroutine: (Boolean so far, element) to Boolean. 12 and 13 build
 * a child's context: (context so far, element) to that context plus the element, or plus its copy
 * for the child when the element is one that is copied. 18, of the UI toolkit, saves a lazy layout's
 * saveable state holder: (saver scope, holder) to what its registry saves, or null.
 */
public final class FoldStep implements TwoArgFunction {
    public final byte kind;

    public FoldStep(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object combine(Object first, Object second) {
        switch (kind) {
            case 12:
            case 13: {
                CoroutineContext context = (CoroutineContext) first;
                Object element = second;
                if (element instanceof CopyableThreadContextElement) {
                    element = ((CopyableThreadContextElement) element).copyForChild();
                }
                return context.plus((CoroutineContext) element);
            }
            case 14:
                return (Boolean) first || second instanceof CopyableThreadContextElement;
            case 18: {
                // The save step of a lazy layout's saveable state holder: what its registry saves, or
                // null when that is nothing.
                Map saved = ((MultiMapSource) second).asMap();
                return saved.isEmpty() ? null : saved;
            }
            default:
                throw new IllegalArgumentException("FoldStep kind " + kind);
        }
    }
}
