/*
 * Extends BaseNode with an empty body, so it acts just as BaseNode does.
 */
package unnamed;

public final class EmptyNode extends BaseNode {
}
