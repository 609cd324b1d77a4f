/*
 * Declares a final subclass of Spacing2 with no members of its own.
 */
package unnamed;

public final class DerivedFrameSource extends Spacing2 {
}
