package unnamed;

public abstract class SharedDefaults {
    /**
     * Shared instance built with 0; create() returns a new container on every call.
     */
    public static final DefaultsContainer EMPTY = new DefaultsContainer(0);

    public static final DefaultsContainer create() {
        return new DefaultsContainer();
    }
}
