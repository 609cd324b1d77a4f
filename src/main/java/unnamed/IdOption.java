package unnamed;

/** The pilot's offer of one option, known by its id (ScreenActionTask's option choice). */
public final class IdOption extends PilotState {
    public int id;

    @Override
    public String toString() {
        return "IdOption(" + this.id + ")";
    }
}
