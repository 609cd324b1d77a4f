package unnamed;

/** The pilot's offer is to be shown (a trial is available to the account). */
public final class PilotOn extends PilotState {
    public static final PilotOn INSTANCE = new PilotOn();

    private PilotOn() {
    }

    @Override
    public String toString() {
        return "PilotOn";
    }
}
