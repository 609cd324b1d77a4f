/*
 * Holds one shared JsonCodec, built with byte argument 5, as DEFAULT.
 */
package unnamed;

public final class DefaultSpecHolder {
    public static final JsonCodec DEFAULT = new JsonCodec((byte) 5);
}
