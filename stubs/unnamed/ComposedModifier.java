// Stand-in for the UI toolkit's Modifier.composed (the Compose UI is not served here).
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A modifier made by a composable factory (a function of a Modifier, the Composer and the changed
 * flags): the layout's materialize runs the factory where the element stands in the chain.
 */
public final class ComposedModifier implements Modifier {
    public final Function3 factory;

    public ComposedModifier(Function3 factory) {
        this.factory = factory;
    }

    /** The chain followed by the modifier that the factory makes when it is materialized. */
    public static Modifier composed(Modifier modifier, Function3 factory) {
        return modifier.then(new ComposedModifier(factory));
    }
}
