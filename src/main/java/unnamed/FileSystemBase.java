/*
 * Declares an abstract subtype of CloseableHolder that adds no members.
 */
package unnamed;

public abstract class FileSystemBase extends CloseableHolder {
}
