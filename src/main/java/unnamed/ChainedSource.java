/*
 * Coroutine context key that pairs a transformer function with a base key. Nesting is flattened,
 * so delegate never holds another ChainedSource.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class ChainedSource implements CoroutineContext.Key {
    public final Function1 transformer;
    public final CoroutineContext.Key delegate;

    public ChainedSource(CoroutineContext.Key key, Function1 actionHandler) {
        key.getClass();
        this.transformer = actionHandler;
        this.delegate = key instanceof ChainedSource ? ((ChainedSource) key).delegate : key;
    }
}
