// Stand-in for the UI toolkit's PressInteraction.Press (the Compose foundation is not served here):
// a press that an interaction source is told of.
package unnamed;

/** A press going on. */
public final class PendingPress {
    public PendingPress() {
    }
}
