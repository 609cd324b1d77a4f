// Stand-in for a library holder of four components (the library is not served here), which the
// first commit's ShutdownListener closes and flushes in order.
package unnamed;

/** Four components, held in order. */
public final class ComponentSet {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ComponentSet(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
