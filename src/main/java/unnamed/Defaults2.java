/*
 * Holds one shared default Cluster built with the byte tag 10.
 */
package unnamed;

public final class Defaults2 {
    public static final Cluster defaultValue = new Cluster((byte) 10);
}
