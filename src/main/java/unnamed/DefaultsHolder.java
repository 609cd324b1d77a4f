/*
 * Holds one shared StateHolder, built from NodeSetters.CONSTRUCTOR and true.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final StateHolder DEFAULT = new StateHolder(NodeSetters.CONSTRUCTOR, true);
}
