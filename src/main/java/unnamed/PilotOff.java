package unnamed;

/** The pilot's offer is not to be shown. */
public final class PilotOff extends PilotState {
    public static final PilotOff INSTANCE = new PilotOff();

    private PilotOff() {
    }

    @Override
    public String toString() {
        return "PilotOff";
    }
}
