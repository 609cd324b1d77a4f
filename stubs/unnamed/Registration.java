// Stand-in for a library's registration handle (StateHolder2 kind 11).
package unnamed;

/** One registration with a ProviderRegistry, which its holder unregisters. */
public final class Registration {
}
