// Stand-in for the UI toolkit's CompositionLocal (the Compose runtime is not served here).
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local: a key whose value a composable reads with Composer.consume, as provided
 * by the nearest enclosing provider, or else the default that its factory makes (once).
 */
public final class LocalKey {
    private final Function0 defaultFactory;
    private Object defaultValue = ComposerEmpty.EMPTY;

    /**
     * kind tells a static local (1) from a tracked one (0); both are read alike here. A null
     * factory means the local has no default and must be provided.
     */
    public LocalKey(Function0 defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
    }

    /** The pair that provides this local with the value. */
    public Pair provides(Object value) {
        return new Pair(this, value);
    }

    synchronized Object defaultValue() {
        if (defaultValue == ComposerEmpty.EMPTY) {
            if (defaultFactory == null) {
                throw new IllegalStateException("CompositionLocal not present: nothing provides it");
            }
            defaultValue = defaultFactory.invoke();
        }
        return defaultValue;
    }
}
