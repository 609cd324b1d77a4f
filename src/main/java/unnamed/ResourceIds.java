/*
 * Holds one layout resource id in a static array.
 */
package unnamed;

public abstract class ResourceIds {

    public static final int[] layoutIds;

    static {
        layoutIds = new int[]{2130968836};
    }

}
