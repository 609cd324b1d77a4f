package unnamed;

/**
 * Holds two handlers and a scope. The getters return the stored references as they are.
 */
public final class KeyValuePair implements KeyValuePairSource {
    public final ActionHandler key;
    public final ActionHandler value;
    public final ContentLambda scope;

    public KeyValuePair(ActionHandler actionHandler, ActionHandler actionHandler2, ContentLambda contentLambda) {
        this.key = actionHandler;
        this.value = actionHandler2;
        this.scope = contentLambda;
    }

    @Override // unnamed.KeyValuePairSource
    public final ActionHandler getValue() {
        return this.value;
    }

    @Override // unnamed.KeyValuePairSource
    public final ActionHandler getKey() {
        return this.key;
    }
}
