// Stand-in for a library holder of four components (the library is not served here), which the
// first commit's ShutdownListener closes and flushes in order.
package unnamed;

/** Four components, held in order. */
public final class ComponentSet {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
}
