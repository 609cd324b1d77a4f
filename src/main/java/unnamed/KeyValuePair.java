/*
 * Bundles two functions as key and value, plus a composable lambda. The getters return the stored
 * functions as given; the lambda is kept in scope, with no getter here.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyValuePair implements KeyValuePairSource {
    public final Function1 key;
    public final Function1 value;
    public final ComposableLambda scope;

    public KeyValuePair(Function1 actionHandler, Function1 actionHandler2, ComposableLambda contentLambda) {
        this.key = actionHandler;
        this.value = actionHandler2;
        this.scope = contentLambda;
    }

    @Override // unnamed.KeyValuePairSource
    public final Function1 getValue() {
        return this.value;
    }

    @Override // unnamed.KeyValuePairSource
    public final Function1 getKey() {
        return this.key;
    }
}
