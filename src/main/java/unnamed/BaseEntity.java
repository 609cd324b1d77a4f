/*
 * Abstract coroutine context element whose constructor passes a null key; DEFAULT_KEY holds one
 * shared ContextKey instance.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

public abstract class BaseEntity extends AbstractCoroutineContextElement {
    public static final ContextKey DEFAULT_KEY = new ContextKey((byte) 5);

    protected BaseEntity() {
        super(null);
    }

}
