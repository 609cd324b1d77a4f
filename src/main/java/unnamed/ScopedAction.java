/*
 * Callback that receives an ActionScope and a value and returns a result.
 */
package unnamed;

abstract public interface ScopedAction {
   Object invoke(ActionScope scope, Object value);
}
