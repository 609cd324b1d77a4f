/*
 * Implements Callback with no members of its own, so all its behaviour comes from the interface's
 * defaults.
 */
package unnamed;

public final class NoOpCallback2 implements Callback {
}
