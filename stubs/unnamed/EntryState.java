// Stand-in for the state of a JobRegistry entry (its library is not named by the first commit).
package unnamed;

/** The flags of a JobRegistry entry, and the call that tells the state they changed. */
public abstract class EntryState {
    public boolean i;
    public boolean j;

    /** Called after the flags were changed. */
    public abstract void a();
}
