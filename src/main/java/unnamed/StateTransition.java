/*
 * Pairs the entry left and the one entered at a revision; unchanged is true only when both are the
 * same object.
 */
package unnamed;

public final class StateTransition {

    public final StateEntry from;
    public final StateEntry to;
    public final int revision;
    public final boolean unchanged;

    public StateTransition(StateEntry from, StateEntry to, int revision) {
        this.from = from;
        this.to = to;
        this.revision = revision;
        this.unchanged = from == to;
    }
}
