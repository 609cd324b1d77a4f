// Stand-in for the listener list of the first commit's ListenerHolder (its library is not served
// here); no member of it is called.
package unnamed;

/** The listeners a holder keeps. */
public final class ListenerList {
}
