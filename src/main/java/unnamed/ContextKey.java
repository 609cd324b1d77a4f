package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The key a coroutine context element is found under. Each instance is a key of its own; the kind
 * byte (only 5 is used) tells nothing more.
 */
public final class ContextKey implements CoroutineContext.Key {
    public ContextKey(byte kind) {
    }
}
