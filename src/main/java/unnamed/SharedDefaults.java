/*
 * Supplies one shared empty MutableObjectIntMap built with 0, and fresh default maps.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final MutableObjectIntMap EMPTY = new MutableObjectIntMap(0);

    public static final MutableObjectIntMap create() {
        return new MutableObjectIntMap();
    }
}
