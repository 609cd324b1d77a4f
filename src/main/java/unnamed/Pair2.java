package unnamed;

/**
 * Two handlers held side by side. The constructor accepts null for either.
 */
public final class Pair2 {
    public final ActionHandler first;
    public final ActionHandler second;

    public Pair2(ActionHandler first, ActionHandler second) {
        this.first = first;
        this.second = second;
    }
}
