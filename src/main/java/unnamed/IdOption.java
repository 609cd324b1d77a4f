package unnamed;

/** The pilot's offer of one option, known by its id (ScreenActionTask's option choice). */
public final class IdOption extends PilotState {
    public final int id;

    public IdOption(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "IdOption(" + this.id + ")";
    }
}
