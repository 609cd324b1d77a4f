/*
 * Extends Listenable with a single method that registers a Listener.
 */
package unnamed;

public interface ListenerHost extends Listenable {
    public abstract void registerListener(Listener listener);
}
