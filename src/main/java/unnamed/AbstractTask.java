/*
 * Abstract subclass of Insets that adds no members of its own.
 */
package unnamed;

public abstract class AbstractTask extends Insets {
}
