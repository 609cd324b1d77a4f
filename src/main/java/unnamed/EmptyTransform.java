/*
 * Single shared Transform subclass that declares no members of its own.
 */
package unnamed;

public final class EmptyTransform extends Transform {

    public static final EmptyTransform INSTANCE = new EmptyTransform();
}
