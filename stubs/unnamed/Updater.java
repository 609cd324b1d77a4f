// Stand-in for the UI toolkit's Updater (the Compose runtime is not served here).
package unnamed;

import kotlin.jvm.functions.Function1;

/** Sets values on the node of the current node group, each only when it changed since the last composition. */
public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, TwoArgFunction setter, Object value) {
        if (composer.changed(value)) {
            setter.invoke(composer.currentNode(), value);
        }
    }

    public static void setKeyHash(Composer composer, int keyHash, TwoArgFunction setter) {
        set(composer, setter, keyHash);
    }

    /** Runs the action on the node at every composition. */
    public static void apply(Composer composer, Function1 action) {
        action.invoke(composer.currentNode());
    }

    /** setKeyHash, then apply, as emitted layouts do both. */
    public static void setKeyHashAndApply(int keyHash, Composer composer, TwoArgFunction setter, Composer sameComposer,
            Function1 action) {
        setKeyHash(composer, keyHash, setter);
        apply(sameComposer, action);
    }
}
