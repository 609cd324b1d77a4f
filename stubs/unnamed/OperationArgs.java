// Stand-in for the UI toolkit's change-list operation arguments (the Compose runtime is not served
// here).
package unnamed;

/** The arguments one recorded operation was given: its ints and its objects, by position. */
public final class OperationArgs {
    private final int[] ints;
    private final Object[] objects;

    public OperationArgs(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public int getInt(int index) {
        return ints[index];
    }

    public Object getObject(int index) {
        return objects[index];
    }
}
