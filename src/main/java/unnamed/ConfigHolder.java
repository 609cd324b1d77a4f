/*
 * Supplies one shared empty ItemCache built with 0, and fresh default instances.
 */
package unnamed;

public abstract class ConfigHolder {
    public static final ItemCache EMPTY = new ItemCache(0);

    public static final ItemCache create() {
        return new ItemCache();
    }
}
