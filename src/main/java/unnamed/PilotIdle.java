package unnamed;

/** The pilot's offer waits to be decided: on a pending offer it turns to PilotOn or PilotOff. */
public final class PilotIdle extends PilotState {
    public static final PilotIdle INSTANCE = new PilotIdle();

    private PilotIdle() {
    }

    @Override
    public String toString() {
        return "PilotIdle";
    }
}
