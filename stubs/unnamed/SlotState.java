// Stand-in for kotlinx's internal Symbol, as the markers that its channels' and flows' slots hold.
package unnamed;

/** A marker that a slot holds in place of a value; it prints as its name. */
public final class SlotState {
    public final String name;

    public SlotState(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
