/*
 * Declares an abstract subclass of gj that adds no members or behavior.
 */
package unnamed;

public abstract class AbstractDataSourceBase extends gj {
}
