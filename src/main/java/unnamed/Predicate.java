/*
 * Declares a single yes-or-no test that apply runs on any object.
 */
package unnamed;

public interface Predicate {
   boolean apply(Object value);
}
