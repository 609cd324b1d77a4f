// Stand-in for the UI toolkit's PressInteraction.Cancel (the Compose foundation is not served
// here): the end of a press that did not complete.
package unnamed;

/** The cancel of a press. */
public final class FailResult {
    public FailResult(PendingPress press) {
    }
}
