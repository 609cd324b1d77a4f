// Stand-in for a UI toolkit node kind that signals are dispatched to (the Compose UI is not
// served here), under the name the first commit's node implements.
package unnamed;

/** A node that a signal is dispatched to. */
public interface DispatchListener {
    void dispatch(DispatchSignal signal);
}
