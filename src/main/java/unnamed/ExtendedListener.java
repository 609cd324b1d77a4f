/*
 * Adds no members of its own beyond those of AnimationSpec.
 */
package unnamed;

public interface ExtendedListener extends AnimationSpec {
}
