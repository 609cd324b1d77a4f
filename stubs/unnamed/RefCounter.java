// Stand-in for a library's registration count (StateHolder2 kind 11).
package unnamed;

/** How many registrations a key has; changed under the counter's own lock. */
public final class RefCounter {
    public int count;
}
