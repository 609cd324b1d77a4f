package unnamed;

/** The pilot's offer is being looked up: nothing is shown or committed until it is known. */
public final class PilotLoading extends PilotState {
    public static final PilotLoading INSTANCE = new PilotLoading();

    private PilotLoading() {
    }

    @Override
    public String toString() {
        return "PilotLoading";
    }
}
