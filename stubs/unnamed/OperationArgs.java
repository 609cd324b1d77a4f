// Stand-in for the UI toolkit's change-list operation arguments (the Compose runtime is not served
// here).
package unnamed;

/** The arguments one recorded operation was given: its ints and its objects, by position. */
public final class OperationArgs {
    private Object[] objects;

    public Object getObject(int index) {
        return objects[index];
    }
}
