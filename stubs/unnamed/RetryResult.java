// Stand-in for the UI toolkit's PressInteraction.Release (the Compose foundation is not served
// here): the end of a press by the finger lifting.
package unnamed;

/** The release of a press. */
public final class RetryResult {
    public RetryResult(PendingPress press) {
    }
}
