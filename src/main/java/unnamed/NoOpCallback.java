/*
 * Implements ItemCallback without adding members, so only inherited behavior applies.
 */
package unnamed;

public final class NoOpCallback implements ItemCallback {}
