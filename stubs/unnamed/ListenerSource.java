// Stand-in for what the first commit's ListenerHolder is tied to (its library is not served here);
// no member of it is called.
package unnamed;

/** The source whose listeners a holder keeps. */
public interface ListenerSource {
}
