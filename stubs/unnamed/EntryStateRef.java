// Stand-in for the holder of a JobRegistry entry's state (its library is not named by the first
// commit).
package unnamed;

/** Holds the state object of a JobRegistry entry. */
public final class EntryStateRef {
    /** The entry's state. */
    public Object j;
}
