package unnamed;

/**
 * The state a screen keeps of the pilot's offer: each state is one of the singletons that extend
 * this class (PilotOn when the offer is to be shown, PilotOff when it is not), compared by
 * identity.
 */
public abstract class PilotState {
    protected PilotState() {
    }
}
