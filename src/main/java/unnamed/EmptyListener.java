/*
 * Implements Listener with an empty body, so it keeps only what the interface provides.
 */
package unnamed;

public final class EmptyListener implements Listener {
}
