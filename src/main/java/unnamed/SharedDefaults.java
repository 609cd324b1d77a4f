package unnamed;

public abstract class SharedDefaults {
    /**
     * Shared instance built with 0; create() returns a new container on every call.
     */
    public static final ny1 EMPTY = new ny1(0);

    public static final ny1 create() {
        return new ny1();
    }
}
